/*
 * Builds an undecorated Swing window whose content pane is one column of stacked containers in a
 * GridBagLayout. Row 0 is a title or menu strip. In desktop mode row 1 is a JDesktopPane;
 * otherwise row 1 is a header and row 2 a body. Row 3 is the footer. The constructor fixes the
 * size and picks the mode, and later IPropertiesJframe calls fill those containers. Several of
 * them resize the body so all rows add up to the height given at construction. PaintEncabezado
 * draws a custom title bar with minimize, maximize and close buttons that also drags the window,
 * and widthTemp/heightTemp hold the size restored when leaving the maximized state.
 */
package Api.swing.frameword.frame;

import Api.swing.frameword.basiccustomUI.D_BasicProgressBarUI;
import Api.swing.frameword.bean.D_Color;
import Api.swing.frameword.bean.D_ControlsObject;
import Api.swing.frameword.bean.D_Icons;
import Api.swing.frameword.bean.D_Menu;
import Api.swing.frameword.bean.D_Shadow;
import Api.swing.frameword.bean.D_Utility;
import Api.swing.frameword.controles.D_Button;
import Api.swing.frameword.controles.D_Label;
import Api.swing.frameword.controles.D_MenuBar;
import Api.swing.frameword.controles.D_ScrollPane;
import Api.swing.frameword.interfaces.IPropertiesJframe;
import Api.swing.frameword.panel.D_PanelFooter;
import Api.swing.frameword.panel.D_PanelGroup;
import Api.swing.frameword.panel.D_PanelHeader;
import Api.swing.frameword.panel.D_PanelItem;
import Api.swing.frameword.panel.D_PanelMenu;

import java.awt.AlphaComposite;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.HeadlessException;
import java.awt.Insets;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JLayeredPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JRootPane;
import javax.swing.JSeparator;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;

public class D_FrameLayout extends JFrame implements IPropertiesJframe {

    /**
     * Title-bar buttons stay null until PaintEncabezado creates them; AsignarEventoBotones
     * attaches their listeners, so it may run only after all three exist.
     */
    D_Button btnClose = null;
    D_Button btnMax = null;
    D_Button btnMin = null;

    /**
     * Restore size for max(). FrameSize seeds it from the constructor arguments; if both values
     * are still zero, ShowFrame captures the packed size instead.
     */
    private int widthTemp = 0;
    private int heightTemp = 0;

    private int heightOriginal = 0;

    private int widthOriginal = 0;

    protected ShadowPane shadowPane;
    /**
     * Set to SQUARE_FRAME in Configuration; ShadowPane.paintComponent switches on it to pick the
     * clip rectangle.
     */
    protected TypeFrame typeFrame;

    //draggable the form
    int x = 0, y = 0;

    /**
     * Created in Configuration before any method that reads it. AddFontColor(null, null) runs just
     * before that, and it works only because both of its null branches skip the desktop pane.
     */
    private JDesktopPane desktopPane = null;

    boolean flagMenu = false;
    boolean flagFilter = false;
    boolean flagBody = false;
    boolean flagFooter = false;
    /**
     * Passed as the third argument to D_Utility.PreferedSizeTools when the title strip shows only
     * a label and no menu bar.
     */
    private static int TAM_LIMIT_MENU = 40;

    public JPanel getContainerMenu() {
        return containerMenu;
    }

    public void setContainerMenu(JPanel containerMenu) {
        this.containerMenu = containerMenu;
    }
    /**
     * Row 0 of the content pane in both modes; filled either by PaintEncabezado's title bar or by
     * EnableMenu(JPanel).
     */
    private JPanel containerMenu = new JPanel();
    /**
     * Added to the window only by IniciarMarco, so header content added in desktop mode lands in a
     * panel that is not on screen.
     */
    final JPanel containerHeader = new JPanel();
    /**
     * Like the header, this panel is placed in the window only in non-desktop mode, at row 2,
     * where it takes all spare height.
     */
    final JPanel containerBody = new JPanel();
    /**
     * Row 3 of the content pane in both modes; its preferred height is set by
     * UpdateInsertFooterFrame and feeds ActualizarBody.
     */
    private JPanel containerFooter = new JPanel();

    final GridBagConstraints constraintMenu = new GridBagConstraints();
    final GridBagConstraints constraintBody = new GridBagConstraints();
    final GridBagConstraints constraintHeader = new GridBagConstraints();;
    /**
     * Reused for every row. GridBagLayout stores a copy of the constraints on each add, so later
     * edits don't move earlier rows, but any field a block doesn't reset (anchor, insets) carries
     * into the next row.
     */
    final GridBagConstraints constraintFrame = new GridBagConstraints();
    final GridBagConstraints constraintFooter = new GridBagConstraints();

    //ORIGINAL Values
    int withOrig = 0;
    /**
     * Constructor height; it is the total height budget ActualizarBody splits between body and the
     * other rows.
     */
    int headhOrig = 0;

    int restoOriginal = 0;

    //indicate desktopPaneis visible
    boolean enableDestopPane = false;
   
