/*
 * Builds an undecorated internal frame whose content is a GridBagLayout column of rows, filled in
 * later through the IPropertiesJframe calls. Without the desktop flag the rows are menu, header,
 * body and footer; with it they are menu, a JDesktopPane and footer. The constructor stores the
 * size, the desktop flag and the parent, then Configuration removes the title bar, makes a glass
 * pane, sizes the frame and lays out the rows. PaintEncabezado draws a custom title bar whose
 * minimize, maximize and close buttons and drag listener share this frame's state.
 * ActualizarSizeBody recomputes the body from the other rows' preferred heights, and child frames
 * shown through addShowInternalFrame sit in this frame's glass pane until CloseInternalFrame
 * clears it.
 */
package Api.swing.frameword.frame;

import Api.swing.frameword.basiccustomUI.D_BasicDesktopIconUI;
import Api.swing.frameword.bean.D_Color;
import Api.swing.frameword.bean.D_ControlsObject;
import Api.swing.frameword.bean.D_Icons;
import Api.swing.frameword.bean.D_Menu;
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
import Api.swing.frameword.panel.D_PrintGlassPane;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.HeadlessException;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.beans.PropertyVetoException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JLayeredPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.border.Border;
import javax.swing.border.EtchedBorder;
import javax.swing.plaf.basic.BasicInternalFrameUI;

/**
 * Extends JInternalFrame, so setMaximum, setIcon, isMaximum and the desktop icon used by the
 * window buttons come from that base class and act inside the enclosing JDesktopPane.
 */
public class D_InternalFrameLayout extends JInternalFrame implements IPropertiesJframe {

    /**
     * Generic slots for callers; within this class only their own getters and setters read or
     * write them.
     */
    private Object[] objects;
    private Object object1, object2, object3, object4, object5;

    /**
     * Returns the pane made in Configuration, or the parent's pane once PaintEncabezado has
     * swapped it in for a menu bar without a desktop of its own.
     */
    public JDesktopPane getDesktopPanePrincipal() {
        return desktopPanePrincipal;
    }

    public void setDesktopPanePrincipal(JDesktopPane desktopPanePrincipal) {
        this.desktopPanePrincipal = desktopPanePrincipal;
    }

    /**
     * Null until PaintEncabezado creates them; AsignarEventoBotones dereferences all three, so it
     * may only run after they exist.
     */
    D_Button btnClose = null;
    D_Button btnMax = null;
    D_Button btnMin = null;

    /**
     * The temp size is set by FrameSize, used by max() to restore from maximized and read by child
     * frames' ShowFrame to centre themselves; the original size is only reached through its
     * accessors.
     */
    private int widthTemp = 0;
    private int heightTemp = 0;
    private int heightOriginal = 0;
    private int widthOriginal = 0;

    /**
     * Height limit for title controls: in PreferedSizeTools a panel height between 1 and 34 gives
     * controls panelHigh - 10, anything else gives 25.
     */
    private static int TAM_LIMIT_MENU = 35;
    /**
     * Last pointer position inside the title bar, written by mouseMoved and read by LocationM so a
     * drag keeps the grabbed point under the cursor.
     */
    int x = 0;
    int y = 0;
    private JDesktopPane desktopPanePrincipal = null;
    boolean flagMenu = false;
    boolean flagFilter = false;
    boolean flagBody = false;
    boolean flagFooter = false;
    /**
     * The clock, version and author flags are only read when UpdateInsertFooterFrame builds the
     * footer, so they must be set before that call.
     */
    boolean flagReloj = false;
    boolean flagVersion = false;
    boolean flagAutor = false;

    /**
     * Passed to the footer panel by AddFooterControls; they stay empty unless AddformularyVersion
     * and AddformularyAutor run first.
     */
    String TitleVersion = "";
    String TitleAutor = "";

    /**
     * The four row containers; they exist from construction, and Configuration decides which of
     * them join the frame's grid.
     */
    final JPanel containerMenu = new JPanel();
    final JPanel containerHeader = new JPanel();
    final JPanel containerBody = new JPanel();
    final JPanel containerFooter = new JPanel();
    /**
     * Shared constraint objects reused across calls; GridBagLayout copies constraints when a
     * component is added, so changing them later does not move components already placed, but any
     * field a method does not reset keeps its last value.
     */
    final GridBagConstraints constraintMenu = new GridBagConstraints();
    final GridBagConstraints constraintBody = new GridBagConstraints();
    final GridBagConstraints constraintHeader = new GridBagConstraints();
    final GridBagConstraints constraintFrame = new GridBagConstraints();
    final GridBagConstraints constraintFooter = new GridBagConstraints();

    /**
     * Width and height given to the constructor; restoOriginal holds the summed height of the
     * non-body rows, recomputed by IniciarMarco and ActualizarSizeBody.
     */
    int withOrig = 0;
    int headhOrig = 0;
    int restoOriginal = 0;

    /**
     * Chosen once at construction; it selects the row layout and where ActualizarSizeBody sends
     * the body size.
     */
    boolean enableDestopPane = false;
    /**
     * When null, min() falls back to the "formulario" icon for the minimized button.
     */
    Icon iconMin = null;
    /**
     * Text of the title label, copied by PaintEncabezado; min() turns it into the icon button's
     * initials and tooltip.
     */
    public String _titulo = "";
    D_PanelItem panelFooter;

    /**
     * Held as Object and tested with instanceof against D_FrameLayout and D_InternalFrameLayout;
     * any other type gets no centring size and no borrowed desktop pane.
     */
    Object framePrincipal;
    /**
     * Receives child frames in ActivaDesktopIcon; CloseInternalFrame replaces it with the parent's
     * glass pane.
     */
    JComponent glass;

    /**
     * Size and desktop flag must be given here because Configuration lays out the rows immediately
     * with them.
     */
    public D_InternalFrameLayout(Object _frame, int _width, int _height, boolean _enableDestopPane) throws HeadlessException {
        super();
        this.framePrincipal = _frame;
        this.withOrig = _width;
        this.headhOrig = _height;
        this.enableDestopPane = _enableDestopPane;
        // Runs last, after the fields it reads (withOrig, headhOrig, enableDestopPane) have been
        // assigned.
        Configuration();

    }

