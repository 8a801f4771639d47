/*
 * Builds and shows an administration demo: a main frame with menus, and inside it an internal
 * frame holding a search header, a data table and a footer, plus a second internal frame nested in
 * the first. main wires these in one pass. The nested frame is created and shown first so that
 * menu items and a button can refer to it; the outer internal frame then gets its menu, filters,
 * table and footer. The "Buscar" button's listener opens the nested frame on the outer internal
 * frame's desktop pane, and the main frame's menu links to both internal frames before the main
 * frame is shown last.
 */
package Api.swing.frameword.ejecutar;

import Api.swing.frameword.bean.Colores;
import Api.swing.frameword.bean.D_ControlsObject;
import Api.swing.frameword.bean.D_DataTableObject;
import Api.swing.frameword.bean.D_Menu;
import Api.swing.frameword.bean.D_MenuItem;
import Api.swing.frameword.bean.D_MenuSubItem;
import Api.swing.frameword.controles.D_Button;
import Api.swing.frameword.controles.D_Label;
import Api.swing.frameword.controles.D_Table;
import Api.swing.frameword.controles.D_TextField;
import Api.swing.frameword.frame.D_FrameLayout;
import Api.swing.frameword.frame.D_InternalFrameLayout;
import Api.swing.frameword.panel.D_PanelTable;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class EjecutaMenuAdministracion {

    public static void main(String[] args) {
        try {
            // Six column titles matching the six values of each D_DataTableObject row: id, nombre,
            // apellido, two icon buttons under blank titles, and a check box under "estado".
            String[] column = {"id", "nombre", "apellido", "", "", "estado"};

            Colores colores = new Colores();
            D_FrameLayout frameLayout = new D_FrameLayout(600, 500, true);

            frameLayout.BackgroundColor(Color.PINK);
            JPanel p = new JPanel();
            p.setLayout(new FlowLayout());

            p.add(new JLabel("Una etiqueta"));
            p.add(new JTextField(10));

            // internal takes frameLayout as its owner, so the main frame must exist first.
            D_InternalFrameLayout internal = new D_InternalFrameLayout(frameLayout, 500, 300, false);
            internal.BackgroundColor(Color.ORANGE);
            
            List<D_Menu> menuInternal = new ArrayList<>();
            List<D_MenuItem> menuInternalItemBeans = new ArrayList<>();
            List<D_MenuSubItem> menuInternalSubItemBeans = new ArrayList<>();

            // internal2 takes internal as its owner, nesting it one level deeper; the button
            // listener below captures both variables, so neither may be reassigned.
            D_InternalFrameLayout internal2 = new D_InternalFrameLayout(internal, 300, 200, false);
            internal2.DisableCloseFrameButton();
            internal2.BackgroundColor(colores.colorFondoAcero);
            JLabel jLabel = new JLabel("documento 1");
            // One icon, loaded once against this class's package, is shared by this label, the
            // menus and the menu items below.
            ImageIcon iconoClose = new ImageIcon(EjecutaMenuAdministracion.class.getResource("../IMG/alarma.PNG"));
            jLabel.setIcon(iconoClose);
         
            internal2.EnableMenu(false, null, new D_Label("adasdasd", Color.white, true));
            internal2.AddFrameBorder(colores.colorBordeAcero);

            internal2.ShowFrame();

            // All three items reference the same internal2 instance, created and shown above.
            D_MenuItem menuInternalItemBean = new D_MenuItem();
            menuInternalItemBean.setTitulo("Add Registro");
            menuInternalItemBean.setInternalFrame(internal2);

            menuInternalItemBeans.add(menuInternalItemBean);

             menuInternalItemBean = new D_MenuItem();
            menuInternalItemBean.setTitulo("Delete registro");
            menuInternalItemBean.setInternalFrame(internal2);

            menuInternalItemBeans.add(menuInternalItemBean);
            
             menuInternalItemBean = new D_MenuItem();
            menuInternalItemBean.setTitulo("buscar Registo");
            menuInternalItemBean.setInternalFrame(internal2);

            menuInternalItemBeans.add(menuInternalItemBean);

            D_Menu menuBeanInternal = new D_Menu();
            menuBeanInternal.setTitulo("Nuevo");
            menuBeanInternal.setMenuItemBeans(menuInternalItemBeans);
            
            menuBeanInternal.setIcono(iconoClose);
            menuInternal.add(menuBeanInternal);
            // This call receives the menu list with true as its first argument, where the nested
            // frame's call passed false and null.
            internal.EnableMenu(true, menuInternal, new D_Label("Modulo de ventas", Color.BLUE, true));

            List<D_ControlsObject> listaFiltros = new ArrayList<>();
            List<List<D_ControlsObject>> listaFamiliaFiltros = new ArrayList<>();

            D_ControlsObject filters = new D_ControlsObject();
            filters.setControlName(new D_Label("Nombre", Color.black, false));
            filters.setTypeControl(new D_TextField());
            
            listaFiltros.add(filters);

            filters = new D_ControlsObject();
            filters.setControlName(new D_Label("Apellido", Color.black, false));
            filters.setTypeControl(new D_TextField());
            listaFiltros.add(filters);

            listaFamiliaFiltros.add(listaFiltros);

            // A fresh list starts the second row, since listaFamiliaFiltros still references the
            // first. The button is set as the caption, and no control is given.
            listaFiltros = new ArrayList<>();
            filters = new D_ControlsObject();
            D_Button button = new D_Button(1, 5, D_Button.TypeButton.ROUNDED_CORNER, "Buscar");

            filters.setControlName(button);
            listaFiltros.add(filters);

            listaFamiliaFiltros.add(listaFiltros);

            internal.AddFiltersToFrameHeader(listaFamiliaFiltros, Color.PINK, "");

            // Both icons load the same image file.
            ImageIcon iconoEditar = new ImageIcon(EjecutaMenuAdministracion.class.getResource("../IMG/guardar_smal16px.PNG"));
            ImageIcon iconoborrar = new ImageIcon(EjecutaMenuAdministracion.class.getResource("../IMG/guardar_smal16px.PNG"));

            List<D_DataTableObject> listaPersonal = new ArrayList<>();

            // Each row builds its own button and check box instances, so the two rows share no
            // components.
            listaPersonal.add(new D_DataTableObject(1, "mario", "Ruiz", new D_Button(1, 5, D_Button.TypeButton.ROUNDED_CORNER, iconoEditar), new D_Button(1, 5, D_Button.TypeButton.ROUNDED_CORNER, iconoborrar), new JCheckBox("", true)));
            listaPersonal.add(new D_DataTableObject(2, "Pedro ", "Soto", new D_Button(1, 5, D_Button.TypeButton.ROUNDED_CORNER, iconoEditar), new D_Button(1, 5, D_Button.TypeButton.ROUNDED_CORNER, iconoborrar), new JCheckBox("", true)));
            
            D_Table table = new D_Table(column, listaPersonal);

            table.AddBackGroundColorTable(Color.PINK);
            table.AddBackGroundColorTableHeader(Color.GREEN);
            // Each int[2] is {column index, width}: column 0 gets 50 and columns 2, 3 and 4 get
            // 60; columns 1 and 5 are not listed.
            ArrayList<int[]> anchoColumnas = new ArrayList<>();
            int[] anchoColumna = new int[2];
            anchoColumna[0] = 0;
            anchoColumna[1] = 50;
            anchoColumnas.add(anchoColumna);
             
            anchoColumna = new int[2];
            anchoColumna[0] = 2;
            anchoColumna[1] = 60;
            anchoColumnas.add(anchoColumna);
            anchoColumna = new int[2];
            anchoColumna[0] = 3;
            anchoColumna[1] = 60;
            anchoColumnas.add(anchoColumna);
            anchoColumna = new int[2];
            anchoColumna[0] = 4;
            anchoColumna[1] = 60;
            anchoColumnas.add(anchoColumna);

            table.AddColumWidth(anchoColumnas);
            
            
            // Each int[2] is {column index, value}: column 1 gets 1 and columns 0, 2, 3 and 4 get
            // 0; column 5 is not listed.
            ArrayList<int[]> centarColumnas = new ArrayList<>();
            int[] valorColumna = new int[2];
           valorColumna[0] = 0;
            valorColumna[1] = 0;
            centarColumnas.add(valorColumna);
            valorColumna = new int[2];
           valorColumna[0] = 1;
            valorColumna[1] = 1;
            centarColumnas.add(valorColumna);
             valorColumna = new int[2];
           valorColumna[0] = 2;
            valorColumna[1] = 0;
            centarColumnas.add(valorColumna);
             valorColumna = new int[2];
           valorColumna[0] = 3;
            valorColumna[1] = 0;
            centarColumnas.add(valorColumna);
             valorColumna = new int[2];
           valorColumna[0] = 4;
            valorColumna[1] = 0;
            centarColumnas.add(valorColumna);

           table.AddColumnOrientation(centarColumnas);
           

            // The table is wrapped in a blue panel, and that panel, not the bare table, goes into
            // the internal frame's body.
            D_PanelTable panelTable = new D_PanelTable(table, Color.BLUE);

               internal.AddFrameToBody(panelTable);
              List<Object> listControl = new   ArrayList<>();
            D_Label d_Label = new D_Label("Prueba footer ", Color.black, false, D_Label.ALING.RIGHT, 8f);
            listControl.add(d_Label);
            D_TextField gField = new D_TextField();
           
            listControl.add(gField);
            // Watch, version and author are set before the footer controls are added and before
            // ShowFrame; the main frame repeats the same sequence near the end.
            internal.EnableformularyWatch();
            internal.AddformularyVersion("1.0.0.1");
            internal.AddformularyAutor("mario Ruiz", Color.red);
   internal.AddFooterControls(listControl,Color.orange,1,Color.orange);
            internal.ShowFrame();
            
            // Registered after internal is shown, which Swing allows at any time. The handler's
            // own catch logs a failure and leaves the windows open, instead of letting the
            // exception leave actionPerformed.
            button.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    {
                        try {
                             // Each click passes the same internal2 instance together with the
                             // desktop pane returned by internal.
                             internal.addShowInternalFrame(internal.getDesktopPanePrincipal(), internal2);
                        } catch (Exception ex) {
                            Logger.getLogger(EjecutaMenuAdministracion.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                }

            });
            // The boolean arguments make this frame resizable, closable, maximizable and
            // iconifiable; the text area sits inside a JScrollPane so it can scroll within the 200
            // by 200 bounds.
            JInternalFrame ventanaInterna = new JInternalFrame("Ventana 2", true, true, true, true);
            JTextArea texto = new JTextArea();
            JScrollPane scroll = new JScrollPane(texto);
            ventanaInterna.add(scroll);
            ventanaInterna.setBounds(0, 0, 200, 200);
            ventanaInterna.setVisible(true);
            List<D_Menu> menuBeans = new ArrayList<>();
            List<D_MenuItem> menuItemBeans = new ArrayList<>();
            List<D_MenuSubItem> menuSubItemBeans = new ArrayList<>();
            // "Archivo" gets two items: "Contactos", whose sub item "contacto 1" carries internal,
            // and a second item that carries internal2 directly.
            D_Menu menuBean = new D_Menu();
            menuBean.setTitulo("Archivo");
          menuBean.setIcono(iconoClose);
            D_MenuItem menuItemBean = new D_MenuItem();
            menuItemBean.setTitulo("Contactos");
            menuItemBean.setIcon(iconoClose);
            
             D_MenuSubItem menuSubItemBean = new D_MenuSubItem();
            menuSubItemBean.setTitulo("contacto 1");
            menuSubItemBean.setIcon(iconoClose);
            
            menuSubItemBean.setInternalFrame(internal);
            menuSubItemBeans.add(menuSubItemBean);
            menuItemBean.setMenuSubItems(menuSubItemBeans);
            
            menuItemBeans.add(menuItemBean);
            
             // Reusing the variable leaves "Contactos" in menuItemBeans; this new item is added
             // after it.
             menuItemBean = new D_MenuItem();
            menuItemBean.setTitulo("Documentos dataos y mas ttttt");
            menuItemBean.setIcon(iconoClose);
            
            menuItemBean.setInternalFrame(internal2);
            
            menuItemBeans.add(menuItemBean);
            
            menuBean.setMenuItemBeans(menuItemBeans);
            
            menuBeans.add(menuBean);
            
             // "Reporte" is added with no items.
             menuBean = new D_Menu();
            menuBean.setTitulo("Reporte");
            
            menuBeans.add(menuBean);
            
          // The main frame's menu gets the full menu list, a header label with icon and colours,
          // two colours and the number 60.
          frameLayout.EnableMenu(true, menuBeans, new D_Label("Modulo de administraxion",iconoClose , Color.BLUE, true,15,Color.yellow),Color.PINK,  Color.BLACK, 60);
         
           
           List<Object> listaFooter = new ArrayList<>();
           D_TextField d_TextField = new D_TextField();
           D_Button botton = new D_Button(1, 5, D_Button.TypeButton.ROUNDED_CORNER, "btnIdButon", "Gragar");
           listaFooter.add(d_TextField);
           listaFooter.add(botton);
            // The same watch, version and author sequence as internal's footer, applied to the
            // main frame before its footer controls are added.
            frameLayout.EnableformularyWatch();
            frameLayout.AddformularyVersion("0.2.0");
            frameLayout.AddformularyAutor("Mario ruiz", Color.yellow);
   frameLayout.AddFooterControls(listaFooter,Color.GRAY,1,Color.GRAY);
            // Shown last, once menus, internal frames and footer are all attached.
            frameLayout.ShowFrame();

        } catch (Exception e) {

            // Any failure during setup is logged with its stack trace and ends main.
            Logger.getLogger(EjecutaMenuAdministracion.class.getName()).log(Level.SEVERE, null, e);

        }

    }

}
