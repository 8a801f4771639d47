/*
 * Builds a D_FrameLayout menu from D_Menu, D_MenuItem and D_MenuSubItem beans and checks what
 * D_MenuBar makes of them: menus with mnemonics, items and submenus with ALT accelerators, and
 * click handlers that open the bean's D_InternalFrameLayout centred in its container. On the main
 * frame that container is the desktop pane; on an internal frame's own bar it is that frame's
 * glass pane, which turns into a visible D_PrintGlassPane.
 */
package Api.swing.frameword.controles;

import Api.swing.frameword.WindowTest;
import Api.swing.frameword.bean.D_Menu;
import Api.swing.frameword.bean.D_MenuItem;
import Api.swing.frameword.bean.D_MenuSubItem;
import Api.swing.frameword.frame.D_FrameLayout;
import Api.swing.frameword.frame.D_InternalFrameLayout;
import Api.swing.frameword.panel.D_PrintGlassPane;

import java.awt.Color;
import java.awt.Point;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.List;

import javax.swing.JDesktopPane;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

import org.junit.jupiter.api.Test;

import static Api.swing.frameword.Ui.edt;
import static Api.swing.frameword.Ui.first;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * D_MenuBar built from D_Menu, D_MenuItem and D_MenuSubItem beans.
 */
class MenuBarTest extends WindowTest {


    /**
     * Creates and shows an internal frame of the given size with its own menu switched off, ready
     * to be attached to a menu bean.
     */
    private static D_InternalFrameLayout ventana(Object padre, int w, int h) throws Exception {
        D_InternalFrameLayout f = new D_InternalFrameLayout(padre, w, h, false);
        f.EnableMenu(false, null, new D_Label("ventana", Color.BLUE, true));
        f.ShowFrame();
        return f;
    }

    @Test
    void menusMnemonicsAcceleratorsAndFramesOpenedCentred() throws Exception {
        D_FrameLayout frame = new D_FrameLayout(700, 500, true);
        D_InternalFrameLayout contacto = ventana(frame, 300, 200);
        D_InternalFrameLayout documento = ventana(frame, 200, 100);

        D_MenuSubItem sub = new D_MenuSubItem();
        sub.setTitulo("contacto 1");
        sub.setInternalFrame(contacto);
        D_MenuItem contactos = new D_MenuItem();
        contactos.setTitulo("Contactos");
        contactos.setMenuSubItems(List.of(sub));
        D_MenuItem documentos = new D_MenuItem();
        documentos.setTitulo("Documentos");
        documentos.setInternalFrame(documento);
        // An item with no internal frame and no subitems; the bar still lists it but gives it no
        // action listener.
        D_MenuItem vacio = new D_MenuItem();
        vacio.setTitulo("Ayuda");
        D_Menu archivo = new D_Menu();
        archivo.setTitulo("Archivo");
        archivo.setMenuItemBeans(List.of(contactos, documentos, vacio));
        D_Menu reporte = new D_Menu();
        reporte.setTitulo("Reporte");
        frame.EnableMenu(true, List.of(archivo, reporte), new D_Label("Modulo", Color.BLUE, true));
        frame.ShowFrame();

        D_MenuBar bar = first(frame, D_MenuBar.class, b -> true);
        JMenu m0 = bar.getMenu(0);
        JMenu m1 = bar.getMenu(1);
        assertEquals("Archivo", m0.getText());
        // The mnemonic is the key of the title's first letter: A for Archivo, R for Reporte.
        assertEquals(KeyEvent.VK_A, m0.getMnemonic());
        assertEquals("Reporte", m1.getText());
        assertEquals(KeyEvent.VK_R, m1.getMnemonic());
        // A menu given no item beans is added empty.
        assertEquals(0, m1.getItemCount());

        JMenu subMenu = (JMenu) m0.getItem(0);
        // Items get ALT plus their first letter as accelerator, whether they hold a submenu (C for
        // Contactos) or open a frame directly (D for Documentos).
        assertEquals(KeyStroke.getKeyStroke(KeyEvent.VK_C, InputEvent.ALT_MASK), subMenu.getAccelerator());
        JMenuItem item = subMenu.getItem(0);
        assertEquals("contacto 1", item.getText());
        assertEquals(KeyStroke.getKeyStroke(KeyEvent.VK_D, InputEvent.ALT_MASK), m0.getItem(1).getAccelerator());
        assertEquals(0, m0.getItem(2).getActionListeners().length);

        JDesktopPane dp = frame.getDesktopPane();
        edt(item::doClick);
        assertSame(dp, contacto.getParent());
        // Centred on the desktop pane: the 300 by 200 frame sits at half the pane's width minus
        // 150 and half its height minus 100.
        assertEquals(new Point(dp.getWidth() / 2 - contacto.getWidth() / 2, dp.getHeight() / 2 - contacto.getHeight() / 2), contacto.getLocation());
        assertTrue(contacto.isShowing());

        // on an internal frame's bar, the item's frame opens on that frame's glass pane
        D_InternalFrameLayout nuevo = ventana(contacto, 100, 60);
        D_MenuItem agregar = new D_MenuItem();
        agregar.setTitulo("Add");
        agregar.setInternalFrame(nuevo);
        D_Menu menuInterno = new D_Menu();
        menuInterno.setTitulo("Nuevo");
        menuInterno.setMenuItemBeans(List.of(agregar));
        contacto.EnableMenu(true, List.of(menuInterno), new D_Label("Contactos", Color.BLUE, true));
        JMenuItem add = first(contacto, JMenuItem.class, i -> "Add".equals(i.getText()));
        edt(add::doClick);
        assertTrue(contacto.getRootPane().getGlassPane() instanceof D_PrintGlassPane);
        assertTrue(contacto.getRootPane().getGlassPane().isVisible());
        assertSame(contacto.getRootPane().getGlassPane(), nuevo.getParent());
        // Centring here uses the parent frame's own size: for the 100 by 60 frame, x is half of
        // contacto's width minus 50 and y half its height minus 30.
        assertEquals(new Point(contacto.getWidth() / 2 - nuevo.getWidth() / 2, contacto.getHeight() / 2 - nuevo.getHeight() / 2), nuevo.getLocation());

        // a bar given no desktop pane is built all the same
        assertEquals("Archivo", new D_MenuBar(frame, List.of(archivo)).getMenu(0).getText());
    }
}
