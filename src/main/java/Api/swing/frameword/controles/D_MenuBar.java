/*
 * Builds a menu bar from a list of D_Menu beans and opens internal frames from its items.
 * Configuracion sets up the glass pane, colours, font and border, then AddMenu walks the beans:
 * each D_Menu becomes a JMenu in its own GridBagLayout column, each plain item becomes a
 * JMenuItem, and each item with sub-items becomes a nested JMenu from AddSubMenu filled with
 * JMenuItems. The fields menu, submenu and menuItem are shared cursors: StyleMenu, StylePopUpMenu,
 * AddMenuItem and AddSubMenu all read this.menu, so they must run while it holds the current
 * top-level menu. Clicking an item that carries an internal frame runs MostraInternalFrame, which
 * places the frame and then calls ActivaDesktopIcon to centre and select it.
 */
package Api.swing.frameword.controles;

import Api.swing.frameword.bean.D_Menu;
import Api.swing.frameword.bean.D_MenuItem;
import Api.swing.frameword.bean.D_MenuSubItem;
import Api.swing.frameword.bean.D_Utility;
import Api.swing.frameword.bean.Enumerator;
import Api.swing.frameword.bean.Roboto;
import Api.swing.frameword.frame.D_InternalFrameLayout;
import Api.swing.frameword.panel.D_PrintGlassPane;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.beans.PropertyVetoException;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;
import javax.swing.JLayeredPane;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;
import javax.swing.border.Border;

public class D_MenuBar extends JMenuBar {

    
    /**
     * Working references reused while building; after construction menu holds the last top-level
     * menu.
     */
    JMenu menu, submenu;
    public JMenuItem menuItem;

    /**
     * colorFondo feeds the glass pane, the bar background and every lighter or darker shade taken
     * from D_Utility; each constructor sets it before Configuracion reads it.
     */
    Color colorFondo = null;
    Color colorTexto = null;
    Border borde;
    public List<D_Menu> menuBeans;
    JDesktopPane desktopPane;
    Object framePrincipal;
    /**
     * 0 means no custom bar height; StyleMenu derives the menu height from any other value.
     */
    int alto = 0;
    /**
     * One glass pane shared by all frames opened through this bar when the principal frame is a
     * D_InternalFrameLayout.
     */
    protected JComponent glass;

    public D_MenuBar() {
        this.Configuracion();
    }

    public D_MenuBar(Object _framePrincipal, List<D_Menu> _menuBeans) {
        this.menuBeans = _menuBeans;
        this.framePrincipal = _framePrincipal;
        this.Configuracion();
    }

    public D_MenuBar(Object _framePrincipal, JDesktopPane dp, List<D_Menu> _menuBeans) {
        this.menuBeans = _menuBeans;
        this.desktopPane = dp;
        this.framePrincipal = _framePrincipal;
        this.Configuracion();
    }

    public D_MenuBar(Object _framePrincipal, JDesktopPane dp, List<D_Menu> _menuBeans, Color _colorFondo) {
        this.menuBeans = _menuBeans;
        this.colorFondo = _colorFondo;
        this.desktopPane = dp;
        this.framePrincipal = _framePrincipal;
        this.Configuracion();
    }

    public D_MenuBar(Object _framePrincipal, JDesktopPane dp, List<D_Menu> _menuBeans, Color _colorFondo, Color _colorTexto) {
        this.menuBeans = _menuBeans;
        this.colorFondo = _colorFondo;
        this.desktopPane = dp;
        this.colorTexto = _colorTexto;
        this.framePrincipal = _framePrincipal;
        this.Configuracion();
    }

    public D_MenuBar(Object _framePrincipal, JDesktopPane dp, List<D_Menu> _menuBeans, Color _colorFondo, Color _colorTexto, int high) {
        this.menuBeans = _menuBeans;
        this.colorFondo = _colorFondo;
        this.desktopPane = dp;
        this.colorTexto = _colorTexto;
        this.framePrincipal = _framePrincipal;
        this.alto = high;
        this.Configuracion();
    }

    private void Configuracion() {
        glass = new D_PrintGlassPane(colorFondo);
        glass.setVisible(false);
        this.setOpaque(true);
        this.setLayout(new GridBagLayout());
        this.setBackground(this.colorFondo);
        // All four widths are 0, so this border takes no space and paints nothing.
        borde = BorderFactory.createMatteBorder(0, 0, 0, 0, this.colorFondo);
        this.setFont(Roboto.LIGHT.deriveFont(Enumerator.TAM_FUENTE_GENERAL));
        this.setBorder(borde);
        // A placeholder so menu is not null; AddMenu replaces it for each bean, and with a null
        // list it is never added to the bar.
        menu = new JMenu();
        this.AddMenu();
    }

