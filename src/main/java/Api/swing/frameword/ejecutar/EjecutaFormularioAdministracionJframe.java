package Api.swing.frameword.ejecutar;

import Api.swing.frameword.bean.Colores;
import Api.swing.frameword.bean.D_ComboBoxObject;
import Api.swing.frameword.bean.D_ControlsObject;
import Api.swing.frameword.bean.D_DataTableObject;
import Api.swing.frameword.controles.D_Button;
import Api.swing.frameword.controles.D_ComboBox;
import Api.swing.frameword.controles.D_Label;
import Api.swing.frameword.controles.D_Table;
import Api.swing.frameword.controles.D_TextField;
import Api.swing.frameword.frame.D_FrameLayout;
import Api.swing.frameword.panel.D_PanelFooter;
import Api.swing.frameword.panel.D_PanelTable;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JCheckBox;

public class EjecutaFormularioAdministracionJframe {

    private static String[][] countryList = {
        {"USA", "../Controles/IMG/buscar_small_16px.PNG"},
        {"India", "../Controles/IMG/buscar_small_16px.PNG"},
        {"Vietnam", "../Controles/IMG/buscar_small_16px.PNG"},
        {"Germany", "../Controles/IMG/buscar_small_16px.PNG"},
        {"Canada", "../Controles/IMG/buscar_small_16px.PNG"},
        {"Japan", "../Controles/IMG/buscar_small_16px.PNG"},
        {"Great Britain", "../Controles/IMG/buscar_small_16px.PNG"},
        {"France", "../Controles/IMG/buscar_small_16px.PNG"}};
    public static Colores colores = new Colores();

