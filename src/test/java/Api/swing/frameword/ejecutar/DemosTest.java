/*
 * Runs each demo's main, finds the window it opened through Ui.newWindow with the snapshot taken
 * by WindowTest, then walks its component tree with first and all to check labels, buttons, combo
 * items, table rows and the frames opened by clicks. Windows left open are disposed by the
 * WindowTest base after each test.
 */
package Api.swing.frameword.ejecutar;

import Api.swing.frameword.Ui;
import Api.swing.frameword.WindowTest;
import Api.swing.frameword.bean.D_Utility;
import Api.swing.frameword.bean.ItemsComboBox;
import Api.swing.frameword.controles.D_Button;
import Api.swing.frameword.controles.D_CheckBox;
import Api.swing.frameword.controles.D_ComboBox;
import Api.swing.frameword.controles.D_Label;
import Api.swing.frameword.controles.D_PasswordField;
import Api.swing.frameword.controles.D_RadioButton;
import Api.swing.frameword.controles.D_ScrollPane;
import Api.swing.frameword.controles.D_Table;
import Api.swing.frameword.controles.D_TextArea;
import Api.swing.frameword.controles.D_TextField;
import Api.swing.frameword.frame.D_FrameLayout;
import Api.swing.frameword.frame.D_InternalFrameLayout;
import Api.swing.frameword.panel.D_PanelFooter;
import Api.swing.frameword.panel.D_PanelHeader;
import Api.swing.frameword.panel.D_PrintGlassPane;

import java.awt.Component;
import java.awt.Dimension;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.JCheckBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

import static Api.swing.frameword.Ui.all;
import static Api.swing.frameword.Ui.edt;
import static Api.swing.frameword.Ui.first;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The four demo programs, started from their main as a user starts them.
 */
class DemosTest extends WindowTest {


    /**
     * Texts of every JLabel below root; callers use containsAll, so their order does not matter.
     */
    private static List<String> labels(Component root) {
        return all(root, JLabel.class).stream().map(JLabel::getText).collect(Collectors.toList());
    }

    /**
     * Texts of every D_Button below root, leaving out empty ones.
     */
    private static List<String> buttons(Component root) {
        return all(root, D_Button.class).stream().map(D_Button::getText).filter(t -> !t.isEmpty()).collect(Collectors.toList());
    }

    @Test
    void loginShowsItsForm() throws Exception {
        EjecutarLogin.main(new String[0]);
        D_FrameLayout frame = Ui.newWindow(before, D_FrameLayout.class);

        // The login frame has no decorations and a fixed 350 by 250 size.
        assertTrue(frame.isUndecorated());
        assertEquals(new Dimension(350, 250), frame.getSize());
        List<String> texts = labels(frame);
        assertTrue(texts.containsAll(List.of("Modulo Login", "usuario:", "pasword:", "fecha: 29/01/2020 hora: 23:35:30", "Autor: Autor Demo")), texts.toString());
        assertTrue(first(frame, D_TextField.class, t -> true).isShowing());
        assertTrue(first(frame, D_PasswordField.class, t -> true).isShowing());
        // Only two D_Buttons carry text, and they come in this order.
        assertEquals(List.of("Cancelar", "Aceptar"), buttons(frame));
    }

    @Test
    void registrationFormListsTheComboItemsAndKeepsOneSex() throws Exception {
        EjecutaFormularioJframe.main(new String[0]);
        D_FrameLayout frame = Ui.newWindow(before, D_FrameLayout.class);

        D_ComboBox combo = first(frame, D_ComboBox.class, c -> true);
        assertEquals(10, combo.getItemCount());
        for (int i = 0; i < 10; i++) {
            // Item 0 is "dato" and item i is "dato " plus i + 1, so item 1 is "dato 2" and item 9
            // "dato 10".
            assertEquals(i == 0 ? "dato" : "dato " + (i + 1), D_Utility.fnGetItemText((ItemsComboBox) combo.getItemAt(i)));
        }
        // the list shows each item's icon; "dato 2" has none
        JLabel row0 = (JLabel) combo.getRenderer().getListCellRendererComponent(new JList(), combo.getItemAt(0), 0, false, false);
        assertNotNull(row0.getIcon());
        JLabel row1 = (JLabel) combo.getRenderer().getListCellRendererComponent(new JList(), combo.getItemAt(1), 1, false, false);
        assertNull(row1.getIcon());

        // The text area is found through the scroll pane that holds it, which must be showing.
        D_ScrollPane scroll = first(frame, D_ScrollPane.class, s -> s.getViewport().getView() instanceof D_TextArea);
        assertTrue(scroll.isShowing());

        D_CheckBox m = first(frame, D_CheckBox.class, c -> "M".equals(c.getText()));
        D_RadioButton f = first(frame, D_RadioButton.class, r -> "F".equals(r.getText()));
        // M is a check box and F a radio button; clicking M then F must leave only F selected, so
        // choosing one sex clears the other.
        edt(m::doClick);
        edt(f::doClick);
        assertFalse(m.isSelected());
        assertTrue(f.isSelected());

        assertTrue(labels(frame).containsAll(List.of("Edad:", "Año:", "Observacion:", "Sexo:")));
        assertTrue(buttons(frame).containsAll(List.of("GRABAR", "CANCELAR")));
    }