    /**
     * Any exception is logged and swallowed, so construction completes even when a step fails,
     * leaving the remaining steps undone.
     */
    private void Configuration() {
        try {
            // Must come first; it casts the UI to BasicInternalFrameUI, and under a look and feel
            // whose UI is not of that type the cast fails and the catch below skips the rest of
            // the setup.
            SetUndecorated();
            // Takes the frame's current background and stays hidden until a child frame is shown
            // in it.
            glass = new D_PrintGlassPane(getBackground());
            glass.setVisible(false);
            // After the JInternalFrame constructor root pane checking is on, so setLayout and add
            // on this frame are forwarded to the content pane; the rows therefore land in the
            // content pane's grid.
            setLayout(new GridBagLayout());
            getContentPane().setLayout(new GridBagLayout());

            // Both arguments are null, so neither branch touches the desktop pane, which only
            // comes into being on the next lines.
            AddFontColor(null, null);
            setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
            // A fresh pane is made in both layouts; without the desktop flag it never joins the
            // grid and only carries the font unless PaintEncabezado replaces it.
            setDesktopPanePrincipal(new JDesktopPane());
            getDesktopPanePrincipal().setFont(getFont());

            containerMenu.setVisible(true);
            containerHeader.setVisible(true);
            containerBody.setVisible(true);
            containerFooter.setVisible(true);
            // Records the constructor size as the temp size before any layout, giving max() its
            // restore size.
            FrameSize(withOrig, headhOrig);

            // In the frame layout menu, header and footer start 0 high, so the body's preferred
            // height is the whole height: for headhOrig = 600 it is 600 - (0 + 0 + 0) = 600.
            if (enableDestopPane) {
                IniciarDesktop(40, headhOrig, 40);
            } else {
                IniciarMarco(0, 0, headhOrig, 0);
            }

        } catch (Exception ex) {
            // Logs under the D_FrameLayout logger name, not this class's.
            Logger.getLogger(D_FrameLayout.class
                    .getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Setting the north pane to null removes the look-and-feel title bar; PaintEncabezado supplies
     * the replacement.
     */
    private void SetUndecorated() {
        ((BasicInternalFrameUI) getUI()).setNorthPane(null);
    }

    /**
     * Three rows: menu at gridy 0, desktop at 1 and footer at 3; GridBagLayout gives the empty row
     * 2 no height, so the footer sits directly under the desktop.
     */
    private void IniciarDesktop(int altMenu, int altBody, int altFooter) {
        constraintFrame.weightx = 0.0;
        constraintFrame.weighty = 0.0;
        constraintFrame.gridx = 0;
        constraintFrame.gridy = 0;
        constraintFrame.fill = GridBagConstraints.HORIZONTAL;
        constraintFrame.weightx = 1;
        containerMenu.setLayout(new GridBagLayout());
        add(containerMenu, constraintFrame);

        constraintFrame.weightx = 0.;
        constraintFrame.weighty = 0.;
        constraintFrame.gridx = 0;
        constraintFrame.gridy = 1;
        constraintFrame.weightx = .1;
        constraintFrame.weighty = .1;
        constraintFrame.fill = GridBagConstraints.BOTH;
        // The only row with weighty, so the desktop pane takes all spare height and width while
        // menu and footer keep their preferred heights.
        add(getDesktopPanePrincipal(), constraintFrame);

        constraintFrame.weightx = 0.;
        constraintFrame.weighty = 0.;
        constraintFrame.gridx = 0;
        constraintFrame.gridy = 3;
        constraintFrame.weightx = 1;
        constraintFrame.fill = GridBagConstraints.HORIZONTAL;
        containerFooter.setLayout(new GridBagLayout());
        add(containerFooter, constraintFrame);
    }

    /**
     * Adds a padded, coloured panel labelled with i at the given cell; the hue is (i - 1) / 9, so
     * i = 1 gives hue 0 and i = 4 gives 1/3.
     */
    private void add(int i, int x, int y, int w, int h) {
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = x;
        gbc.gridy = y;
        gbc.gridwidth = w;
        gbc.gridheight = h;
        gbc.weightx = .1;
        gbc.weighty = .1;
        gbc.anchor = GridBagConstraints.CENTER;
        gbc.fill = GridBagConstraints.BOTH;

        JPanel p = new JPanel();
        p.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
        p.add(new JLabel("Panel " + i));
        p.setBackground(Color.getHSBColor((i - 1) / 9f, .75f, .95f));
        add(p, gbc);
    }

    /**
     * Four rows at gridy 0 to 3; only the body has weighty, so extra height goes to it and the
     * other rows keep the heights set here.
     */
    private void IniciarMarco(int altMenu, int altHeader, int altBody, int altFooter) {
        constraintFrame.fill = GridBagConstraints.NONE;
        constraintFrame.anchor = 0;
        constraintFrame.weightx = 0.0;
        constraintFrame.weighty = 0.0;
        constraintFrame.gridx = 0;
        constraintFrame.gridy = 0;
        constraintFrame.weightx = .1;
        constraintFrame.anchor = GridBagConstraints.CENTER;
        constraintFrame.fill = GridBagConstraints.HORIZONTAL;
        containerMenu.setLayout(new GridBagLayout());
        // Keeps the menu's computed preferred width and only forces its height to altMenu.
        Dimension dimension = containerMenu.getPreferredSize();
        dimension.height = altMenu;
        containerMenu.setPreferredSize(dimension);
        add(containerMenu, constraintFrame);

        constraintFrame.fill = GridBagConstraints.NONE;
        constraintFrame.anchor = 0;
        constraintFrame.weightx = 0.0;
        constraintFrame.weighty = 0.0;
        constraintFrame.gridx = 0;
        constraintFrame.gridy = 1;
        constraintFrame.weightx = .1;
        constraintFrame.anchor = GridBagConstraints.CENTER;
        constraintFrame.fill = GridBagConstraints.HORIZONTAL;
        containerHeader.setLayout(new GridBagLayout());
        containerHeader.setPreferredSize(new Dimension(withOrig, altHeader));
        add(containerHeader, constraintFrame);

        constraintFrame.fill = GridBagConstraints.NONE;
        constraintFrame.anchor = 0;
        constraintFrame.weightx = 0.;
        constraintFrame.weighty = 0.;
        constraintFrame.gridx = 0;
        constraintFrame.gridy = 2;
        constraintFrame.weightx = .1;
        constraintFrame.weighty = .1;
        constraintFrame.anchor = GridBagConstraints.CENTER;
        constraintFrame.fill = GridBagConstraints.BOTH;
        containerBody.setLayout(new GridBagLayout());
        // Body height is altBody minus the other rows: with menu 40, header 0 and footer 30,
        // altBody 600 gives a body 530 high.
        restoOriginal = altMenu + altHeader + altFooter;
        containerBody.setPreferredSize(new Dimension(withOrig, altBody - restoOriginal));
        containerBody.setSize(new Dimension(withOrig, altBody - restoOriginal));
        add(containerBody, constraintFrame);

        constraintFrame.fill = GridBagConstraints.NONE;
        constraintFrame.anchor = 0;
        constraintFrame.weightx = 0.0;
        constraintFrame.weighty = 0.0;
        constraintFrame.gridx = 0;
        constraintFrame.gridy = 3;
        constraintFrame.weightx = 0.1;
        constraintFrame.anchor = GridBagConstraints.CENTER;
        constraintFrame.fill = GridBagConstraints.HORIZONTAL;
        containerFooter.setLayout(new GridBagLayout());
        containerFooter.setPreferredSize(new Dimension(withOrig, altFooter));
        containerFooter.setSize(new Dimension(withOrig, altFooter));
        add(containerFooter, constraintFrame);
    }

    /**
     * Frame, menu and footer take the colour as given; the desktop pane, header and body take
     * D_Utility.LightBackGround of it, and the border is rebuilt with the same colour on both
     * sides.
     */
    @Override
    public void BackgroundColor(Color TipoColor) throws Exception {
        setBackground(TipoColor);
        getDesktopPanePrincipal().setBackground(D_Utility.LightBackGround(TipoColor));
        containerMenu.setBackground(TipoColor);
        containerHeader.setBackground(D_Utility.LightBackGround(TipoColor));
        containerBody.setBackground(D_Utility.LightBackGround(TipoColor));
        containerFooter.setBackground(TipoColor);
        ActualizarColorBorde(TipoColor, TipoColor);

    }

    /**
     * Sets the real size and the temp size together so the restore size matches the starting size.
     */
    private void FrameSize(int width, int height) throws Exception {

        setSize(new Dimension(width, height));
        setWidthTemp(width);
        setHeightTemp(height);
    }

    /**
     * Counts i through 0, 5, ..., 100 (21 steps, 100 ms sleep each, about 2.1 s on the calling
     * thread) setting the bar to i + 5; on the step where i is 100 it relabels the bar, shows the
     * given frame and disposes this one; every exception is swallowed.
     */
    @Override
    public void ShowProgressBar(JProgressBar b, JFrame frame) {
        int i = 0;
        try {
            while (i <= 100) {
                b.setString("Cargando modulos...");
                if (i == 100) {//completado de cordura
                    b.setString("Cargado 100%");//cambiando a texto
                    frame.setVisible(true);
                    this.dispose();
                }
                b.setValue(i + 5);
                Thread.sleep(100);
                i = i + 5; //tasa de carga
            }
        } catch (Exception e) {
        }
    }

    /**
     * pack always runs, so the frame is shown at its layout's preferred size rather than the
     * constructor size; the temp size is only overwritten when it is still 0 by 0.
     */
    @Override
    public void ShowFrame() throws Exception {
        if (getSize().width == 0 && getSize().height == 0) {
            pack();
        }
        pack();
        setVisible(true);
        if (getWidthTemp() == 0 && getHeightTemp() == 0) {
            setWidthTemp(getSize().width);
            setHeightTemp(getSize().height);
        }

        // Centres on the parent's temp size with 50 taken off the height: parent 1000x700 and this
        // 400x300 give x = 500 - 200 = 300 and y = 325 - 150 = 175; with a parent of another type
        // both sizes are 0, giving (-200, -150).
        int with = 0;
        int head = 0;
        if (framePrincipal instanceof D_FrameLayout) {
            with = ((D_FrameLayout) framePrincipal).getWidthTemp();
            head = ((D_FrameLayout) framePrincipal).getHeightTemp() - 50;
        } else if (framePrincipal instanceof D_InternalFrameLayout) {
            with = ((D_InternalFrameLayout) framePrincipal).getWidthTemp();
            head = ((D_InternalFrameLayout) framePrincipal).getHeightTemp() - 50;

        }
        int x = (with / 2) - (getWidth() / 2);
        int y = (head / 2) - (getHeight() / 2);

        setLocation(x, y);
    }

    @Override
    public void DisableFormHeader(boolean flag) throws Exception {

    }

    /**
     * Only affects close requests that go through the default close operation; the custom close
     * button calls CloseInternalFrame, which disposes directly.
     */
    @Override
    public void DisableCloseFrameButton() {
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    }

    /**
     * The flag goes straight to setResizable, so passing true keeps resizing enabled.
     */
    @Override
    public void DisableCloseFrameMaximizar(boolean flag) {
        setResizable(flag);
    }

    /**
     * Every call puts its panel in cell (0,0) of the body with 5-pixel insets, so a second panel
     * shares the cell with the first.
     */
    @Override
    public void AddFrameToBody(Object jpanelBody) throws Exception {
        constraintBody.weightx = 0.0;
        constraintBody.weighty = 0.0;
        constraintBody.gridx = 0;
        constraintBody.gridy = 0;
        constraintBody.fill = GridBagConstraints.BOTH;
        constraintBody.weightx = 1;
        constraintBody.weighty = 1;
        constraintBody.insets = new Insets(5, 5, 5, 5);//esto da espacio entre  paneles

        // Only a JPanel or a D_ScrollPane is added; any other object is ignored, though the body
        // is still resized below.
        if (jpanelBody instanceof JPanel) {
            containerBody.add((JPanel) jpanelBody, constraintBody);
        } else if (jpanelBody instanceof D_ScrollPane) {
            containerBody.add((D_ScrollPane) jpanelBody, constraintBody);
        }

        containerBody.setVisible(true);
        // Sizes the body from the frame's current size minus the other rows' preferred heights.
        ActualizarSizeBody(true);

    }

    /**
     * Builds a D_PanelHeader and makes the header 5 pixels wider and taller than it; the body is
     * not resized here, so it keeps its old preferred height until a later call runs
     * ActualizarSizeBody.
     */
    @Override
    public void AddFiltersToFrameHeader(List<List<D_ControlsObject>> listFilters, Color backgroundHeader, String Title) throws Exception {
        D_PanelHeader panelHeader = new D_PanelHeader(Title, listFilters, backgroundHeader);

        constraintHeader.gridx = 0;
        constraintHeader.gridy = 0;
        constraintHeader.fill = GridBagConstraints.BOTH;
        constraintHeader.weightx = 1;
        constraintHeader.weighty = 1;
        constraintHeader.insets = new Insets(5, 5, 0, 5);//esto da espacio entre  paneles

        containerHeader.add(panelHeader, constraintHeader);
        containerHeader.setVisible(true);
        Dimension d = panelHeader.getPreferredSize();
        d.height += 5;
        d.width += 5;
        containerHeader.setPreferredSize(d);

    }

    /**
     * Fills only horizontally with no insets, and the body is not resized here.
     */
    @Override
    public void AddFiltersToFrameHeader(JPanel jpanelFiltros) throws Exception {
        constraintHeader.gridx = 0;
        constraintHeader.gridy = 0;
        constraintHeader.fill = GridBagConstraints.HORIZONTAL;
        constraintHeader.weightx = 0.5;
        constraintHeader.insets = new Insets(0, 0, 0, 0);
        containerHeader.add(jpanelFiltros, constraintHeader);
        containerHeader.setVisible(true);
        // The header row was built 0 high, so it takes the panel's size.
        containerHeader.setPreferredSize(jpanelFiltros.getPreferredSize());
    }

    /**
     * The footer's preferred size is taken before the panel is added, then the body is shrunk to
     * leave room for it.
     */
    @Override
    public void AddFooterControls(JPanel jpanelFooter) throws Exception {
        constraintFooter.weightx = 0.0;
        constraintFooter.weighty = 0.0;
        constraintFooter.gridx = 0;
        constraintFooter.gridy = 0;
        constraintFooter.fill = GridBagConstraints.HORIZONTAL;
        constraintFooter.weightx = 1;

        // Only when the panel reports no background does it borrow the menu's colour.
        if (jpanelFooter.getBackground() == null) {
            jpanelFooter.setBackground(containerMenu.getBackground());
        }
        containerFooter.setPreferredSize(jpanelFooter.getPreferredSize());
        containerFooter.add(jpanelFooter, constraintFooter);

        ActualizarSizeBody(true);

    }

    /**
     * Takes effect only for footers built afterwards by UpdateInsertFooterFrame.
     */
    @Override
    public void EnableformularyWatch() {
        flagReloj = true;
    }

    @Override
    public void AddformularyVersion(String version) {
        flagVersion = true;
        TitleVersion = version;
    }

    /**
     * Uses the author and version stored so far, so AddformularyAutor and AddformularyVersion must
     * come before this call to show up in the footer.
     */
    @Override
    public void AddFooterControls(List<Object> listControl, Color colorFondo, int posicion, Color borderColor) throws Exception {
        UpdateInsertFooterFrame(listControl, TitleAutor, TitleVersion, colorFondo, borderColor);

    }

    /**
     * Builds a D_PanelItem at cell (0,0) of the footer; a null list becomes empty and a null
     * background falls back to the footer container's colour.
     */
    private void UpdateInsertFooterFrame(List<Object> listControl, String autor, String version, Color backGround, Color borderColor) {
        constraintFooter.weightx = 0.0;
        constraintFooter.weighty = 0.0;
        constraintFooter.gridx = 0;
        constraintFooter.gridy = 0;
        constraintFooter.gridwidth = 1;
        constraintFooter.gridheight = 1;
        constraintFooter.fill = GridBagConstraints.HORIZONTAL;
        constraintFooter.weightx = 1;
        constraintFooter.insets = new Insets(0, 0, 0, 0);//esto da espacio entre  paneles
        if (listControl == null) {
            listControl = new ArrayList<Object>();
        }

        if (backGround == null) {
            panelFooter = new D_PanelItem(listControl, flagReloj, flagVersion, flagAutor, borderColor, containerFooter.getBackground(), autor, version);
            panelFooter.setBackground(containerFooter.getBackground());
        } else {
            panelFooter = new D_PanelItem(listControl, flagReloj, flagVersion, flagAutor, borderColor, backGround, autor, version);
            panelFooter.setBackground(backGround);
        }

        containerFooter.add(panelFooter, constraintFooter);

        // The footer is at least 30 high: a panel preferring 22 gives a 30-high row, one
        // preferring 48 keeps 48.
        if (panelFooter.getPreferredSize().height <= 30) {
            Dimension dimension = panelFooter.getPreferredSize();
            dimension.height = 30;
            containerFooter.setPreferredSize(dimension);
        } else {
            containerFooter.setPreferredSize(panelFooter.getPreferredSize());
        }
    }

    /**
     * Only the name and the author flag are kept; like the version, they reach the footer only
     * when it is built.
     */
    @Override
    public void AddformularyAutor(String nombre, Color textColor) {
        flagAutor = true;
        TitleAutor = nombre;
    }

    /**
     * Added to the content pane without constraints, so GridBagLayout places it with default
     * GridBagConstraints.
     */
    @Override
    public void Separator(Color color) {
        JSeparator jSperator = new JSeparator();
        jSperator.setForeground(color);
        Dimension d = jSperator.getPreferredSize();
        d.height = 5;
        jSperator.setOrientation(JSeparator.HORIZONTAL);
        add(jSperator);

    }

    /**
     * Shares the header path, so each call adds another panel at cell (0,0) of the header row.
     */
    @Override
    public void AddTitlesToFrameHeader(JPanel jpanelTitulo) throws Exception {
        AddFiltersToFrameHeader(jpanelTitulo);
    }

    /**
     * The menu row takes the given panel's preferred size, then the body is resized to fit under
     * it.
     */
    @Override
    public void EnableMenu(JPanel header) throws Exception {
        constraintMenu.gridx = 0;
        constraintMenu.gridy = 0;
        constraintMenu.fill = GridBagConstraints.HORIZONTAL;
        constraintMenu.weightx = 0.5;

        containerMenu.setPreferredSize(header.getPreferredSize());
        containerMenu.add(header, constraintMenu);

        ActualizarSizeBody(true);

    }

    /**
     * Passes null colours and height 0, so PaintEncabezado picks 60 with a menu bar or 40 without,
     * and the frame's background.
     */
    @Override
    public void EnableMenu(boolean enableMenuBar, List<D_Menu> menuItemListing, D_Label formTitle) throws Exception {
        PaintEncabezado(enableMenuBar, menuItemListing, formTitle, null, null, 0);
    }

    @Override
    public void EnableMenu(boolean enableMenuBar, List<D_Menu> menuItemListing, D_Label formTitle, Color backgroundColor, Color textColor, int panelHigh) throws Exception {
        PaintEncabezado(enableMenuBar, menuItemListing, formTitle, backgroundColor, textColor, panelHigh);
    }

    /**
     * Builds the title bar as a two-column grid, title or menu in column 0 taking spare width and
     * the three window buttons in column 1, then adds the drag listener and button actions;
     * formTitle must not be null since its text is read first.
     */
    private void PaintEncabezado(boolean enableMenuBar, List<D_Menu> menuItemListing, JLabel formTitle, Color backgroundColor, Color textColor, int panelHigh) {
        _titulo = formTitle.getText();
        if (_titulo.isEmpty()) {
            _titulo = "";
        }
        if (enableMenuBar) {
            if (panelHigh == 0) {
                panelHigh = 60;
            }
        } else {
            if (panelHigh == 0) {
                panelHigh = 40;
            }
        }

        // The same Dimension, with the chosen height, sizes the menu row, the title group and,
        // again below, the menu row.
        Dimension d = containerMenu.getPreferredSize();
        d.height = panelHigh;
        containerMenu.setPreferredSize(d);
        GridBagConstraints constraintsTitle = new GridBagConstraints();
        JPanel grupoPadre = new JPanel();
        grupoPadre.setLayout(new GridBagLayout());
        if (backgroundColor == null) {
            backgroundColor = getBackground();
        }

        grupoPadre.setBackground(backgroundColor);
        containerMenu.setBackground(backgroundColor);

        JPanel panelGrupoTitle = new JPanel();
        panelGrupoTitle.setLayout(new FlowLayout(FlowLayout.LEFT, 4, 0));
        // A null background makes getBackground fall back to the parent's, so these panels show
        // grupoPadre's colour.
        panelGrupoTitle.setBackground(null);
        panelGrupoTitle.setPreferredSize(d);

        if (enableMenuBar) {
            // Without a desktop of its own, the menu bar targets the parent's desktop pane, so
            // D_MenuBar is handed that pane instead of the unused local one.
            if (!enableDestopPane) {
                if (framePrincipal instanceof D_FrameLayout) {
                    setDesktopPanePrincipal(((D_FrameLayout) framePrincipal).getDesktopPane());
                } else if (framePrincipal instanceof D_InternalFrameLayout) {
                    setDesktopPanePrincipal(((D_InternalFrameLayout) framePrincipal).getDesktopPanePrincipal());
                }
            }

            D_PanelMenu panelMenu = new D_PanelMenu(new D_MenuBar(this, getDesktopPanePrincipal(), menuItemListing, backgroundColor, textColor, panelHigh),
                    formTitle, backgroundColor, panelHigh);
            panelGrupoTitle.add(panelMenu);
        } else {
            // Without a menu bar only the title label is shown, sized by D_Utility against
            // panelHigh and TAM_LIMIT_MENU.
            panelGrupoTitle.add((JLabel) D_Utility.PreferedSizeTools(formTitle, panelHigh, D_InternalFrameLayout.TAM_LIMIT_MENU));
        }
        constraintsTitle.weighty = 0;
        constraintsTitle.weightx = 0;
        constraintsTitle.gridx = 0;
        constraintsTitle.gridy = 0;
        constraintsTitle.weightx = .1;
        constraintsTitle.anchor = GridBagConstraints.CENTER;
        constraintsTitle.fill = GridBagConstraints.HORIZONTAL;
        grupoPadre.add(panelGrupoTitle, constraintsTitle);

        //BOTONES DE MANEJO DE VENTANA
        JPanel grupoButons = new JPanel();
        grupoButons.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
        grupoButons.setBackground(null);

        JPanel grupoButons_temp = new JPanel();
        // One row of three equal cells, giving minimize, maximize and close in that order from
        // left to right.
        grupoButons_temp.setLayout(new GridLayout(1, 3, 0, 0));
        grupoButons_temp.setBackground(null);
        //ICONOS
        ImageIcon max = new D_Icons("max").color(D_Color.BLACK).size(13).imageIcon();
        ImageIcon min = new D_Icons("guion").color(D_Color.BLACK).size(32).imageIcon();
        ImageIcon close = new D_Icons("closes").color(D_Color.BLACK).size(13).imageIcon();
        btnMin = new D_Button(0, D_Button.TypeButton.SQUARE, min, D_Utility.LightBackGround(backgroundColor));

        btnMin.setBackgroundColorFocus(D_Color.GRAY_WHITE);
        btnClose = new D_Button(0, D_Button.TypeButton.SQUARE, close, D_Utility.LightBackGround(backgroundColor));
        btnClose.setBackgroundColorFocus(D_Color.RED_300);
        btnMax = new D_Button(0, D_Button.TypeButton.SQUARE, max, D_Utility.LightBackGround(backgroundColor));
        btnMax.setBackgroundColorFocus(D_Color.GRAY_WHITE);

        // Each button is sized by D_Utility against panelHigh with 45 as the limit.
        grupoButons_temp.add((D_Button) D_Utility.PreferedSizeTools(btnMin, panelHigh, 45));
        grupoButons_temp.add((D_Button) D_Utility.PreferedSizeTools(btnMax, panelHigh, 45));
        grupoButons_temp.add((D_Button) D_Utility.PreferedSizeTools(btnClose, panelHigh, 45));

        // Column 1 with no weight, so the buttons keep their width; fill and anchor carry over
        // from the title constraints.
        constraintsTitle.weighty = 0.0;
        constraintsTitle.weightx = 0.0;
        constraintsTitle.gridx = 1;
        constraintsTitle.gridy = 0;

        grupoButons.add(grupoButons_temp);
        // Fixes the button group to the grid's width and the full bar height.
        grupoButons.setPreferredSize(new Dimension(grupoButons_temp.getPreferredSize().width, panelHigh));
        grupoPadre.add(grupoButons, constraintsTitle);

        // Reset here because EnableMenu(JPanel) may already have changed these shared constraints.
        constraintMenu.weighty = 0.0;
        constraintMenu.weightx = 0.0;
        constraintMenu.gridx = 0;
        constraintMenu.gridy = 0;
        constraintMenu.weightx = .1;
        constraintMenu.fill = GridBagConstraints.HORIZONTAL;

        containerMenu.setPreferredSize(d);
        containerMenu.add(grupoPadre, constraintMenu);

        //ESCUCHA DE MOVIMIENTO 
        grupoPadre.setCursor(new Cursor(Cursor.HAND_CURSOR));
        // mouseMoved records the grab point before a press starts a drag; during the drag only
        // mouseDragged fires, so the offset stays fixed.
        grupoPadre.addMouseMotionListener(new MouseMotionListener() {

            @Override
            public void mouseDragged(MouseEvent e) {

                LocationM(e);

            }

            @Override
            public void mouseMoved(MouseEvent e) {
                x = e.getX();
                y = e.getY();
            }
        });
        //EVENTOS DE LOS BOTONES        
        AsignarEventoBotones();
    }

    /**
     * Shows the child frame if it is not yet showing, re-adding it to dp at the default layer
     * unless it is iconified, in which case it is de-iconified; ActivaDesktopIcon then moves it
     * into this frame's glass pane and centres it. setSelected can throw PropertyVetoException to
     * the caller.
     */
    public void addShowInternalFrame(JDesktopPane dp, JInternalFrame frame)
            throws Exception {
        frame.setSelected(false);

        if (frame != null && !frame.isShowing()) {
            frame.show();
            dp.remove(frame);
            try {
                if (!frame.isIcon()) {
                    dp.add(frame, JLayeredPane.DEFAULT_LAYER);
                } else {
                    frame.setIcon(false);
                }
            } catch (IllegalArgumentException ex) {
                // When the de-iconify path throws IllegalArgumentException, the frame is added to
                // the pane instead.
                dp.add(frame, JLayeredPane.DEFAULT_LAYER);
            }

        }
        if (frame == null) {
            dp.add(frame, JLayeredPane.DEFAULT_LAYER);
        }
        ActivaDesktopIcon(dp, frame);
    }

    /**
     * Since this is always a D_InternalFrameLayout, the first branch runs: the child joins the
     * glass pane, which moves it out of dp because a component has a single parent, and it is
     * centred on this frame; with this 800x600 and the child 400x300 it lands at (200, 150).
     */
    private void ActivaDesktopIcon(JDesktopPane dp, JInternalFrame frame) throws PropertyVetoException {
        int x = 0;
        int y = 0;
        if (this instanceof D_InternalFrameLayout) {
            glass.add(frame);
            getRootPane().setGlassPane(glass);
            glass.setVisible(true);
            System.out.println("Api.swing.frameword.frame.D_InternalFrameLayout.ActivaDesktopIcon()");

            x = (this.getWidth() / 2) - (frame.getWidth() / 2);
            y = (this.getHeight() / 2) - (frame.getHeight() / 2);
        } else {
            x = (dp.getWidth() / 2) - (frame.getWidth() / 2);
            y = (dp.getHeight() / 2) - (frame.getHeight() / 2);
        }

        frame.setVisible(true);
        frame.setLocation(x, y);
        // Selection can be vetoed; the PropertyVetoException goes to the caller.
        frame.setSelected(true);
    }

    /**
     * For JLabel, JButton, JTextField, JComboBox, JRadioButton or JPanel it sets the preferred
     * height and returns the control; a panel height of 30 gives 20, while 0 or 60 gives 25; any
     * other type returns null and is left unchanged.
     */
    private Object PreferedSizeTools(Object control, int panelHigh) {
        Object object = null;
        Dimension dimGeneral = null;
        if (control instanceof JLabel) {
            dimGeneral = ((JLabel) control).getPreferredSize();
            if (panelHigh < TAM_LIMIT_MENU && panelHigh != 0) {
                dimGeneral.height = panelHigh - 10;
            } else {
                dimGeneral.height = TAM_LIMIT_MENU - 10;
            }
            ((JLabel) control).setPreferredSize(dimGeneral);
            object = control;
        } else if (control instanceof JButton) {
            dimGeneral = ((JButton) control).getPreferredSize();
            if (panelHigh < TAM_LIMIT_MENU && panelHigh != 0) {
                dimGeneral.height = panelHigh - 10;
            } else {
                dimGeneral.height = TAM_LIMIT_MENU - 10;
            }
            ((JButton) control).setPreferredSize(dimGeneral);
            object = control;
        } else if (control instanceof JTextField) {
            dimGeneral = ((JTextField) control).getPreferredSize();
            if (panelHigh < TAM_LIMIT_MENU && panelHigh != 0) {
                dimGeneral.height = panelHigh - 10;
            } else {
                dimGeneral.height = TAM_LIMIT_MENU - 10;
            }
            ((JTextField) control).setPreferredSize(dimGeneral);
            object = control;
        } else if (control instanceof JComboBox) {
            dimGeneral = ((JComboBox) control).getPreferredSize();
            if (panelHigh < TAM_LIMIT_MENU && panelHigh != 0) {
                dimGeneral.height = panelHigh - 10;
            } else {
                dimGeneral.height = TAM_LIMIT_MENU - 10;
            }
            ((JComboBox) control).setPreferredSize(dimGeneral);
            object = control;
        } else if (control instanceof JRadioButton) {
            dimGeneral = ((JRadioButton) control).getPreferredSize();
            if (panelHigh < TAM_LIMIT_MENU && panelHigh != 0) {
                dimGeneral.height = panelHigh - 10;
            } else {
                dimGeneral.height = TAM_LIMIT_MENU - 10;
            }
            ((JRadioButton) control).setPreferredSize(dimGeneral);
            object = control;
        } else if (control instanceof JPanel) {
            dimGeneral = ((JPanel) control).getPreferredSize();
            if (panelHigh < TAM_LIMIT_MENU && panelHigh != 0) {
                dimGeneral.height = panelHigh - 10;
            } else {
                dimGeneral.height = TAM_LIMIT_MENU - 10;
            }
            ((JPanel) control).setPreferredSize(dimGeneral);
            object = control;
        }

        return object;

    }

    /**
     * Shows or hides all four rows together.
     */
    private void ShowFormMenu(boolean visible) {
        containerMenu.setVisible(visible);
        containerHeader.setVisible(visible);
        containerBody.setVisible(visible);
        containerFooter.setVisible(visible);

    }

    private void AsignarConstraintMenu(int colsX, int rowsY, int tamHeith, int tamWith, JPanel panel) {

    }

    /**
     * Moves the frame by how far the pointer moved from the grab point: frame at (50,40), grab at
     * (120,10), drag event at (130,15) gives (60,45).
     */
    private void LocationM(MouseEvent e) {
        this.setLocation(getLocation().x + e.getX() - x, getLocation().y + e.getY() - y);
    }

    /**
     * Disposes this frame, then, when the parent is a D_InternalFrameLayout, empties and hides the
     * parent's glass pane, where addShowInternalFrame placed this frame; the own glass field is
     * replaced by that pane.
     */
    public void CloseInternalFrame() {
        this.dispose();
        if (framePrincipal instanceof D_InternalFrameLayout) {
            glass = (JComponent) (((D_InternalFrameLayout) framePrincipal).getRootPane().getGlassPane());
            glass.removeAll();
            glass.setVisible(false);

        }

    }

    /**
     * Close disposes directly, maximize logs any failure from setMaximum, and minimize builds the
     * icon button.
     */
    private void AsignarEventoBotones() {
        btnClose.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                CloseInternalFrame();
            }
        });
        btnMax.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                try {
                    max();
                } catch (Exception ex) {
                    Logger.getLogger(D_FrameLayout.class
                            .getName()).log(Level.SEVERE, null, ex);
                }
            }
        });
        btnMin.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                min();
            }
        });
    }

    /**
     * Toggles on the base class's isMaximum: when maximized it resets size and preferred size to
     * the temp size before leaving the maximized state; setMaximum can throw
     * PropertyVetoException.
     */
    private void max() throws Exception {
        if (isMaximum) {
            setSize(getWidthTemp(), getHeightTemp());
            setPreferredSize(new Dimension(getWidthTemp(), getHeightTemp()));
            setMaximum(false);
        } else {
            setMaximum(true);
        }
    }

    /**
     * Body size is the frame size (flagExp true) or the temp size (false) minus the other rows:
     * frame 800x600 with menu 40, header 0 and footer 30 gives 800x530. The header is not counted
     * in desktop mode because it is not in that grid there.
     */
    private void ActualizarSizeBody(boolean flagExp) {

        Dimension dimBodyLocal = containerBody.getPreferredSize();
        if (enableDestopPane) {
            restoOriginal = containerMenu.getPreferredSize().height + containerFooter.getPreferredSize().height;

        } else {
            restoOriginal = containerMenu.getPreferredSize().height + containerHeader.getPreferredSize().height + containerFooter.getPreferredSize().height;

        }
        if (flagExp) {
            dimBodyLocal.width = this.getWidth();
            dimBodyLocal.height = this.getHeight() - restoOriginal;
        } else {
            dimBodyLocal.width = getWidthTemp();
            dimBodyLocal.height = getHeightTemp() - restoOriginal;
        }
        // In desktop mode the size goes to the desktop pane, the row that holds the body space
        // there.
        if (enableDestopPane) {
            getDesktopPanePrincipal().setPreferredSize(dimBodyLocal);
        } else {

            containerBody.setPreferredSize(dimBodyLocal);
        }

    }

    /**
     * Builds a rounded button with the title's initials, a random colour and the icon, installs it
     * as the desktop icon's UI and then iconifies; clicking the button de-iconifies. Each call
     * makes a new button and UI.
     */
    private void min() {
        ImageIcon imageIcon = null;
        if (iconMin == null) {
            imageIcon = new D_Icons("formulario").imageIcon();
        } else {
            imageIcon = (ImageIcon) iconMin;
        }

        // For the title "Registro de clientes" the button text is "RDC" and the tooltip is the
        // full title.
        D_Button botton = new D_Button(1, 5, D_Button.TypeButton.ROUNDED_CORNER, imageIcon, SimplificarTexto(_titulo), getRandomColor());
        Insets insets = new Insets(0, 0, 0, 0);

        botton.setMargin(insets);
        botton.setVerticalTextPosition(SwingConstants.CENTER);
        botton.setHorizontalTextPosition(SwingConstants.RIGHT);
        botton.setToolTipText(_titulo);
        botton.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                MinimizeInternalFrame(false);
            }
        });

        getDesktopIcon().setUI(new D_BasicDesktopIconUI(botton));
        MinimizeInternalFrame(true);
    }

    /**
     * Joins the first character of each space-separated word and upper-cases it; an empty text
     * yields an empty string.
     */
    private String SimplificarTexto(String Texto) {
        String texto_temp[] = Texto.split(" ");
        String silabo = "";

        for (int i = 0; i < texto_temp.length; i++) {
            // empty parts come from an empty title or repeated spaces
            if (!texto_temp[i].isEmpty()) {
                silabo += texto_temp[i].substring(0, 1);
            }
        }

        return silabo.toUpperCase();

    }

    /**
     * True iconifies, false restores; a vetoed change is logged, not thrown.
     */
    public void MinimizeInternalFrame(boolean flag) {
        try {
            setIcon(flag);
        } catch (PropertyVetoException ex) {
            Logger.getLogger(D_InternalFrameLayout.class
                    .getName()).log(Level.SEVERE, null, ex);
        }

    }

    /**
     * Three floats in [0, 1) make an RGB colour; a new Random is created on each call.
     */
    public Color getRandomColor() {
        Random rnd = new Random();
        float r = rnd.nextFloat();
        float g = rnd.nextFloat();
        float b = rnd.nextFloat();
        return new Color(r, g, b);

    }

    /**
     * Uses one colour for both edges of the etched border.
     */
    @Override
    public void AddFrameBorder(Color color) throws Exception {
        ActualizarColorBorde(color, color);
    }

    /**
     * A lowered etched border whose highlight is D_Utility.DarkBackGround of the first colour and
     * whose shadow is D_Utility.LightBackGround of the second.
     */
    private void ActualizarColorBorde(Color colorHigh, Color colorShadow) {
        Border border = BorderFactory.createEtchedBorder(EtchedBorder.LOWERED, D_Utility.DarkBackGround(colorHigh), D_Utility.LightBackGround(colorShadow));
        setBorder(border);
    }

    /**
     * After PaintEncabezado has borrowed the parent's desktop pane, a call here also changes that
     * parent pane's font and text colour.
     */
    @Override
    public void AddFontColor(Font font, Color colorText) throws Exception {
        // The desktop pane's font is the one D_MenuBar gives the menus; nulls keep the defaults.
        if (font != null) {
            setFont(font);
            getDesktopPanePrincipal().setFont(font);
        }
        if (colorText != null) {
            setForeground(colorText);
            getDesktopPanePrincipal().setForeground(colorText);
        }
    }

    /**
     * Original size is only read and written through these accessors.
     */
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

    /**
     * Temp size, read by max(), by this frame's ShowFrame and by child frames centring on this
     * one.
     */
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

    /**
     * Wraps the controls in a D_PanelGroup with a fixed blue second colour at cell (0,0); unlike
     * the Object overload, it does not resize the body.
     */
    @Override
    public void AddFrameToBody(String title, List<List<D_ControlsObject>> listControls, Color backgroundColor) throws Exception {
        D_PanelGroup panelGroup = new D_PanelGroup(title, listControls, backgroundColor, Color.BLUE);
        constraintBody.weightx = 0.0;
        constraintBody.weighty = 0.0;
        constraintBody.gridx = 0;
        constraintBody.gridy = 0;
        constraintBody.fill = GridBagConstraints.BOTH;
        constraintBody.weightx = 1;
        constraintBody.weighty = 1;
        constraintBody.insets = new Insets(5, 5, 5, 5);//esto da espacio entre  paneles
        containerBody.add(panelGroup, constraintBody);

    }

    /**
     * The list is cast to ArrayList, so any other List implementation throws ClassCastException;
     * the footer row is made 5 pixels taller than the D_PanelFooter.
     */
    @Override
    public void AddFooterControls(List<Object> listControl, int posicion) throws Exception {
        D_PanelFooter panelButon = new D_PanelFooter((ArrayList<Object>) listControl, posicion);
        constraintFooter.weightx = 0.0;
        constraintFooter.weighty = 0.0;
        constraintFooter.gridx = 0;
        constraintFooter.gridy = 0;
        constraintFooter.gridwidth = 1;
        constraintFooter.gridheight = 1;
        constraintFooter.fill = GridBagConstraints.HORIZONTAL;
        constraintFooter.weightx = 1;
        constraintFooter.insets = new Insets(2, 2, 2, 2);//esto da espacio entre  paneles
        containerFooter.add(panelButon, constraintFooter);
        Dimension dimension = panelButon.getPreferredSize();
        dimension.height = dimension.height + 5;
        containerFooter.setPreferredSize(dimension);

    }

    /**
     * Get the value of objects
     *
     * @return the value of objects
     */
    public Object[] getObjects() {
        // Returns the stored array itself, so changes made through it show here too.
        return objects;
    }

    /**
     * Set the value of objects
     *
     * @param objects new value of objects
     */
    public void setObjects(Object[] objects) {
        this.objects = objects;
    }

    /**
     * Get the value of object1
     *
     * @return the value of object1
     */
    public Object getObject1() {
        return object1;
    }

    /**
     * Set the value of object1
     *
     * @param object1 new value of object1
     */
    public void setObject1(Object object1) {
        this.object1 = object1;
    }

    /**
     * Get the value of object2
     *
     * @return the value of object2
     */
    public Object getObject2() {
        return object2;
    }

    /**
     * Set the value of object2
     *
     * @param object2 new value of object2
     */
    public void setObject2(Object object2) {
        this.object2 = object2;
    }

    /**
     * Get the value of object3
     *
     * @return the value of object3
     */
    public Object getObject3() {
        return object3;
    }

    /**
     * Set the value of object3
     *
     * @param object3 new value of object3
     */
    public void setObject3(Object object3) {
        this.object3 = object3;
    }

    /**
     * Get the value of object4
     *
     * @return the value of object4
     */
    public Object getObject4() {
        return object4;
    }

    /**
     * Set the value of object4
     *
     * @param object4 new value of object4
     */
    public void setObject4(Object object4) {
        this.object4 = object4;
    }

    /**
     * Get the value of object5
     *
     * @return the value of object5
     */
    public Object getObject5() {
        return object5;
    }

    /**
     * Set the value of object5
     *
     * @param object5 new value of object5
     */
    public void setObject5(Object object5) {
        this.object5 = object5;
    }

}
