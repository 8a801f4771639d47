/*
 * Builds and shows a demo registration window: a main frame with a header label, a body of
 * labelled input controls and a footer of buttons. main assembles everything in one pass inside a
 * try block. Menu beans and an internal frame come first. Label-and-control pairs
 * (D_ControlsObject) are then gathered into rows, each row a list and all rows a list of lists,
 * which goes both to a D_PanelGroup and to the frame body. Footer buttons follow, and ShowFrame is
 * called last, once all content is attached.
 */
package Api.swing.frameword.ejecutar;

import Api.swing.frameword.bean.Colores;
import Api.swing.frameword.bean.D_ComboBoxObject;
import Api.swing.frameword.bean.D_ControlsObject;
import Api.swing.frameword.bean.D_Menu;
import Api.swing.frameword.bean.D_MenuItem;
import Api.swing.frameword.bean.D_MenuSubItem;
import Api.swing.frameword.controles.D_Button;
import Api.swing.frameword.controles.D_CheckBox;
import Api.swing.frameword.controles.D_ComboBox;
import Api.swing.frameword.controles.D_GroupButton;
import Api.swing.frameword.controles.D_Label;
import Api.swing.frameword.controles.D_RadioButton;
import Api.swing.frameword.controles.D_ScrollPane;
import Api.swing.frameword.controles.D_TextArea;
import Api.swing.frameword.controles.D_TextField;
import Api.swing.frameword.frame.D_FrameLayout;
import Api.swing.frameword.frame.D_InternalFrameLayout;
import Api.swing.frameword.panel.D_PanelGroup;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class EjecutaFormularioJframe {

    /**
     * Each row pairs a country name with a class-relative icon path; every row uses the same icon
     * path, and "France" occurs five times.
     */
    private static String[][] countryList
            = {
               {"USA", "../IMG/buscar_small_16px.PNG"},
                {"India", "../IMG/buscar_small_16px.PNG"},
                {"Vietnam", "../IMG/buscar_small_16px.PNG"},
                {"Germany", "../IMG/buscar_small_16px.PNG"},
                {"Canada", "../IMG/buscar_small_16px.PNG"},
                {"Japan", "../IMG/buscar_small_16px.PNG"},
                {"Great Britain", "../IMG/buscar_small_16px.PNG"},
                {"France", "../IMG/buscar_small_16px.PNG"},
                {"France", "../IMG/buscar_small_16px.PNG"},
                {"France", "../IMG/buscar_small_16px.PNG"},
                {"France", "../IMG/buscar_small_16px.PNG"},
                {"France", "../IMG/buscar_small_16px.PNG"}};

    /**
     * Runs the whole setup on the calling thread; an exception from loading images or from any
     * library call ends it in the catch block below.
     */
    public static void main(String[] args) {
        try {

            // Relative resource names resolve against this class's package, so "../IMG/..."
            // expects an IMG directory beside the ejecutar package on the classpath; both icons
            // are reused below for combo entries and buttons.
            ImageIcon iconoCancelar = new ImageIcon(EjecutaFormularioJframe.class.getResource("../IMG/error.PNG"));
            ImageIcon iconGrabar = new ImageIcon(EjecutaFormularioJframe.class.getResource("../IMG/guardar_smal16px.PNG"));
            // Colores supplies the colour fields (colorFondoAcero, colorBordeAcero, colorBlanco,
            // colorFondoAceroOscuro) used to style the internal frame.
            Colores colores = new Colores();
            D_FrameLayout frameLayout = new D_FrameLayout(600, 600, false);

            frameLayout.BackgroundColor(Color.PINK);

            List<D_Menu> menuBeans = new ArrayList<>();
            List<D_MenuItem> menuItemBeans = new ArrayList<>();
            List<D_MenuSubItem> menuSubItemBeans = new ArrayList<>();
            // The menu tree has three levels: a D_Menu holds a list of D_MenuItem, an item can
            // hold a list of D_MenuSubItem, and a sub item can carry an internal frame.
            D_Menu menuBean = new D_Menu();
            menuBean.setTitulo("Archivo");

            D_MenuItem menuItemBean = new D_MenuItem();
            menuItemBean.setTitulo("Contactos");

            D_MenuSubItem menuSubItemBean = new D_MenuSubItem();
            menuSubItemBean.setTitulo("contacto 1");
            // The internal frame takes frameLayout as its owner, so it can only be built after the
            // main frame exists; it is styled and shown before being attached to the sub item.
            D_InternalFrameLayout internal = new D_InternalFrameLayout(frameLayout, 300, 200, false);
            internal.DisableCloseFrameButton();
            internal.BackgroundColor(colores.colorFondoAcero);
            internal.EnableMenu(false, null, new D_Label("Menu", colores.colorBlanco, true), colores.colorFondoAceroOscuro, null, 70);
            internal.AddFrameBorder(colores.colorBordeAcero);

            internal.ShowFrame();
            menuSubItemBean.setInternalFrame(internal);
            menuSubItemBeans.add(menuSubItemBean);
            menuItemBean.setMenuSubItems(menuSubItemBeans);

            menuItemBeans.add(menuItemBean);

            // Reassigning the variable creates a second item; the first stays in menuItemBeans
            // with its sub item, because the list holds the object rather than the variable.
            // "Documentos" gets no sub items.
            menuItemBean = new D_MenuItem();
            menuItemBean.setTitulo("Documentos");

            menuItemBeans.add(menuItemBean);

            menuBean.setMenuItemBeans(menuItemBeans);

            menuBeans.add(menuBean);

            frameLayout.EnableMenu(false, null, new D_Label("Modulo de registro usuario", Color.BLUE, true));

            // listaFiltros is one row of label-and-control pairs and listaFamiliaFiltros collects
            // the rows; this form ends with two rows, eight pairs in the first and a lone button
            // in the second.
            List<D_ControlsObject> listaFiltros = new ArrayList<>();
            List<List<D_ControlsObject>> listaFamiliaFiltros = new ArrayList<>();

            D_ControlsObject filters = new D_ControlsObject();

            filters.setControlName(new D_Label("Nombre:", Color.WHITE, false, D_Label.ALING.RIGHT, 12f));

            D_TextField txtNom = new D_TextField(D_TextField.Type.NUMERIC, 1, 10);

            filters.setTypeControl(txtNom);

            listaFiltros.add(filters);

            // Ten combo entries, "dato" through "dato 10", follow this pattern with a new object
            // each time, so entries already in lista are not overwritten. All share the id "1";
            // only the second has no icon.
            D_ComboBoxObject bean = new D_ComboBoxObject();
            bean.setId("1");
            bean.setDescripcion("dato");
            bean.setImageIcon(iconoCancelar);
            List<D_ComboBoxObject> lista = new ArrayList<>();
            lista.add(bean);

            bean = new D_ComboBoxObject();
            bean.setId("1");
            bean.setDescripcion("dato 2");
            bean.setImageIcon(null);

            lista.add(bean);

            bean = new D_ComboBoxObject();
            bean.setId("1");
            bean.setDescripcion("dato 3");
            bean.setImageIcon(iconGrabar);

            lista.add(bean);

            bean = new D_ComboBoxObject();
            bean.setId("1");
            bean.setDescripcion("dato 4");
            bean.setImageIcon(iconGrabar);

            lista.add(bean);

            bean = new D_ComboBoxObject();
            bean.setId("1");
            bean.setDescripcion("dato 5");
            bean.setImageIcon(iconGrabar);

            lista.add(bean);

            bean = new D_ComboBoxObject();
            bean.setId("1");
            bean.setDescripcion("dato 6");
            bean.setImageIcon(iconGrabar);

            lista.add(bean);

            bean = new D_ComboBoxObject();
            bean.setId("1");
            bean.setDescripcion("dato 7");
            bean.setImageIcon(iconGrabar);

            lista.add(bean);

            bean = new D_ComboBoxObject();
            bean.setId("1");
            bean.setDescripcion("dato 8");
            bean.setImageIcon(iconGrabar);

            lista.add(bean);

            bean = new D_ComboBoxObject();
            bean.setId("1");
            bean.setDescripcion("dato 9");
            bean.setImageIcon(iconGrabar);

            lista.add(bean);

            bean = new D_ComboBoxObject();
            bean.setId("1");
            bean.setDescripcion("dato 10");
            bean.setImageIcon(iconGrabar);

            lista.add(bean);
            
            
            // The combo gets its colours and border before the entries are loaded into it with
            // addItemObjectList.
            D_ComboBox d_ComboBox = new D_ComboBox();
            d_ComboBox.setBackground(Color.ORANGE);
            d_ComboBox.setForeground(Color.red);
            d_ComboBox.setBorderColor(Color.BLACK);
           
            d_ComboBox.addItemObjectList(lista);

            filters = new D_ControlsObject();
            // A plain JLabel serves as the caption here, where the other pairs use D_Label.
            filters.setControlName(new JLabel("tescto"));
            filters.setTypeControl(d_ComboBox);

            listaFiltros.add(filters);

            filters = new D_ControlsObject();

            filters.setControlName(new D_Label("Nombre:", Color.WHITE, false, D_Label.ALING.RIGHT, 12f));

            D_TextField txtNomt = new D_TextField(D_TextField.Type.NUMERIC, 1, 10);
           txtNomt.setBackground(Color.red);
            filters.setTypeControl(txtNomt);

            listaFiltros.add(filters);

            filters = new D_ControlsObject();

            D_Label d_Label = new D_Label();
            d_Label.setText("Nombre:");
            
            filters.setControlName(d_Label );

            D_TextField d_TextField = new D_TextField(D_TextField.Type.NUMERIC, 1, 10);
        d_TextField.setBackground(Color.ORANGE);
        d_TextField.setBorderColor(Color.BLACK);
        d_TextField.setForeground(Color.RED);
            filters.setTypeControl(d_TextField);

            listaFiltros.add(filters);

            // The text area is both wrapped by the scroll pane and registered on it through
            // setControlObject; the scroll pane, not the area, becomes the pair's control.
            D_TextArea area1 = new D_TextArea(true, 2, 2, Color.WHITE);
            D_ScrollPane d_ScrollPane = new D_ScrollPane(1, 10, area1);
            d_ScrollPane.setBorderColor(Color.BLACK);
            d_ScrollPane.setBackground(Color.ORANGE);
            d_ScrollPane.setForeground(Color.BLUE);
            d_ScrollPane.setControlObject(area1);
            filters = new D_ControlsObject();
            filters.setControlName(new D_Label("Observacion:", Color.BLUE, false, D_Label.ALING.RIGHT, 12f));
            filters.setTypeControl(d_ScrollPane);
            
            listaFiltros.add(filters);


            D_CheckBox M = new D_CheckBox(0,0,Color.ORANGE);
            M.setBorderColor(Color.RED);
            M.setText("M");

            D_RadioButton F = new D_RadioButton();
            F.setBorderColor(Color.RED);
            F.setText("F");

            // The list is typed List<Object> because it mixes an ImageIcon with a check box and a
            // radio button; D_GroupButton receives the three in this order.
            List<Object> listaBotones = new ArrayList<>();

            listaBotones.add(iconGrabar);
            listaBotones.add(M);
            listaBotones.add(F);

            D_GroupButton panelRadioButon = new D_GroupButton(true, listaBotones, D_GroupButton.ORIENTATION.HORIZOTAL,1,10, Color.ORANGE, Color.RED);
            filters = new D_ControlsObject();
            filters.setControlName(new D_Label("Sexo:", Color.BLUE, false, D_Label.ALING.RIGHT, 12f));
            filters.setTypeControl(panelRadioButon);
            listaFiltros.add(filters);

            // Because the panel is not opaque, Swing does not paint the red background set below
            // and the form colour behind it shows through; FlowLayout LEFT with zero gaps puts the
            // field flush at the top left.
            JPanel panel = new JPanel();
            panel.setOpaque(false);
            panel.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
            panel.setBackground(Color.red);

            D_TextField txtedad = new D_TextField(D_TextField.Type.NUMERIC, 0, 0);
            // FlowLayout sizes the field from this preferred size, 50 by 35; the "Año" field below
            // uses 50 by 25.
            txtedad.setPreferredSize(new Dimension(50, 35));

            panel.add(txtedad);
            filters = new D_ControlsObject();
            filters.setControlName(new D_Label("Edad:", Color.white, true));
            filters.setTypeControl(panel);
            listaFiltros.add(filters);

            JPanel panel1 = new JPanel();
            panel1.setOpaque(false);
            panel1.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
            panel1.setBackground(Color.red);

            D_TextField txtaño = new D_TextField(D_TextField.Type.NUMERIC, 0, 0);
            txtaño.setPreferredSize(new Dimension(50, 25));
            panel1.add(txtaño);

            filters = new D_ControlsObject();
            filters.setControlName(new D_Label("Año:", Color.white, true));
            filters.setTypeControl(panel1);
            listaFiltros.add(filters);

            listaFamiliaFiltros.add(listaFiltros);

            // A new list is started instead of clearing the old one: listaFamiliaFiltros still
            // references the first row, so clearing it would empty that row too.
            listaFiltros = new ArrayList<>();

            filters = new D_ControlsObject();

            D_Button button1 = new D_Button(1, 5, D_Button.TypeButton.ROUNDED_CORNER, iconGrabar, Color.BLUE, Color.BLUE);

            // With a null caption this pair carries only the button.
            filters.setControlName(null);
            filters.setTypeControl(button1);
            listaFiltros.add(filters);

            listaFamiliaFiltros.add(listaFiltros);

            // A titled group is built from the same rows, then its title background and text
            // colour are changed to black and yellow.
            D_PanelGroup panelGroup = new D_PanelGroup("asdasdasdasd", listaFamiliaFiltros, Color.GREEN, Color.white);
            panelGroup.UpdateBackGroundColorTitle(Color.BLACK);
            panelGroup.UpdateTitleColor(Color.yellow);
            List<Object> filasControles = new ArrayList<>();

            filasControles.add(new D_Button(1, 5, D_Button.TypeButton.ROUNDED_CORNER, iconoCancelar, "CANCELAR", Color.RED, Color.GRAY, Color.BLUE));
            filasControles.add(new D_Button(1, 5, D_Button.TypeButton.ROUNDED_CORNER, iconGrabar, "GRABAR"));

            // The two buttons in filasControles become the group's footer, CANCELAR first and
            // GRABAR second.
            panelGroup.AddFooterPanelGroup(filasControles, 2);
            // The same list of rows is also handed to the frame body, with an empty string and a
            // pink background.
            frameLayout.AddFrameToBody("", listaFamiliaFiltros, Color.PINK);

            List<Object> listaFooter = new ArrayList<>();

            // The first footer button sets its colours explicitly; the second, a SQUARE button,
            // passes only its icon and text.
            listaFooter.add(new D_Button(1, 5, D_Button.TypeButton.ROUNDED_CORNER, iconGrabar, "GRABAR", Color.GRAY, Color.YELLOW, Color.BLUE));

            D_Button button2 = new D_Button(1, 5, D_Button.TypeButton.SQUARE, iconoCancelar, "CANCELAR");
            listaFooter.add(button2);

            frameLayout.AddFooterControls(listaFooter, 1);

            // Shown last, after the header label, body and footer are all attached to the frame.
            frameLayout.ShowFrame();

        } catch (Exception e) {

            // Any failure is logged with its stack trace and ends main without showing a frame.
            Logger.getLogger(EjecutaFormularioJframe.class.getName()).log(Level.SEVERE, null, e);

        }

    }

}