    /**
     * Builds the whole demo form in one pass: header filters, example table, footer buttons, then
     * shows it.
     */
    public static void main(String[] args) throws Exception {

        D_FrameLayout frame = new D_FrameLayout(600, 500, false); //TAMAÑO DE FORMULARIO SIZE=600X500 Y ISMAXIMIZADO=FALSE
        frame.BackgroundColor(Color.PINK);   //COLOR DE TODO EL FORMULARIO
        frame.EnableMenu(false, null, new D_Label("modulo", Color.GRAY, true));

        //PARTE PARA MANEJAR LOS DEFERENTES FILTROR QUE QUIERAS 
        //LA CONFIGURACION PARA LOS FILTRO SE LO HACE CON UNA LISTA DE LISTAS 
        //LA 1ERA DIMENSION CORRESPONDE A FILTROS POR FILA 
        //LA 2DA DIMENSION CORRESPONDE A LOS FILTROS DE CADA COLUMNA
        //ESTO CORRESPONDE SOLO AL HEADER DEL FORUMLARIO
        List<D_ControlsObject> listaFiltros = new ArrayList<>();                //LISTA DE FILTROS DE UNA FILA       
        // Each inner list is one header row, and its controls are laid out in order as columns.
        List<List<D_ControlsObject>> listaFamiliaFiltros = new ArrayList<>();   //LISTA DE LISTAS DE FILTROS, UNA POR FILA
        D_ControlsObject filters = new D_ControlsObject();
        filters.setControlName(new D_Label("Nombre:", Color.WHITE, false, D_Label.ALING.RIGHT, 12f)); //ESTE PARAMETRO VA EL LABEL EN EL CASO DE EXISTIR
        filters.setTypeControl(new D_TextField(D_TextField.Type.NUMERIC, 200, 25));       //ESTE PARAMETRO VA EL FILTRO
        listaFiltros.add(filters);

        filters = new D_ControlsObject();
        filters.setControlName(new D_Label("Apellido:", Color.black, false, D_Label.ALING.RIGHT, 12f));
        filters.setTypeControl(new D_TextField(D_TextField.Type.FLOATING, 100, 25));
        listaFiltros.add(filters);

        filters = new D_ControlsObject();
        filters.setControlName(new D_Label("Edad:", Color.black, false, D_Label.ALING.RIGHT, 12f));
        filters.setTypeControl(new D_TextField(D_TextField.Type.CHARACTER, 100, 25));
        listaFiltros.add(filters);

        // The same list object is added as two rows, so both rows hold the same three
        // D_ControlsObject instances.
        listaFamiliaFiltros.add(listaFiltros); //DESPUES LO AÑADO AL ARRY DE LA 1ERA DIMENSION
        listaFamiliaFiltros.add(listaFiltros);

        //FILA CON EL BOTON DE BUSQUEDA
        listaFiltros = new ArrayList<>();
        filters = new D_ControlsObject();
        // The button goes in the label slot, so it is drawn where a filter's caption would be.
        filters.setControlName(new D_Button(1, 5, D_Button.TypeButton.ROUNDED_CORNER, "Buscar", Color.BLACK)); //ESTE PARAMETRO VA EL LABEL EN EL CASO DE EXISTIR
        // A button row has no filter control, so the filter slot is left null.
        filters.setTypeControl(null);       //ESTE PARAMETRO VA EL FILTRO, COMO ES BOTON NO VA NADA 
        listaFiltros.add(filters);
        listaFamiliaFiltros.add(listaFiltros); //DESPUES LO AÑADO AL ARRY DE LA 1ERA DIMENSION

        D_ComboBoxObject bean = new D_ComboBoxObject();
        bean.setId("1");
        bean.setDescripcion("dato");
        // getResource resolves this path against this class's package. If the image is missing it
        // yields null, and building the icon then fails before the frame is shown.
        ImageIcon iconoCancelar = new ImageIcon(EjecutaFormularioAdministracionJframe.class.getResource("../IMG/cancelar_small16px.PNG"));
        bean.setImageIcon(iconoCancelar);
        List<D_ComboBoxObject> lista = new ArrayList<>();
        lista.add(bean);
        //FILA CON EL COMBOBOX
        listaFiltros = new ArrayList<>();
        filters = new D_ControlsObject();
        D_ComboBox states = new D_ComboBox();
        states.addItemObjectList(lista);
        // Here the label slot gets plain text instead of a D_Label, and the combo box goes in the
        // filter slot.
        filters.setControlName("states");       //ESTE PARAMETRO VA EL LABEL EN EL CASO DE EXISTIR        
        filters.setTypeControl(states);       //ESTE PARAMETRO VA EL FILTRO
        listaFiltros.add(filters);
        listaFamiliaFiltros.add(listaFiltros); //DESPUES LO AÑADO AL ARRY DE LA 1ERA DIMENSION

        //AÑADE LOS FILTROS AL HEADER DEL FORMULARIO
        frame.AddFiltersToFrameHeader(listaFamiliaFiltros, Color.BLUE, "");

        //PARTE DE LA LOGICA DEL ABM ó CRUD
        ImageIcon iconoBuscar = new ImageIcon(EjecutaFormularioAdministracionJframe.class.getResource("../IMG/buscar_small_16px.PNG"));
        ImageIcon iconoGrabar = new ImageIcon(EjecutaFormularioAdministracionJframe.class.getResource("../IMG/guardar_smal16px.PNG"));
        ImageIcon iconoEditar = new ImageIcon(EjecutaFormularioAdministracionJframe.class.getResource("../IMG/guardar_smal16px.PNG"));
        ImageIcon iconoborrar = new ImageIcon(EjecutaFormularioAdministracionJframe.class.getResource("../IMG/guardar_smal16px.PNG"));

        /*TABLA EJEMPLO*/
        String[] column = {"id", "nombre", "apellido", "", "", "estado"};        
        List<D_DataTableObject> listaPersonal = new ArrayList<>();
        // The two blank headers hold the edit and delete buttons. The last column holds a checkbox
        // that starts ticked.
        listaPersonal.add(new D_DataTableObject(1, "Mario ", "Rojas", new D_Button(1, 5, D_Button.TypeButton.ROUNDED_CORNER, iconoEditar), new D_Button(1, 5, D_Button.TypeButton.ROUNDED_CORNER, iconoborrar), new JCheckBox("", true)));
        listaPersonal.add(new D_DataTableObject(2, "Pedro", "Salas", new D_Button(1, 5, D_Button.TypeButton.ROUNDED_CORNER, iconoEditar), new D_Button(1, 5, D_Button.TypeButton.ROUNDED_CORNER, iconoborrar), new JCheckBox("", true)));
        ArrayList<int[]> anchoColumnas = new ArrayList<>();
        // Index 0 holds the column position in the table model and index 1 its width, so every
        // column from 0 to 5 gets one pair here.
        int[] anchoColumna = new int[2];
        anchoColumna[0] = 0;  //COLUMNA 
        anchoColumna[1] = 50;  //AÑADE  50 DE ANCHO
        anchoColumnas.add(anchoColumna);
        anchoColumna = new int[2];
        anchoColumna[0] = 1;  //COLUMNA 
        anchoColumna[1] = 150;  //AÑADE  150 DE ANCHO
        anchoColumnas.add(anchoColumna);
        anchoColumna = new int[2];
        anchoColumna[0] = 2;  //COLUMNA 
        anchoColumna[1] = 150;  //AÑADE  150 DE ANCHO
        anchoColumnas.add(anchoColumna);
        anchoColumna = new int[2];
        anchoColumna[0] = 3;  //COLUMNA 
        anchoColumna[1] = 200;  //AÑADE  200 DE ANCHO
        anchoColumnas.add(anchoColumna);
        anchoColumna = new int[2];
        anchoColumna[0] = 4;  //COLUMNA 
        anchoColumna[1] = 160;  //AÑADE  160 DE ANCHO
        anchoColumnas.add(anchoColumna);
        anchoColumna = new int[2];
        anchoColumna[0] = 5;  //COLUMNA 
        anchoColumna[1] = 150;  //AÑADE  150 DE ANCHO
        anchoColumnas.add(anchoColumna);

        ArrayList<Integer> habilitaColumnas = new ArrayList<>();
        habilitaColumnas.add(1);

        //ORIENTACION DEL TEXTO POR COLUMNA
        ArrayList<int[]> centarColumnas = new ArrayList<>();
        // Each pair is {column index, orientation code}. Only column 1 uses code 1, and column 5
        // has no pair, so it keeps the table's default alignment.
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

        // The six headers line up by position with the six values of each D_DataTableObject: id,
        // two texts, two buttons and a checkbox. Adding or removing a header means changing every
        // row the same way.
        D_Table table = new D_Table(column, listaPersonal);
        // Colors, widths, orientation and sorting are set on the table before it is wrapped in
        // D_PanelTable and added to the body.
        table.AddBackGroundColorTable(Color.ORANGE);  //PINTA COLOR TODO EL CONTENIDO DE LA TABLA
        table.AddBackGroundColorTableHeader(Color.GREEN); //PINTA COLOR DEL ENCABEZADO DE LA TABLA
        
        // Each pair is {column index, width}. The widths add up to 50+150+150+200+160+150 = 860,
        // wider than the 600 wide frame.
        table.AddColumWidth(anchoColumnas);
        table.AddColumnOrientation(centarColumnas);
        // With sorting on, the order of the view rows can differ from the order of listaPersonal.
        table.EnableRowSorter(true); //HABILITA EL ORDENAMIENTO DE FILAS
        D_PanelTable panelTable = new D_PanelTable(table, Color.BLUE);
        //AÑADE TABLA A FRAG
        frame.AddFrameToBody(panelTable);
        /*TERMINA TABLA DE EJEMPLO*/

        /*AÑADE BUTONES A PIE DE PAGINA*/
        D_Button button = new D_Button(1, 5, D_Button.TypeButton.ROUNDED_CORNER, iconoGrabar);
        D_Button button1 = new D_Button(1, 5, D_Button.TypeButton.ROUNDED_CORNER, iconoGrabar);
        D_Button button2 = new D_Button(1, 5, D_Button.TypeButton.ROUNDED_CORNER, iconoGrabar);
        ArrayList listB = new ArrayList<>();
        listB.add(button);
        listB.add(button1);
        listB.add(button2);

        //LLENA LA BOTONERA CON LOS BOTONES
        D_PanelFooter panelButon = new D_PanelFooter(listB, 1);
        // The panel is repainted right after the border is set, so the new border is drawn before
        // it goes into the frame.
        panelButon.Borde(1, 0, 0, "Panel", 2, 1);
        panelButon.repaint();
        frame.AddFooterControls(panelButon); //AÑADE BOTONES AL PIE DEL FORMULARIO

        //PARTE DE VER EL FORMULARIO
        frame.ShowFrame();
    }
}