    /**
     * Without a desktop pane the menus take Arial bold 10. totalSize is the number of top-level
     * menus.
     */
    private void StyleMenu(int totalSize) {

        if (desktopPane == null || desktopPane.getFont() == null) {
            this.menu.setFont(new Font("Arial", Font.BOLD, 10));
        } else {
            this.menu.setFont(desktopPane.getFont());
        }
        this.menu.setOpaque(true);
        menu.setBackground(D_Utility.LightBackGround(this.colorFondo));
        if (this.colorTexto != null) {
            menu.setForeground(this.colorTexto);
        }

        // The preferred size is read after the font is set, and AddMenu has already set text and
        // icon, so the width fits them; only the height is overridden. With alto 30 the height is
        // 12; with alto 0 or 40 it is 20 for three menus and 17 for a single one, and the icon
        // check does not change either result.
        Dimension dimension = menu.getPreferredSize();
        if (alto < 35 && alto != 0) {
            if (menu.getIcon() != null && totalSize > 1) {
                dimension.height = alto - 18;
            } else {
                dimension.height = alto - 18;
            }
        } else {
            if (menu.getIcon() != null && totalSize > 1) {
                dimension.height = 20;
            } else if (menu.getIcon() == null && totalSize > 1) {
                dimension.height = 20;
            } else {
                dimension.height = 17;
            }
        }
        menu.setPreferredSize(dimension);
    }

    private void StylePopUpMenu() {

        menu.getPopupMenu().setBackground(D_Utility.LightBackGround(this.colorFondo));
        menu.getPopupMenu().setBorderPainted(true);
        Border b = BorderFactory.createEmptyBorder();
        menu.getPopupMenu().setBorder(b);
        menu.getPopupMenu().setOpaque(true);
        // Replaces the empty border set above with one-pixel lines on top, left and right and none
        // at the bottom, where the items' own bottom lines close the list.
        menu.getPopupMenu().setBorder(BorderFactory.createMatteBorder(1, 1, 0, 1, D_Utility.DarkBackGround(this.colorFondo)));

    }