    @Test
    void administrationFormShowsFiltersTableAndFooter() throws Exception {
        EjecutaFormularioAdministracionJframe.main(new String[0]);
        D_FrameLayout frame = Ui.newWindow(before, D_FrameLayout.class);

        D_PanelHeader header = first(frame, D_PanelHeader.class, h -> true);
        assertTrue(buttons(header).contains("Buscar"));
        // The header's combo holds a single item, and at least three text fields sit in the header
        // beside it.
        assertEquals(1, first(header, D_ComboBox.class, c -> true).getItemCount());
        assertTrue(all(header, D_TextField.class).size() >= 3);

        D_Table table = first(frame, D_Table.class, t -> true);
        assertEquals(2, table.getRowCount());
        assertEquals(6, table.getColumnCount());
        // Values are read from the model, so they stay in model order whatever the sorter does;
        // the name in row 0 keeps a trailing space.
        assertEquals("Mario ", table.getModel().getValueAt(0, 1));
        assertEquals("Salas", table.getModel().getValueAt(1, 2));
        assertTrue(table.getModel().getValueAt(0, 3) instanceof D_Button);
        assertTrue(((JCheckBox) table.getModel().getValueAt(1, 5)).isSelected());
        // sortable: descending by nombre puts Pedro first
        edt(() -> {
            // The first toggle sorts column 1 ascending and the second descending, after which
            // view row 0 is model row 1.
            table.getRowSorter().toggleSortOrder(1);
            table.getRowSorter().toggleSortOrder(1);
        });
        assertEquals(1, table.convertRowIndexToModel(0));

        assertEquals(3, all(first(frame, D_PanelFooter.class, p -> true), D_Button.class).size());
    }

    @Test
    void menuAdministrationOpensTheSalesModuleAndItsSmallFrame() throws Exception {
        EjecutaMenuAdministracion.main(new String[0]);
        D_FrameLayout frame = Ui.newWindow(before, D_FrameLayout.class);

        JMenuItem contacto = first(frame, JMenuItem.class, i -> "contacto 1".equals(i.getText()));
        edt(contacto::doClick);
        // The clicked item's frame is looked up as a showing internal frame on the desktop; its
        // _titulo field names the sales module.
        D_InternalFrameLayout ventas = first(frame.getDesktopPane(), D_InternalFrameLayout.class, Component::isShowing);
        assertEquals("Modulo de ventas", ventas._titulo);

        // Buscar shows the small frame over "Modulo de ventas", on its glass pane
        edt(first(ventas, D_Button.class, b -> "Buscar".equals(b.getText()))::doClick);
        Component glass = ventas.getRootPane().getGlassPane();
        assertTrue(glass instanceof D_PrintGlassPane && glass.isVisible());
        first(glass, D_InternalFrameLayout.class, JInternalFrame::isShowing);

        List<String> texts = labels(frame);
        assertTrue(texts.containsAll(List.of("0.2.0", "1.0.0.1", "Autor: Mario ruiz", "Autor: mario Ruiz")), texts.toString());
        assertTrue(buttons(frame).contains("Gragar"));
        // getContainerFooter gives the footer container, where a text field must be showing.
        assertTrue(first(frame.getContainerFooter(), JTextField.class, t -> true).isShowing());
        // both footers carry a clock
        List<D_Label> clocks = all(frame, D_Label.class).stream().filter(l -> "Reloj".equals(l.getToolTipText())).collect(Collectors.toList());
        // One clock per footer, told apart from the other labels by the tooltip "Reloj".
        assertEquals(2, clocks.size());
        // The clock is polled until its text reads as two digits, colon, two digits, colon, two
        // digits.
        Ui.waitFor("clock", () -> clocks.get(0).getText() != null && clocks.get(0).getText().matches("\\d\\d:\\d\\d:\\d\\d"));
    }
}