   /**
    * The footer flags and strings are read only when UpdateInsertFooterFrame builds a D_PanelItem,
    * so the setters must run before that call.
    */
   boolean flagReloj = false;
   boolean flagVersion = false;
   boolean flagAutor = false;
   /**
    * Replaced by each UpdateInsertFooterFrame call with a freshly built panel.
    */
   D_PanelItem panelFooter;
   String TitleVersion = "";
   String TitleAutor = "";
   
   //Constructor
    public D_FrameLayout(int _width, int _height, boolean _enableDestopPane) throws HeadlessException {

        // Stored before Configuration, which reads all three. A width of 0 makes FrameSize skip
        // sizing, so ShowFrame's pack decides the size.
        withOrig = _width;
        headhOrig = _height;
        enableDestopPane = _enableDestopPane;
        Configuration();
    }

    /**
     * Runs once from the constructor. Any exception is logged and not rethrown, so the constructor
     * returns a partly built frame.
     */
    private void Configuration() {
        try {
            typeFrame = TypeFrame.SQUARE_FRAME;
            // Must happen before the frame becomes displayable (pack or setVisible), or Swing
            // throws IllegalComponentStateException; it removes the native title bar that
            // PaintEncabezado's bar stands in for.
            setUndecorated(true);
            getContentPane().setLayout(new GridBagLayout());
            AddFontColor(null, null);
            setDefaultCloseOperation(EXIT_ON_CLOSE);
            setDesktopPane(new JDesktopPane());
            // Copies the frame's current font onto the desktop pane, where D_MenuBar picks it up.
            getDesktopPane().setFont(getFont());
            getContainerMenu().setVisible(true);
            containerHeader.setVisible(true);
            containerBody.setVisible(true);
            getContainerFooter().setVisible(true);
            FrameSize(withOrig, headhOrig);
            
            // Example: new D_FrameLayout(800, 600, true) gives rows menu(0), desktop(1),
            // footer(3); with false it gives menu(0), header(1), body(2), footer(3).
            if (enableDestopPane) {
                IniciarDesktop(0, headhOrig, 0);
            } else {
                IniciarMarco(0, 0, headhOrig, 0);
            }
        } catch (Exception ex) {
            Logger.getLogger(D_FrameLayout.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Only the desktop row gets a non-zero weighty, so every spare pixel of height goes to it
     * while menu and footer keep their preferred heights. Row 2 holds nothing, and GridBagLayout
     * gives an empty row zero height, so the footer sits right under the desktop.
     */
    private void IniciarDesktop(int altMenu, int altBody, int altFooter) {


        //Nuestro controlador de diseño esta identificado con el GridBagLayout
        //Y con el objeto constraint definimos en el diseño está el UI del frame
        //sobre exacto en dónde va estar posicionada lo componentes
        //GridBagLayout                        
        //destino
        constraintFrame.weightx = 0;
        constraintFrame.weighty = 0;
        constraintFrame.gridx = 0;//Aquí cargo el objeto Container: estos tabFolder padre
        constraintFrame.gridy = 0;
        // Overrides the 0 set two lines above; with one column, any positive weightx stretches the
        // strip to the frame's width.
        constraintFrame.weightx = 1.0;
        constraintFrame.fill = GridBagConstraints.HORIZONTAL;
        getContainerMenu().setLayout(new GridBagLayout());
        add(getContainerMenu(), constraintFrame);

        //destino
        constraintFrame.weightx = 0;
        constraintFrame.weighty = 0;
        constraintFrame.gridx = 0;
        constraintFrame.gridy = 1;
        constraintFrame.weightx = 0.1;
        constraintFrame.weighty = 0.1;
        // The CENTER anchor set here also stays in effect for the footer row, which doesn't reset
        // it.
        constraintFrame.anchor = GridBagConstraints.CENTER;
        constraintFrame.fill = GridBagConstraints.BOTH;
        add(getDesktopPane(), constraintFrame);

        //destino footer
        constraintFrame.weightx = 0;
        // weighty returns to 0 so the footer keeps its preferred height instead of sharing spare
        // space with the desktop.
        constraintFrame.weighty = 0;
        constraintFrame.gridx = 0;
        constraintFrame.gridy = 3;
        constraintFrame.fill = GridBagConstraints.HORIZONTAL;
        constraintFrame.weightx = 1.0;
        getContainerFooter().setLayout(new GridBagLayout());
        add(getContainerFooter(), constraintFrame);
    }

    /**
     * Same single-column grid as IniciarDesktop, but rows 1 and 2 hold header and body. Only the
     * body (row 2) has weighty 0.1, so it alone absorbs extra height, and each row's weightx 0.1
     * lets all rows span the full width.
     */
    private void IniciarMarco(int altMenu, int altHeader, int altBody, int altFooter) {
        //Nuestro controlador de diseño esta identificado con el GridBagLayout
        //Y con el objeto constraint definimos en el diseño está el UI del frame
        //sobre exacto en dónde va estar posicionada lo componentes        
        //destino
        constraintFrame.weightx = 0;
        constraintFrame.weighty = 0;
        constraintFrame.gridx = 0;
        constraintFrame.gridy = 0;
        constraintFrame.weightx = 0.1;
        constraintFrame.fill = GridBagConstraints.HORIZONTAL;
        getContainerMenu().setLayout(new GridBagLayout());
        add(getContainerMenu(), constraintFrame);

        //destino header
        constraintFrame.weightx = 0;
        constraintFrame.weighty = 0;
        constraintFrame.gridx = 0; //Aquí cargo el objeto Container: estos tabFolder padre
        constraintFrame.gridy = 1;
        constraintFrame.weightx = 0.1;
        constraintFrame.fill = GridBagConstraints.HORIZONTAL;
        containerHeader.setLayout(new GridBagLayout());
        add(containerHeader, constraintFrame);

        //destino body
        constraintFrame.weightx = 0;
        constraintFrame.weighty = 0;
        constraintFrame.gridx = 0;//Aquí cargo el objeto Container: estos tabFolder padre
        constraintFrame.gridy = 2;
        constraintFrame.weightx = 0.1;
        constraintFrame.weighty = 0.1;
        constraintFrame.fill = GridBagConstraints.BOTH;
        containerBody.setLayout(new GridBagLayout());
        add(containerBody, constraintFrame);

        //destino footer
        constraintFrame.weightx = 0;
        constraintFrame.weighty = 0;
        constraintFrame.gridx = 0;
        constraintFrame.gridy = 3;
        constraintFrame.weightx = 0.1;
        constraintFrame.fill = GridBagConstraints.HORIZONTAL;
        getContainerFooter().setLayout(new GridBagLayout());
        add(getContainerFooter(), constraintFrame);
    }

    @Override
    public void BackgroundColor(Color TipoColor) throws Exception {
        // Menu and footer take the given colour, while desktop, header and body take the colour
        // derived by D_Utility.LightBackGround. It relies on the desktop pane made in
        // Configuration.
        setBackground(TipoColor);
        getDesktopPane().setBackground(D_Utility.LightBackGround(TipoColor));
        containerMenu.setBackground(TipoColor);
        containerHeader.setBackground(D_Utility.LightBackGround(TipoColor));
        containerBody.setBackground(D_Utility.LightBackGround(TipoColor));
        containerFooter.setBackground(TipoColor);
    }

    /**
     * Setting both the actual and preferred size makes a later pack() keep, for example, 800x600
     * rather than shrink to content. Only width is tested, so width 0 means "let pack decide"
     * whatever the height.
     */
    private void FrameSize(int width, int height) throws Exception {
        if (width != 0) {
            setSize(new Dimension(width, height));
            setPreferredSize(new Dimension(width, height));
            setWidthTemp(width);
            setHeightTemp(height);
        }
    }

    @Override
    public void ShowProgressBar(JProgressBar b, JFrame frame) {
        // Loops i = 0, 5, …, 100 (21 passes), sleeping 100 ms each, so it blocks the calling
        // thread about 2.1 s.
        b.setUI(new D_BasicProgressBarUI(1, 5));
        try {
            for (int i = 0; i <= 100; i += 5) {
                b.setString("Cargando modulos...");
                // On the last pass (i == 100) it shows the given frame and disposes this one, then
                // still calls setValue(105). With the default range model that value is clamped to
                // the maximum of 100.
                if (i == 100) {
                    b.setString("Cargado 100%");
                    frame.setVisible(true);
                    this.dispose();
                }
                b.setValue(i + 5);
                Thread.sleep(100);
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void ShowFrame() throws Exception {
        if (getSize().width == 0 && getSize().height == 0) {
            pack();
        }
        // pack() sizes the window to its preferred size, which equals FrameSize's value when one
        // was given; setLocationRelativeTo(null) then centres it on the screen.
        pack();
        setLocationRelativeTo(null);
        this.setVisible(true);
        // Captures a restore size only when none was set, so frames built with width 0 still give
        // max() a size to return to.
        if (getWidthTemp() == 0 && getHeightTemp() == 0) {
            setWidthTemp(getSize().width);
            setHeightTemp(getSize().height);
        }
    }

    private void DesactivarActivarControles() {
        for (int i = 0; i < this.getComponents().length; i++) {
            if (this.getComponents()[i] instanceof JRootPane) {
                for (int j = 0; j < ((JRootPane) this.getComponents()[i]).getComponents().length; j++) {
                    if (((JRootPane) this.getComponents()[i]).getComponents()[j] instanceof JPanel) {
                        JPanel panel = ((JPanel) ((JRootPane) this.getComponents()[i]).getComponents()[j]);
                    } else if (((JRootPane) this.getComponents()[i]).getComponents()[j] instanceof JLayeredPane) {
                        JLayeredPane pane = ((JLayeredPane) ((JRootPane) this.getComponents()[i]).getComponents()[j]);
                    }
                }
            }
        }

    }

    //EL header del formulario
    @Override
    public void DisableFormHeader(boolean flag) throws Exception {
        //Disable the form's header
        setUndecorated(flag);
    }

    //Deshabilitar el cierre del frame
    @Override
    public void DisableCloseFrameButton() {
        //Ignore the window's close action
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
    }

    //Habilitar o deshabilitar el redimensionado del frame
    @Override
    public void DisableCloseFrameMaximizar(boolean flag) {
        //Resizing of the form
        setResizable(flag);
    }

    /**
     * Accepts only a JPanel or a D_ScrollPane; any other object is ignored. Every call uses cell
     * (0,0), so a later component shares that cell with earlier ones.
     */
    @Override
    public void AddFrameToBody(Object jpanelBody) throws Exception {
        //asignar el JPanle
        //puede ser JPanel o JScrollPane
        constraintBody.weightx = 0;
        constraintBody.weighty = 0;
        constraintBody.gridx = 0;
        constraintBody.gridy = 0;
        //EXIGE EXPANDIRSE AL COMPONENTE
        //ESTO AGREGAR COMPONENTES COMO REGLA O GRUPO
        constraintBody.fill = GridBagConstraints.BOTH;
        constraintBody.weightx = 1;
        constraintBody.weighty = 1;
        // Leaves a 5-pixel margin between the body content and the body container's edges.
        constraintBody.insets = new Insets(5, 5, 5, 5);

        if (jpanelBody instanceof JPanel) {
            containerBody.add((JPanel) jpanelBody, constraintBody);
        } else if (jpanelBody instanceof D_ScrollPane) {
            containerBody.add((D_ScrollPane) jpanelBody, constraintBody);
        }
    }

    /**
     * Gives the body whatever height the other rows leave of headhOrig. Example: headhOrig 600,
     * menu 60, header 80, footer 30 gives a body height of 600 − 170 = 430, with the width
     * unchanged. It reads preferred heights at call time, so a container filled after the last
     * call isn't counted.
     */
    private void ActualizarBody() {
        Dimension tamMenu = containerMenu.getPreferredSize();
        Dimension tamHeader = containerHeader.getPreferredSize();
        Dimension tamBody = containerBody.getPreferredSize();
        Dimension tamFooter = containerFooter.getPreferredSize();
        int sumaHeadTotal = tamMenu.height + tamHeader.height + tamFooter.height;
        int Totalbody = headhOrig - sumaHeadTotal;
        tamBody.height = Totalbody;
        containerBody.setPreferredSize(tamBody);
    }

    @Override
    public void AddFiltersToFrameHeader(List<List<D_ControlsObject>> listFilters, Color backgroundHeader,
            String Title) throws Exception {
        //Exigir un titulo, los filtros y un color de fondo
        D_PanelHeader panelHeader = new D_PanelHeader(Title, listFilters, backgroundHeader);
        constraintHeader.gridx = 0;
        constraintHeader.gridy = 0;
        // With top, left and right insets of 5 and none at the bottom, the header sits flush
        // against the body below.
        constraintHeader.weightx = 0.1;
        //expandir del tamaño de la barra
        constraintHeader.fill = GridBagConstraints.HORIZONTAL;
        constraintHeader.insets = new Insets(5, 5, 0, 5);
        containerHeader.add(panelHeader, constraintHeader);
        // Recomputed here because the new header panel changed the header's preferred height.
        ActualizarBody();

    }

    @Override
    public void AddFiltersToFrameHeader(JPanel jpanelFiltros) throws Exception {

        // Unlike the list overload, this one uses zero insets and weightx 0.5 and does not call
        // ActualizarBody, so the body height is not adjusted for this panel.
        constraintHeader.weightx = 0;
        constraintHeader.weighty = 0;
        constraintHeader.ipadx = 0;
        constraintHeader.ipady = 0;
        constraintHeader.gridx = 0;
        constraintHeader.gridy = 0;
        constraintHeader.fill = GridBagConstraints.HORIZONTAL;
        constraintHeader.weightx = 0.5;
        constraintHeader.insets = new Insets(0, 0, 0, 0);
        containerHeader.add(jpanelFiltros, constraintHeader);
        containerHeader.setVisible(true);
    }

    @Override
    public void AddFooterControls(JPanel jpanelFooter) throws Exception {
        constraintFooter.weightx = 0;
        constraintFooter.weighty = 0;
        constraintFooter.gridx = 0;
        constraintFooter.gridy = 0;
        constraintFooter.fill = GridBagConstraints.HORIZONTAL;
        constraintFooter.weightx = 1;
        // A footer panel with no background of its own takes the menu strip's colour.
        if (jpanelFooter.getBackground() == null) {
            jpanelFooter.setBackground(getContainerMenu().getBackground());
        }
        getContainerFooter().add(jpanelFooter, constraintFooter);
        ActualizarBody();
    }
    
    @Override
  public void EnableformularyWatch(){
  // Only raises a flag; the clock is included only if this runs before AddFooterControls(List,
  // Color, int, Color) builds the footer.
  flagReloj= true;
  
  }
  
  
  @Override
  public void AddformularyVersion(String version){
   // Flag and text are read at the next footer build; calling this afterwards changes nothing on
   // screen.
   flagVersion = true;
   TitleVersion = version;
    
  }
  //Aqui voy a reservar tres componentes UNO para le reloj, otro para la version y otro para
  //el autor
  
  private void UpdateInsertFooterFrame(List<Object> listControl,String autor,String version, 
          Color backGround, Color borderColor){
          //Control de posicones
        //destino footer
        constraintFooter.weightx = 0;
        constraintFooter.weighty = 0;
        constraintFooter.gridx = 0;
        constraintFooter.gridy = 0;
        constraintFooter.gridwidth = 1;
        constraintFooter.gridheight = 1;
        constraintFooter.fill = GridBagConstraints.HORIZONTAL;
        constraintFooter.weightx = 1.0;
        constraintFooter.insets = new Insets(0, 0, 0, 0);
        // A null control list becomes an empty list, so D_PanelItem always receives a list.
        if(listControl==null){
        listControl = new ArrayList<>();
        }
          
         // With no colour given, both the D_PanelItem and its panel use the footer container's
         // current colour, which BackgroundColor sets.
         if (backGround==null){
           panelFooter = new D_PanelItem(listControl,flagReloj,flagVersion,flagAutor,
         borderColor,containerFooter.getBackground(),autor, version);
         panelFooter.setBackground(containerFooter.getBackground());
         }else{
          panelFooter = new D_PanelItem(listControl,flagReloj,flagVersion,flagAutor,
          borderColor,backGround, autor, version);
          panelFooter.setBackground(backGround);
        }
         containerFooter.add(panelFooter, constraintFooter);
         // Keeps the footer at least 30 pixels high. A panel preferring 24 gives a footer of 30 at
         // the panel's width, while 48 is used unchanged; ActualizarBody then reads this height.
         if (panelFooter.getPreferredSize().height<=30){
              Dimension d = panelFooter.getPreferredSize();
              d.height = 30;
         containerFooter.setPreferredSize(d);
         }else {
          containerFooter.setPreferredSize(panelFooter.getPreferredSize());
         }         
        
    }
    

    @Override
    public void AddFooterControls(List<Object> listControl, Color colorFondo, int posicion, Color borderColor) throws Exception {
        // Passes the author and version stored by AddformularyAutor and AddformularyVersion, so
        // those must be called first; ActualizarBody then shrinks the body by the new footer
        // height.
        UpdateInsertFooterFrame(listControl,TitleAutor,TitleVersion,colorFondo,borderColor);
        
        ActualizarBody();
    }
  
    @Override
    public void AddformularyAutor(String nombre, Color textColor){
        // Sets the flag and name that the next footer build reads.
        flagAutor = true;
        TitleAutor = nombre;
    }

    @Override
    public void Separator(Color color) {
        // JFrame.add forwards to the content pane. With no constraints, GridBagLayout places the
        // separator by its default constraints rather than in one of the numbered rows.
        JSeparator jSperator = new JSeparator();
        jSperator.setForeground(color);
        Dimension d = jSperator.getPreferredSize();
        d.height=5;
        jSperator.setOrientation(JSeparator.HORIZONTAL);
        add(jSperator);
    }

    @Override
    public void AddTitlesToFrameHeader(JPanel jpanelTitulo) throws Exception {
        // Delegates to the JPanel filter overload, so a title panel and a filter panel added this
        // way share header cell (0,0).
        AddFiltersToFrameHeader(jpanelTitulo);
    }

    @Override
    public void EnableMenu(JPanel header) throws Exception {
        constraintMenu.gridx = 0;
        constraintMenu.gridy = 0;
        constraintMenu.fill = GridBagConstraints.HORIZONTAL;
        constraintMenu.weightx = 0.5;
        // The menu strip takes the supplied panel's preferred size, and the panel is stretched
        // horizontally inside it.
        getContainerMenu().setPreferredSize(header.getPreferredSize());
        getContainerMenu().add(header, constraintMenu);
    }

    @Override
    public void EnableMenu(boolean enableMenuBar, List<D_Menu> menuItemListing, D_Label formTitle) throws Exception {
        //true and false enable and disable the form's MenuBar
        PaintEncabezado(enableMenuBar, menuItemListing, formTitle, null, null, 0);
    }

    @Override
    public void EnableMenu(boolean enableMenuBar, List<D_Menu> menuItemListing, D_Label formTitle, Color backgroundColor, Color textColor, int panelHigh) throws Exception {
        //true and false enable and disable the form's MenuBar
        PaintEncabezado(enableMenuBar, menuItemListing, formTitle, backgroundColor, textColor, panelHigh);
    }

    /**
     * Builds the custom title bar: a title group at column 0 that takes the spare width, and a
     * fixed-width group of three buttons at column 1. The bar is added to containerMenu and also
     * serves as the drag handle for moving the window.
     */
    private void PaintEncabezado(boolean enableMenuBar, List<D_Menu> menuItemListing, JLabel formTitle, Color backgroundColor, Color textColor, int panelHigh) {

        if (enableMenuBar) {
            // A height of 0 means default: 60 with a menu bar, 35 without. Any other value is
            // kept, so EnableMenu(true, list, label, c, t, 50) gives a 50-pixel bar.
            if (panelHigh == 0) {
                panelHigh = 60;
            }
        } else {
            if (panelHigh == 0) {
                panelHigh = 35;
            }
        }

        // d keeps containerMenu's current preferred width with the new height, and it sizes both
        // the title group and the menu strip.
        Dimension d = containerMenu.getPreferredSize();
        d.height = panelHigh;
        //Creamos la grilla
        GridBagConstraints constraintsTitle = new GridBagConstraints();

        //Creamos elementos no visibles, como AGRUPADOREs (Objeto Swing)
        JPanel grupoPadre = new JPanel();
        // Without an explicit colour the bar matches the frame's background.
        if (backgroundColor == null) {
            backgroundColor = this.getBackground();
        }
        grupoPadre.setBackground(backgroundColor);
        containerMenu.setBackground(backgroundColor);
        grupoPadre.setLayout(new GridBagLayout());

        JPanel panelGrupoTitle = new JPanel();
        panelGrupoTitle.setLayout(new FlowLayout(FlowLayout.LEFT, 4, 0));
        // A null background makes the panel show its parent's colour, so the title group always
        // matches grupoPadre.
        panelGrupoTitle.setBackground(null);
        panelGrupoTitle.setPreferredSize(d);

        if (enableMenuBar) {
            // The menu bar is built against getDesktopPane(), which Configuration has already
            // created.
            D_PanelMenu panelMenu = new D_PanelMenu(new D_MenuBar(this, getDesktopPane(),
                    menuItemListing, backgroundColor, textColor, panelHigh), formTitle, backgroundColor, panelHigh);

            panelGrupoTitle.add(panelMenu);
        } else {
            // Without a menu bar only the title label is shown, sized by
            // D_Utility.PreferedSizeTools; the cast to JLabel throws if that helper returns
            // another type.
            panelGrupoTitle.add((JLabel) D_Utility.PreferedSizeTools(formTitle, panelHigh, TAM_LIMIT_MENU));
        }

        //Agregs el panelTitulo gruopo el GRID que contienes grupoPadre
        constraintsTitle.weighty = 0;
        constraintsTitle.weightx = 0;
        constraintsTitle.gridx = 0;
        constraintsTitle.gridy = 0;
        // weightx 0.1 on column 0, against 0 on the buttons' column, sends all extra width to the
        // title, which keeps the buttons against the right edge.
        constraintsTitle.weightx = 0.1;
        constraintsTitle.anchor = GridBagConstraints.CENTER;
        constraintsTitle.fill = GridBagConstraints.HORIZONTAL;

        grupoPadre.add(panelGrupoTitle, constraintsTitle);

        JPanel grupoButons = new JPanel();
        grupoButons.setBackground(null);
        JPanel grupoButons_temp = new JPanel();
        grupoButons.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
        // GridLayout(1, 3) gives the three buttons equal widths in one row, ordered minimize,
        // maximize, close from left to right.
        grupoButons_temp.setLayout(new GridLayout(1, 3, 0, 0));
        grupoButons_temp.setBackground(null);

        ImageIcon max = new D_Icons("max").color(D_Color.BLACK).size(13).imageIcon();
        ImageIcon min = new D_Icons("guion").color(D_Color.BLACK).size(32).imageIcon();
        ImageIcon close = new D_Icons("closes").color(D_Color.BLACK).size(13).imageIcon();

        btnMin = new D_Button(0, D_Button.TypeButton.SQUARE, min, D_Utility.LightBackGround(backgroundColor));
        btnMin.setBackgroundColorFocus(D_Color.GRAY_WHITE);

        btnClose = new D_Button(0, D_Button.TypeButton.SQUARE, close, D_Utility.LightBackGround(backgroundColor));
        // The close button gets a red focus colour; the other two use gray.
        btnClose.setBackgroundColorFocus(D_Color.RED_300);

        btnMax = new D_Button(0, D_Button.TypeButton.SQUARE, max, D_Utility.LightBackGround(backgroundColor));
        btnMax.setBackgroundColorFocus(D_Color.GRAY_WHITE);

        //grupoButons_temp
        grupoButons_temp.add((D_Button) D_Utility.PreferedSizeTools(btnMin, panelHigh, 45));
        grupoButons_temp.add((D_Button) D_Utility.PreferedSizeTools(btnMax, panelHigh, 45));
        grupoButons_temp.add((D_Button) D_Utility.PreferedSizeTools(btnClose, panelHigh, 45));

        constraintsTitle.weighty = 0;
        constraintsTitle.weightx = 0;
        constraintsTitle.gridx = 1;
        constraintsTitle.gridy = 0;

        grupoButons.add(grupoButons_temp);
        // Fixes the wrapper to the button grid's width and the bar's height, so its FlowLayout
        // neither wraps the buttons nor stretches them.
        grupoButons.setPreferredSize(new Dimension(grupoButons_temp.getPreferredSize().width, panelHigh));
        grupoPadre.add(grupoButons, constraintsTitle);

        constraintMenu.weighty = 0;
        constraintMenu.weightx = 0;
        constraintMenu.gridx = 0;
        constraintMenu.gridy = 0;

        constraintMenu.weightx = 0.1;
        constraintMenu.fill = GridBagConstraints.HORIZONTAL;
        containerMenu.setPreferredSize(d);
        containerMenu.add(grupoPadre, constraintMenu);

        grupoPadre.setCursor(new Cursor(Cursor.HAND_CURSOR));
        // mouseMoved keeps recording the pointer position inside the bar, and a drag stops those
        // updates, so x and y hold the grab point for the whole drag that LocationM uses.
        grupoPadre.addMouseMotionListener(new java.awt.event.MouseMotionListener() {
            public void mouseDragged(java.awt.event.MouseEvent e) {
                LocationM(e);
            }

            public void mouseMoved(java.awt.event.MouseEvent e) {

                x = e.getX();
                y = e.getY();
            }
        });

        // Each call to this method makes new buttons, so listeners are attached once per button
        // and never stacked.
        AsignarEventoBotones();

    }

    private void ShowFormMenu(boolean visible) {
        // Shows or hides the four containers together; the desktop pane is not included.
        getContainerMenu().setVisible(visible);
        containerHeader.setVisible(visible);
        containerBody.setVisible(visible);
        getContainerFooter().setVisible(visible);

    }

    private void AsignarConstraintMenu(int colsX, int rowsY, int tamHeith, int tamWith, JPanel panel) {
    }

    /**
     * Event coordinates are relative to the bar, which moves with the window, so subtracting the
     * grab point keeps it under the pointer. Example: grabbed at (100,10), a drag event at
     * (130,15) moves the window 30 right and 5 down.
     */
    private void LocationM(MouseEvent e) {
        //asignar la posicion del mouse vs. posicion del panel para obviar
        //el evento de desplazamiento
        this.setLocation(this.getLocation().x + e.getX() - x, getLocation().y + e.getY() - y);
    }

    //Cerramos la aplicacion
    public void CloseFrame() {
        // Ends the whole JVM, not only this window.
        System.exit(0);
    }

    //Eventos en Acción de los controles Button QUE AFECTAN LO STAGE FORMULARIO
    private void AsignarEventoBotones() {
        // The close button exits the process directly, so DisableCloseFrameButton's
        // DO_NOTHING_ON_CLOSE has no effect on it.
        btnClose.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                //Close system
                System.exit(0);
            }
        });

        btnMax.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {

                try {
                    // A failure while restoring (for example a failed cast in max()) is logged,
                    // and the window stays as it is.
                    max();
                } catch (Exception ex) {
                    Logger.getLogger(D_FrameLayout.class.getName()).log(Level.SEVERE, null, ex);
                }

            }
        });

        btnMin.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                min();
            }
        });

    }

    /**
     * Toggles between maximized and normal. On restore it applies the stored size, repacks the
     * first JInternalFrame in the desktop pane (cast to D_InternalFrameLayout, which throws for
     * any other subclass), then calls ShowFrame to pack and recentre. In non-desktop mode the
     * desktop pane has no children, so the loop does nothing.
     */
    private void max() throws Exception {
        if (this.getExtendedState() == javax.swing.JFrame.MAXIMIZED_BOTH) {
            this.setExtendedState(javax.swing.JFrame.NORMAL);
            this.setSize(getWidthTemp(), getHeightTemp());
            for(int i=0; i<this.getDesktopPane().getComponents().length;i++){
            if(getDesktopPane().getComponents()[i] instanceof JInternalFrame){
             D_InternalFrameLayout internalFrame = (D_InternalFrameLayout)getDesktopPane().getComponents()[i]; 
             internalFrame.ShowFrame();
             internalFrame.pack();
             break;
            }
            }
            ShowFrame();
            
        } else {
            this.setExtendedState(javax.swing.JFrame.MAXIMIZED_BOTH);
        }
    }

    private void min() {
        // After iconifying, ShowFrame repacks, recentres and calls setVisible(true) on the window.
        this.setExtendedState(javax.swing.JFrame.ICONIFIED);
        try {                       
            ShowFrame();            
        } catch (Exception ex) {
            Logger.getLogger(D_FrameLayout.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public void AddFrameBorder(Color color) throws Exception {
        // Uses the same colour for highlight and shadow, and sets it on the root pane so the
        // border surrounds every row.
        Border border = BorderFactory.createEtchedBorder(EtchedBorder.LOWERED, color, color);
        //BOrDER
        this.getRootPane().setBorder(border);
    }

    @Override
    public void AddFontColor(Font font, Color colorText) throws Exception {
        // The desktop pane's font is the one D_MenuBar gives the menus; nulls keep the defaults.
        if (font != null) {
            setFont(font);
            getDesktopPane().setFont(font);
        }
        if (colorText != null) {
            setForeground(colorText);
            getDesktopPane().setForeground(colorText);
        }
    }

    public int getHeightOriginal() {
        return heightOriginal;
    }

    public void setHeightOriginal(int heightOriginal) {
        this.heightOriginal = heightOriginal;
    }

    public int getWidthOriginal() {
        return widthOriginal;
    }

    public void setWidthOriginal(int widthOriginal) {
        this.widthOriginal = widthOriginal;
    }

    public int getWidthTemp() {
        return widthTemp;
    }

    public void setWidthTemp(int widthTemp) {
        this.widthTemp = widthTemp;
    }

    public int getHeightTemp() {
        return heightTemp;
    }

    public void setHeightTemp(int heightTemp) {
        this.heightTemp = heightTemp;
    }

    public JPanel getContainerFooter() {
        return containerFooter;
    }

    /**
     * Only the field changes: the panel already placed in row 3 stays in the window, and later
     * footer calls and ActualizarBody use the new panel.
     */
    public void setContainerFooter(JPanel containerFooter) {
        this.containerFooter = containerFooter;
    }

    @Override
    public void AddFrameToBody(String title, List<List<D_ControlsObject>> listControls, Color backgroundColor) throws Exception {
        // Uses the same body cell (0,0), 5-pixel insets and full stretch as the Object overload.
        D_PanelGroup panelGroup = new D_PanelGroup(title, listControls, backgroundColor, Color.BLUE);
        constraintBody.weightx = 0;
        constraintBody.weighty = 0;
        constraintBody.gridx = 0;
        constraintBody.gridy = 0;
        //EXIGE EXPANDIRSE AL COMPONENTE
        //ESTO AGREGAR COMPONENTES COMO REGLA O GRUPO
        constraintBody.fill = GridBagConstraints.BOTH;
        constraintBody.weightx = 1;
        constraintBody.weighty = 1;
        constraintBody.insets = new Insets(5, 5, 5, 5);
        containerBody.add(panelGroup, constraintBody);
    }

    @Override
    public void AddFooterControls(List<Object> listControl, int posicion) throws Exception {
        // The raw ArrayList cast throws ClassCastException for any other List type.
        D_PanelFooter panelButon = new D_PanelFooter((ArrayList) listControl, posicion);
        //Control de posicones
        //destino footer
        constraintFooter.weightx = 0;
        constraintFooter.weighty = 0;
        constraintFooter.gridx = 0;
        constraintFooter.gridy = 0;
        constraintFooter.gridwidth = 1;
        constraintFooter.gridheight = 1;
        constraintFooter.fill = GridBagConstraints.HORIZONTAL;
        constraintFooter.weightx = 1.0;
        // Unlike the other list overload, this one uses 2-pixel insets, no minimum height and no
        // body recalculation.
        constraintFooter.insets = new Insets(2, 2, 2, 2);

        containerFooter.add(panelButon, constraintFooter);
    }

    /**
     * The ShadowPane is JPanel that renders the drop shadow behind the content
     * of the frame.
     */
    protected class ShadowPane extends JPanel {

        /**
         * Renders the shadow image that paintComponent draws at the full size of the pane.
         */
        private final D_Shadow shadow = new D_Shadow();
        private boolean deployed;

        ShadowPane() {

            setLayout(new BorderLayout());
            setOpaque(false);
            setDeployed(true);
        }

        public boolean isDeployed() {
            return deployed;
        }

        /**
         * A 2-pixel empty border reserves a margin for the shadow; removing it lets the content
         * reach the pane's edges.
         */
        public void setDeployed(boolean deployed) {
            this.deployed = deployed;

            // When deployed, we leave a space around the
            // outside of the frame around which the
            // shadow will be drawn...
            if (deployed) {
                setBorder(new EmptyBorder(2, 2, 2, 2));
            } else {
                setBorder(new EmptyBorder(0, 0, 0, 0));
            }

        }

        @Override
        protected void paintComponent(Graphics g) {
            // When not deployed nothing is painted, not even the background, and the pane is
            // non-opaque.
            if (isDeployed()) {
                Graphics2D g2d = (Graphics2D) g;
                g.clearRect(0, 0, getWidth(), getHeight());
                g2d.setComposite(AlphaComposite.SrcOver);
                g2d.drawImage(shadow.render(getWidth(), getHeight(), 1, 2.0, (D_Shadow.Type.SQUARE_FRAME)), 0, 0, null);
                switch (typeFrame) {
                    case SQUARE_FRAME:
                        // Clips later painting to an inset of 5 pixels, so super.paintComponent
                        // draws inside the shadow; a 400x300 pane gets the clip (5,5,390,290).
                        g.setClip(new Rectangle2D.Float(5, 5, getWidth() - 10, getHeight() - 10));
                        break;
                }
                super.paintComponent(g);
            }

        }
    }

    /**
     * Has a single constant; ShadowPane's switch handles it.
     */
    public enum TypeFrame {

        /**
         * A reactangle form
         */
        SQUARE_FRAME;
    }

    public JDesktopPane getDesktopPane() {
        return desktopPane;
    }

    public void setDesktopPane(JDesktopPane desktopPane) {
        this.desktopPane = desktopPane;
    }

    /**
     * Untyped holders exposed only through their accessors; no other member of this class reads
     * them.
     */
    private Object[] objects;
    private Object object1;
    private Object object2;
    private Object object3;
    private Object object4;
    private Object object5;

    public Object[] getObjects() {
        return objects;
    }

    public void setObjects(Object[] objects) {
        this.objects = objects;
    }

    public Object getObject1() {
        return object1;
    }

    public void setObject1(Object object1) {
        this.object1 = object1;
    }

    public Object getObject2() {
        return object2;
    }

    public void setObject2(Object object2) {
        this.object2 = object2;
    }

    public Object getObject3() {
        return object3;
    }

    public void setObject3(Object object3) {
        this.object3 = object3;
    }

    public Object getObject4() {
        return object4;
    }

    public void setObject4(Object object4) {
        this.object4 = object4;
    }

    public Object getObject5() {
        return object5;
    }

    public void setObject5(Object object5) {
        this.object5 = object5;
    }

}
