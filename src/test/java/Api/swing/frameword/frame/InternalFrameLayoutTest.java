/*
 * Puts D_InternalFrameLayout windows on the desktop pane of a D_FrameLayout that is rebuilt before
 * each test. interno builds a child with a parent, a size, an orange background and a title label,
 * and leaves showing and adding it to the caller. Reusing FrameLayoutTest.windowButtons requires
 * internal frames to carry the same three-button title bar.
 */
package Api.swing.frameword.frame;

import Api.swing.frameword.Ui;
import Api.swing.frameword.WindowTest;
import Api.swing.frameword.bean.D_Menu;
import Api.swing.frameword.controles.D_Button;
import Api.swing.frameword.controles.D_Label;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Point;
import java.util.List;

import javax.swing.JMenu;
import javax.swing.JPanel;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static Api.swing.frameword.Ui.edt;
import static Api.swing.frameword.Ui.first;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * D_InternalFrameLayout on a desktop: window buttons, the minimized initials button, closing a
 * child shown on its glass pane, and its own header and font calls.
 */
class InternalFrameLayoutTest extends WindowTest {

    /**
     * Outer frame whose desktop pane hosts the internal frames; it is replaced before every test.
     */
    private D_FrameLayout principal;

    @BeforeEach
    void principal() throws Exception {
        principal = new D_FrameLayout(700, 500, true);
        principal.BackgroundColor(Color.PINK);
        principal.ShowFrame();
    }

    /**
     * padre is an Object because both the outer frame and an internal frame are passed as parents.
     */
    private D_InternalFrameLayout interno(Object padre, String titulo, int w, int h) throws Exception {
        D_InternalFrameLayout f = new D_InternalFrameLayout(padre, w, h, false);
        f.BackgroundColor(Color.ORANGE);
        f.EnableMenu(false, null, new D_Label(titulo, Color.BLUE, true));
        return f;
    }

    @Test
    void windowButtonsMaximizeRestoreMinimizeToInitialsDragAndClose() throws Exception {
        D_InternalFrameLayout f = interno(principal, "control de ventas", 300, 200);
        f.ShowFrame();
        edt(() -> principal.getDesktopPane().add(f));
        List<D_Button> b = FrameLayoutTest.windowButtons(f);

        Dimension normal = f.getSize();
        edt(b.get(1)::doClick);
        assertTrue(f.isMaximum());
        // A maximized internal frame fills the desktop pane, and restoring returns it to the size
        // recorded before maximizing.
        assertEquals(principal.getDesktopPane().getSize(), f.getSize());
        edt(b.get(1)::doClick);
        assertFalse(f.isMaximum());
        assertEquals(normal, f.getSize());

        edt(b.get(0)::doClick);
        assertTrue(f.isIcon());
        D_Button initials = first(f.getDesktopIcon(), D_Button.class, x -> true);
        // The initials take the first letter of each word, upper-cased: "control de ventas" gives
        // C, D, V.
        assertEquals("CDV", initials.getText());
        assertTrue(initials.isShowing());
        // Clicking the initials button on the desktop icon de-iconifies the frame.
        edt(initials::doClick);
        assertFalse(f.isIcon());

        Point p = f.getLocation();
        Ui.drag(b.get(0).getParent().getParent().getParent(), 25, 15);
        assertEquals(new Point(p.x + 25, p.y + 15), f.getLocation());

        // a child shown over the frame sits on its glass pane; closing the child clears it
        D_InternalFrameLayout hijo = interno(f, "hijo", 150, 100);
        hijo.ShowFrame();
        // The child is placed on f's glass pane, which must become visible and become the child's
        // parent.
        f.addShowInternalFrame(principal.getDesktopPane(), hijo);
        Component glass = f.getRootPane().getGlassPane();
        assertTrue(glass.isVisible());
        assertSame(glass, hijo.getParent());
        // The child's own close button must hide the child and also empty and hide the glass pane.
        edt(FrameLayoutTest.windowButtons(hijo).get(2)::doClick);
        assertFalse(glass.isVisible());
        assertEquals(0, ((java.awt.Container) glass).getComponentCount());
        assertFalse(hijo.isVisible());

        // Closing an internal frame is expected only to hide it, so no exit interception is set up
        // here.
        edt(b.get(2)::doClick);
        assertFalse(f.isVisible());
    }

    @Test
    void headerPanelsAndFontReachTheInternalFrame() throws Exception {
        // The filters and header panel are given before ShowFrame, and the frame is added to the
        // desktop only after it is shown.
        D_InternalFrameLayout conFiltros = new D_InternalFrameLayout(principal, 400, 300, false);
        JPanel filtros = new JPanel();
        filtros.setPreferredSize(new Dimension(200, 40));
        conFiltros.AddFiltersToFrameHeader(filtros);
        JPanel cabecera = new JPanel();
        conFiltros.EnableMenu(cabecera);
        conFiltros.ShowFrame();
        edt(() -> principal.getDesktopPane().add(conFiltros));
        assertTrue(filtros.isShowing());
        // The preferred height of 40 must survive layout as the panel's actual height.
        assertEquals(40, filtros.getHeight());
        assertTrue(cabecera.isShowing());
        JPanel titulo = new JPanel();
        conFiltros.AddTitlesToFrameHeader(titulo);
        // A titles panel added after showing lands in the same container as the filters panel.
        assertSame(filtros.getParent(), titulo.getParent());

        // with a desktop of its own, the internal frame's menus take the font given to it
        D_InternalFrameLayout conMenu = new D_InternalFrameLayout(principal, 400, 300, true);
        Font font = new Font(Font.SERIF, Font.BOLD, 19);
        conMenu.AddFontColor(font, Color.RED);
        D_Menu menu = new D_Menu();
        menu.setTitulo("Nuevo");
        conMenu.EnableMenu(true, List.of(menu), new D_Label("Ventas", Color.BLUE, true));
        assertEquals(font, first(conMenu, JMenu.class, m -> "Nuevo".equals(m.getText())).getFont());
    }
}
