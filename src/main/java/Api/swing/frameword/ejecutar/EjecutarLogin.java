/*
 * Starts a demo login window. It builds a fixed-size frame with a header title, and a body group
 * holding a titled form with user and password rows and Cancelar and Aceptar buttons. It then adds
 * a footer label and an author line and shows the frame. Everything is attached before ShowFrame
 * runs, and any exception raised while building is logged rather than rethrown.
 */
package Api.swing.frameword.ejecutar;

import Api.swing.frameword.bean.Colores;
import Api.swing.frameword.controles.D_Button;
import Api.swing.frameword.controles.D_Label;
import Api.swing.frameword.controles.D_PasswordField;
import Api.swing.frameword.controles.D_TextField;
import Api.swing.frameword.frame.D_FrameLayout;
import Api.swing.frameword.panel.D_PanelGroup;
import Api.swing.frameword.panel.D_PanelGroupItem;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;

public class EjecutarLogin {
    public static void main(String[] args) throws Exception {               
        D_FrameLayout frameLayout = new D_FrameLayout(350, 250, false);
                
        // Icons are resolved relative to this class's package. getResource returns null for a
        // missing file, and ImageIcon then throws a NullPointerException; these loads sit outside
        // the try, so such a failure leaves main without being logged.
        ImageIcon iconoLogin = new ImageIcon(EjecutarLogin.class.getResource("../IMG/icon-login-16px.PNG"));
        ImageIcon iconoCancelar = new ImageIcon(EjecutarLogin.class.getResource("../IMG/error.PNG"));                
        ImageIcon iconoBuscar = new ImageIcon(EjecutarLogin.class.getResource("../IMG/login.PNG"));                             
                       
        Colores colores = new Colores();    
                
            try {
                D_Label dl = new D_Label("Modulo Login", colores.colorNegro, true);

                frameLayout.BackgroundColor(Color.green);
                // The menu bar is off and no menu list is given; the label serves only as the
                // header title.
                frameLayout.EnableMenu(false, null, dl);

                D_PanelGroup formGroup = new D_PanelGroup(Color.GREEN);
                D_PanelGroupItem groupItem = new D_PanelGroupItem();

                groupItem.setBackground(Color.red);
                groupItem.AddTitle(new D_Label("", colores.colorTextoAceroOscuro, false), iconoBuscar, 0);

                D_TextField txt = new D_TextField(D_TextField.Type.CHARACTER, 1, 10);                                                      

                // Each Object[] is one form row of a label followed by its input control; the
                // order of rows in filas is the order handed to the body.
                Object[] columnas = {new D_Label("usuario:", colores.colorTextoAceroOscuro, false), txt};
                Object[] columnas1 = {new D_Label("pasword:", colores.colorTextoAceroOscuro, false), new D_PasswordField()};

                List<Object[]> filas = new ArrayList<>();
                filas.add(columnas);
                filas.add(columnas1);

                groupItem.VerticalAlignedContainerBody(filas);

                List<Object> filasControles = new ArrayList<>();
                // The buttons go into the footer in list order, so Cancelar precedes Aceptar.
                filasControles.add(new D_Button(1, 5, D_Button.TypeButton.ROUNDED_CORNER, iconoCancelar, "Cancelar"));
                filasControles.add(new D_Button(1, 5, D_Button.TypeButton.ROUNDED_CORNER, iconoLogin, "Aceptar"));

                groupItem.AddFooter(filasControles, 0);

                formGroup.AddComponet(0, 0, 1, 1, 0, groupItem);
                frameLayout.AddFrameToBody(formGroup);                

                List<Object> listaFooter = new ArrayList<>(); 
                D_Label autor = new D_Label("fecha: 29/01/2020" + " hora: " + "23:35:30", Color.white, false);
                listaFooter.add(autor);

                frameLayout.AddformularyAutor("Autor Demo", Color.red);
                frameLayout.AddFooterControls(listaFooter,null,1,Color.black);

                // Called last, so the body, footer and author line are already in place when the
                // frame is shown.
                frameLayout.ShowFrame();
                
            } catch (Exception ex) {
                // The message is null, so the log carries only the exception; main then returns
                // without showing the frame.
                Logger.getLogger(EjecutarLogin.class.getName()).log(Level.SEVERE, null, ex);
            }                             
    }
}
