/*
 * Shows D_FrameLayout windows and checks them through their component tree. windowButtons finds
 * the title bar's three buttons by their GridLayout parent, and the tests click them, drag the
 * bar, run the assembly calls and hand a progress bar over to a following frame. Clicks are passed
 * to edt, and window-state changes are awaited through named waitFor conditions rather than
 * assumed to be immediate. The close test swaps in its own security manager so the exit request is
 * recorded instead of ending the run, and restores the old one afterwards.
 */
package Api.swing.frameword.frame;

import Api.swing.frameword.Ui;
import Api.swing.frameword.WindowTest;
import Api.swing.frameword.bean.D_ControlsObject;
import Api.swing.frameword.bean.D_Menu;
import Api.swing.frameword.bean.D_MenuItem;
import Api.swing.frameword.bean.D_Utility;
import Api.swing.frameword.controles.D_Button;
import Api.swing.frameword.controles.D_Label;
import Api.swing.frameword.controles.D_ScrollPane;
import Api.swing.frameword.controles.D_TextArea;
import Api.swing.frameword.controles.D_TextField;
import Api.swing.frameword.panel.D_PanelGroup;
import Api.swing.frameword.panel.D_PanelHeader;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Point;
import java.awt.image.BufferedImage;
import java.security.Permission;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JSeparator;

import org.junit.jupiter.api.Test;

import static Api.swing.frameword.Ui.all;
import static Api.swing.frameword.Ui.edt;
import static Api.swing.frameword.Ui.first;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * D_FrameLayout: its window buttons, the IPropertiesJframe assembly calls and the progress
 * hand-over.
 */
class FrameLayoutTest extends WindowTest {


    /** min, max, close: the three buttons of the title bar's GridLayout. */
    static List<D_Button> windowButtons(java.awt.Container frame) {
        // Keeps only the D_Button instances whose parent uses GridLayout, which are the title bar
        // buttons. The size check fails a test at once if anything other than exactly three match.
        // Callers index the list as 0 minimize, 1 maximize, 2 close, so they rely on the order in
        // which all returns them.
        List<D_Button> out = new ArrayList<>();
        for (D_Button b : all(frame, D_Button.class)) {
            if (b.getParent().getLayout() instanceof GridLayout) {
                out.add(b);
            }
        }
        assertEquals(3, out.size());
        return out;
    }