    /**
     * A null list leaves the bar empty. Every title must be non-empty, because its first letter
     * becomes the mnemonic.
     */
    private void AddMenu() {
        if (menuBeans == null) {
            return;
        }
        for (int i = 0; i < menuBeans.size(); i++) {
            menu = new JMenu();
            menu.setText(menuBeans.get(i).getTitulo());
            menu.setIcon(menuBeans.get(i).getIcono());
            // Receives the number of top-level menus, not the index of this one.
            this.StyleMenu(menuBeans.size());
            this.StylePopUpMenu();
            // The mnemonic comes from the first letter of the title in upper case; a title such as
            // "Save" gives VK_S, and a non-letter first character gives 0.
            menu.setMnemonic(HabilitaKeyEvent(menuBeans.get(i).getTitulo().substring(0, 1).toUpperCase()));
            if (menuBeans.get(i).getMenuItemBeans().size() > 0) {
                for (int j = 0; j < menuBeans.get(i).getMenuItemBeans().size(); j++) {
                    // An item with sub-items becomes a nested submenu; its own internal frame is
                    // not passed on, so only its sub-items open frames.
                    if (menuBeans.get(i).getMenuItemBeans().get(j).getMenuSubItems().size() > 0) {
                        submenu = this.AddSubMenu(menuBeans.get(i).getMenuItemBeans().get(j), i);
                        for (int k = 0; k < menuBeans.get(i).getMenuItemBeans().get(j).getMenuSubItems().size(); k++) {
                            this.menuItem = this.AddMenuItem(menuBeans.get(i).getMenuItemBeans().get(j).getMenuSubItems().get(k),
                                    menuBeans.get(i).getMenuItemBeans().get(j).getMenuSubItems().get(k).getInternalFrame(), i);
                            // The first sub-item draws a top and a bottom line and later ones only
                            // a bottom line, so neighbouring items share one separator.
                            if (k == 0) {
                                this.menuItem.setBorder(BorderFactory.createMatteBorder(1, 0, 1, 0, D_Utility.DarkBackGround(this.colorFondo)));
                            } else {
                                this.menuItem.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, D_Utility.DarkBackGround(this.colorFondo)));
                            }
                            submenu.add(menuItem);
                        }
                        // Only the first submenu in a menu draws a bottom line.
                        if (j == 0) {
                            submenu.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, D_Utility.DarkBackGround(this.colorFondo)));
                        } else {
                            submenu.setBorder(BorderFactory.createMatteBorder(0, 0, 0, 0, D_Utility.DarkBackGround(this.colorFondo)));
                        }
                        menu.add(submenu);
                    } else {
                        this.menuItem = this.AddMenuItem(menuBeans.get(i).getMenuItemBeans().get(j),
                                menuBeans.get(i).getMenuItemBeans().get(j).getInternalFrame(), i);
                        this.menuItem.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, D_Utility.DarkBackGround(this.colorFondo)));
                        menu.add(menuItem);
                    }
                }
            }
            // Lays the menus out in a single row, menu i in column i, with a 2-pixel gap after
            // each.
            GridBagConstraints _constraints = new GridBagConstraints();
            _constraints.gridx = i;
            _constraints.gridy = 0;
            _constraints.insets = new Insets(0, 0, 0, 2);
            this.add(menu, _constraints);
        }
    }

    /**
     * Builds one item from a D_MenuItem or a D_MenuSubItem; font and foreground are copied from
     * this.menu, so it must be called while menu is the current top-level menu.
     */
    private JMenuItem AddMenuItem(Object object, Object frame, int index) {
        if (object instanceof D_MenuItem) {
            this.menuItem = new JMenuItem(((D_MenuItem) object).getTitulo());
            this.menuItem.setIcon(((D_MenuItem) object).getIcon());
            this.menuItem.setMnemonic(HabilitaKeyEvent(((D_MenuItem) object).getTitulo().substring(0, 1).toUpperCase()));
        } else if (object instanceof D_MenuSubItem) {
            this.menuItem = new JMenuItem(((D_MenuSubItem) object).getTitulo());
            this.menuItem.setIcon(((D_MenuSubItem) object).getIcon());
            this.menuItem.setMnemonic(HabilitaKeyEvent(((D_MenuSubItem) object).getTitulo().substring(0, 1).toUpperCase()));
        }
        this.menuItem.setBackground(D_Utility.LightBackGround(this.colorFondo));
        this.menuItem.setForeground(this.menu.getForeground());
        this.menuItem.setFont(this.menu.getFont());
        // The accelerator is Alt plus the mnemonic key, so an item titled "Save" fires on Alt+S
        // even while its menu is closed.
        this.menuItem.setAccelerator(KeyStroke.getKeyStroke(this.menuItem.getMnemonic(), InputEvent.ALT_MASK));
        if (frame != null) {
            // The listener captures this item's frame but reads desktopPane at click time; any
            // exception from showing the frame is logged at SEVERE and not rethrown.
            this.menuItem.addActionListener((ActionEvent e) -> {
                try {
                    MostraInternalFrame(desktopPane, (JInternalFrame) frame);
                } catch (Exception ex) {
                    Logger.getLogger(D_MenuBar.class.getName()).log(Level.SEVERE, null, ex);
                }
            });
        }
        this.menuItem.setIconTextGap(7);
        Dimension _heighttemp = this.menuItem.getPreferredSize();
        // Every item is forced to 25 pixels high while keeping its preferred width.
        _heighttemp.height = 25;
        this.menuItem.setPreferredSize(_heighttemp);
        return this.menuItem;
    }

    /**
     * Entry point for item listeners: a frame that is not showing is shown, taken out of the
     * desktop pane and added back on the default layer, or de-iconified if it was iconified; then
     * ActivaDesktopIcon positions and selects it. setSelected can throw PropertyVetoException,
     * which the throws Exception clause covers.
     */
    public void MostraInternalFrame(JDesktopPane dp, JInternalFrame frame) throws Exception {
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
                dp.add(frame, JLayeredPane.DEFAULT_LAYER);
            }
        }
        if (frame == null) {
            dp.add(frame, JLayeredPane.DEFAULT_LAYER);
        }
        ActivaDesktopIcon(dp, frame);
    }

    private void ActivaDesktopIcon(JDesktopPane dp, JInternalFrame frame) throws PropertyVetoException {

        int x = 0, y = 0;

        // Against a D_InternalFrameLayout the frame is added into the glass pane, which takes it
        // out of any other parent such as the desktop pane, and the glass pane is installed and
        // shown over that frame.
        if (framePrincipal instanceof D_InternalFrameLayout) {
            this.glass.add(frame);
            System.out.println("Api.swing.frameword.controles.D_MenuBar.ActivaDesktopIcon()menu");
            ((D_InternalFrameLayout) (this.framePrincipal)).getRootPane().setGlassPane(this.glass);
            this.glass.setVisible(true);
            // Centres the frame in its container: with a container width of 800 and a frame 400
            // wide, x = 400 - 200 = 200.
            x = ((D_InternalFrameLayout) (this.framePrincipal)).getWidth() / 2 - frame.getWidth() / 2;
            y = ((D_InternalFrameLayout) (this.framePrincipal)).getHeight() / 2 - frame.getHeight() / 2;
        } else {
            x = (dp.getWidth() / 2) - (frame.getWidth()) / 2;
            y = (dp.getHeight() / 2) - (frame.getHeight()) / 2;
        }
        // The location is set once the frame is visible, and selection comes last, after the frame
        // is in place.
        frame.setVisible(true);
        frame.setLocation(x, y);

        frame.setSelected(true);
    }

    private JMenu AddSubMenu(Object object, int index) {

        // JMenu.setAccelerator throws an Error, so this subclass stores the keystroke itself,
        // repaints, revalidates and fires the accelerator property change.
        this.submenu = new JMenu(((D_MenuItem) object).getTitulo()) {
            private KeyStroke accelerator;

            @Override
            public KeyStroke getAccelerator() {
                return this.accelerator;
            }

            @Override
            public void setAccelerator(KeyStroke keyStroke) {
                KeyStroke oldAccelerator = this.accelerator;
                this.accelerator = keyStroke;
                this.repaint();
                this.revalidate();
                this.firePropertyChange("accelerator", oldAccelerator, this.accelerator);
            }
        };
        // The cast to D_MenuItem holds because AddMenu calls this only for menu items that have
        // sub-items.
        this.submenu.setIcon(((D_MenuItem) object).getIcon());
        this.submenu.setMnemonic(HabilitaKeyEvent(((D_MenuItem) object).getTitulo().substring(0, 1).toUpperCase()));
        this.submenu.setOpaque(true);
        // A null background makes the submenu take its parent's background colour.
        this.submenu.setBackground(null);
        this.submenu.setForeground(this.menu.getForeground());
        this.submenu.setFont(this.menu.getFont());
        this.submenu.getPopupMenu().setBackground(D_Utility.LightBackGround(this.colorFondo));
        // Side lines only; the sub-items draw the top and bottom lines.
        this.submenu.getPopupMenu().setBorder(BorderFactory.createMatteBorder(0, 1, 0, 1, D_Utility.DarkBackGround(this.colorFondo)));

        Dimension _heighttemp = this.submenu.getPreferredSize();
        _heighttemp.height = 25;
        this.submenu.setPreferredSize(_heighttemp);

        // Alt plus the mnemonic key, as for plain items; this works only through the overridden
        // setAccelerator above.
        this.submenu.setAccelerator(KeyStroke.getKeyStroke(this.submenu.getMnemonic(), InputEvent.ALT_MASK));
        this.submenu.setIconTextGap(7);

        return this.submenu;
    }

    /**
     * Maps a one-letter upper-case string from A to Z onto its key code, for example "M" to VK_M;
     * any other string, such as a digit or an accented letter, falls through and returns 0.
     */
    private int HabilitaKeyEvent(String Letra) {
        int key = 0;
        switch (Letra) {
            case "A":
                key = KeyEvent.VK_A;
                break;
            case "B":
                key = KeyEvent.VK_B;
                break;
            case "C":
                key = KeyEvent.VK_C;
                break;
            case "D":
                key = KeyEvent.VK_D;
                break;
            case "E":
                key = KeyEvent.VK_E;
                break;
            case "F":
                key = KeyEvent.VK_F;
                break;
            case "G":
                key = KeyEvent.VK_G;
                break;
            case "H":
                key = KeyEvent.VK_H;
                break;
            case "I":
                key = KeyEvent.VK_I;
                break;
            case "J":
                key = KeyEvent.VK_J;
                break;
            case "K":
                key = KeyEvent.VK_K;
                break;
            case "L":
                key = KeyEvent.VK_L;
                break;
            case "N":
                key = KeyEvent.VK_N;
                break;
            case "M":
                key = KeyEvent.VK_M;
                break;
            case "O":
                key = KeyEvent.VK_O;
                break;
            case "P":
                key = KeyEvent.VK_P;
                break;
            case "Q":
                key = KeyEvent.VK_Q;
                break;
            case "R":
                key = KeyEvent.VK_R;
                break;
            case "S":
                key = KeyEvent.VK_S;
                break;
            case "T":
                key = KeyEvent.VK_T;
                break;
            case "U":
                key = KeyEvent.VK_U;
                break;
            case "V":
                key = KeyEvent.VK_V;
                break;
            case "W":
                key = KeyEvent.VK_W;
                break;
            case "X":
                key = KeyEvent.VK_X;
                break;
            case "Y":
                key = KeyEvent.VK_Y;
                break;
            case "Z":
                key = KeyEvent.VK_Z;
                break;
        }
        return key;
    }

}