    @Test
    void windowButtonsMaximizeRestoreMinimizeDragAndClose() throws Exception {
        D_FrameLayout frame = new D_FrameLayout(400, 300, false);
        frame.BackgroundColor(Color.PINK);
        frame.EnableMenu(false, null, new D_Label("Titulo", Color.BLUE, true));
        frame.ShowFrame();
        List<D_Button> b = windowButtons(frame);

        // the maximize icon is D_Icons' "max" tinted black at 13 px
        ImageIcon max = (ImageIcon) b.get(1).getIcon();
        assertEquals(13, max.getIconWidth());
        // Draws the icon into a 13 by 13 ARGB buffer so that a single pixel can be read back. (6,
        // 6) is the centre pixel, and it is sampled to check the tint colour.
        BufferedImage img = new BufferedImage(13, 13, BufferedImage.TYPE_INT_ARGB);
        img.createGraphics().drawImage(max.getImage(), 0, 0, null);
        assertEquals(0xFF212121, img.getRGB(6, 6));

        // The same button is clicked twice. The second click must bring back exactly the 400 by
        // 300 size given to the constructor, which shows the button toggles between maximize and
        // restore.
        edt(b.get(1)::doClick);
        Ui.waitFor("maximized", () -> frame.getExtendedState() == JFrame.MAXIMIZED_BOTH);
        edt(b.get(1)::doClick);
        Ui.waitFor("restored", () -> frame.getExtendedState() == JFrame.NORMAL && frame.getSize().equals(new Dimension(400, 300)));

        Point p = frame.getLocation();
        // Three getParent steps climb from the minimize button to the ancestor that the drag is
        // applied to. The frame must move by exactly the 30, 20 offset given to Ui.drag.
        Ui.drag(b.get(0).getParent().getParent().getParent(), 30, 20);
        assertEquals(new Point(p.x + 30, p.y + 20), frame.getLocation());

        edt(b.get(0)::doClick);
        // ICONIFIED is tested as a bit because the extended state can combine it with other flags.
        Ui.waitFor("iconified", () -> (frame.getExtendedState() & JFrame.ICONIFIED) != 0);

        // close ends the program with status 0
        int[] status = {-1};
        SecurityManager old = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            // Every other permission check is allowed, so only the exit request is intercepted and
            // the rest of the test runs normally.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int code) {
                // The code is recorded and then an exception is thrown so that System.exit does
                // not terminate the test JVM. assertThrows expects that exception to come out of
                // the edt call.
                status[0] = code;
                throw new SecurityException("exit " + code);
            }
        });
        try {
            assertThrows(SecurityException.class, () -> edt(b.get(2)::doClick));
        } finally {
            // Restoring in finally puts the previous manager back even when the assertion fails.
            System.setSecurityManager(old);
        }
        assertEquals(0, status[0]);
    }

    @Test
    void assemblyCallsPlaceTheirPartsAndSettings() throws Exception {
        // Nearly every assembly method is called on one frame before it is shown. The test then
        // checks only what shows, the label texts, the footer layout, the separator count and the
        // colours.
        D_FrameLayout frame = new D_FrameLayout(700, 500, false);
        Font font = new Font(Font.SERIF, Font.ITALIC, 17);
        frame.AddFontColor(font, Color.MAGENTA);
        frame.BackgroundColor(Color.PINK);
        List<D_Menu> menus = new ArrayList<>();
        D_Menu menu = new D_Menu();
        menu.setTitulo("Archivo");
        D_MenuItem item = new D_MenuItem();
        item.setTitulo("Salir");
        menu.setMenuItemBeans(List.of(item));
        menus.add(menu);
        frame.EnableMenu(true, menus, new D_Label("Modulo", Color.BLUE, true), Color.PINK, Color.BLACK, 60);

        JPanel cabecera = new JPanel();
        // The panel overload of EnableMenu is used after the menu overload, and both the menu and
        // this header panel must end up showing.
        frame.EnableMenu(cabecera);
        JPanel filtros = new JPanel();
        JPanel titulos = new JPanel();
        JPanel cuerpo = new JPanel();
        D_ScrollPane scroll = new D_ScrollPane(1, 10, new D_TextArea(true, 2, 2, Color.WHITE));
        JPanel pie = new JPanel();
        D_ControlsObject fila = new D_ControlsObject();
        fila.setControlName(new D_Label("Nombre", Color.BLACK, false));
        fila.setTypeControl(new D_TextField());
        List<List<D_ControlsObject>> grupos = List.of(List.of(fila));

        // Filters are added both as a titled group built from grupos and as a ready-made panel,
        // and both must appear.
        frame.AddFiltersToFrameHeader(grupos, Color.BLUE, "Filtros");
        frame.AddFiltersToFrameHeader(filtros);
        frame.AddTitlesToFrameHeader(titulos);
        frame.AddFrameToBody(cuerpo);
        frame.AddFrameToBody(scroll);
        frame.AddFrameToBody("Grupo", grupos, Color.GREEN);
        frame.AddFooterControls(pie);
        D_Button grabar = new D_Button(1, 5, D_Button.TypeButton.SQUARE, "Grabar");
        frame.AddFooterControls(new ArrayList<>(List.of(grabar)), 0);
        frame.EnableformularyWatch();
        frame.AddformularyVersion("9.9");
        frame.AddformularyAutor("Ana", Color.RED);
        // An empty control list with grey colours is passed. Even so, only one JSeparator is
        // expected in the content pane below, despite the extra Separator call.
        frame.AddFooterControls(new ArrayList<>(), Color.GRAY, 1, Color.GRAY);
        frame.Separator(Color.RED);
        frame.AddFrameBorder(Color.RED);
        frame.DisableCloseFrameButton();
        frame.DisableCloseFrameMaximizar(false);
        frame.ShowFrame();

        // The header and group panels are looked up by class because the frame creates them
        // itself. Each component's simple class name is used as the failure message.
        for (java.awt.Component c : List.of(cabecera, filtros, titulos, cuerpo, scroll, pie,
                first(frame, D_PanelHeader.class, h -> true), first(frame, D_PanelGroup.class, g -> true))) {
            assertTrue(c.isShowing(), c.getClass().getSimpleName());
        }
        List<String> texts = all(frame, JLabel.class).stream().map(JLabel::getText).toList();
        // The author label carries an "Autor: " prefix before the given name, for example "Autor:
        // Ana".
        assertTrue(texts.containsAll(List.of("Filtros", "Grupo", "Nombre", "9.9", "Autor: Ana")), texts.toString());
        // position 0 stacks the footer's controls instead of aligning them right
        assertTrue(grabar.isShowing());
        assertTrue(grabar.getParent().getLayout() instanceof javax.swing.GroupLayout);
        assertEquals(1, all(frame.getContentPane(), JSeparator.class).size());

        // The desktop background is LightBackGround of the colour given to BackgroundColor, not
        // that colour itself. The foreground comes from AddFontColor.
        assertEquals(D_Utility.LightBackGround(Color.PINK), frame.getDesktopPane().getBackground());
        assertEquals(Color.MAGENTA, frame.getDesktopPane().getForeground());
        // the menus take the desktop pane's font
        assertEquals(font, first(frame, JMenu.class, m -> "Archivo".equals(m.getText())).getFont());
    }

    @Test
    void progressBarCountsUpThenHandsOverToTheNextFrame() throws Exception {
        // Runs once for the outer frame and once for an internal frame, building new windows on
        // each pass.
        for (boolean interno : new boolean[]{false, true}) {
            D_FrameLayout actual = new D_FrameLayout(300, 200, true);
            actual.ShowFrame();
            D_InternalFrameLayout hijo = new D_InternalFrameLayout(actual, 200, 100, false);
            actual.getDesktopPane().add(hijo);
            hijo.ShowFrame();
            JFrame siguiente = new JFrame("siguiente");
            JProgressBar bar = new JProgressBar();
            List<Integer> valores = new ArrayList<>();
            List<String> textos = new ArrayList<>();
            // The listener records every value and string. The assertions after ShowProgressBar
            // rely on the call returning only once the bar has reached 100.
            bar.addChangeListener(e -> {
                valores.add(bar.getValue());
                textos.add(bar.getString());
            });

            if (interno) {
                hijo.ShowProgressBar(bar, siguiente);
                // The internal frame is only hidden, while the outer frame is disposed, which is
                // why each branch checks a different property.
                assertFalse(hijo.isVisible());
            } else {
                actual.ShowProgressBar(bar, siguiente);
                assertFalse(actual.isDisplayable());
            }
            assertTrue(siguiente.isVisible());
            // The first recorded step is 5, and the bar ends at 100 with the text "Cargado 100%".
            assertEquals(5, valores.get(0));
            assertEquals(100, bar.getValue());
            assertTrue(textos.contains("Cargando modulos..."));
            assertEquals("Cargado 100%", bar.getString());
            // The following frame is disposed on each pass so the second pass starts without it.
            siguiente.dispose();
        }
    }
}
