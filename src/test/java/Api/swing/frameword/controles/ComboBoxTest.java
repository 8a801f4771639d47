/*
 * Exercises D_ComboBox through its model, renderer and D_ComboBoxEditor: items come from Object
 * rows or D_ComboBoxObject beans, selecting marks the chosen ItemsComboBox through its state flag,
 * and in AUTOCOMPLETE mode keys pressed on the editor's filter label reorder the items. Filtering
 * is done with the box inside a visible JFrame; the WindowTest base snapshots the windows before
 * each test and disposes the new ones after it, so these frames are not closed here.
 */
package Api.swing.frameword.controles;

import Api.swing.frameword.Ui;
import Api.swing.frameword.WindowTest;
import Api.swing.frameword.bean.D_ComboBoxObject;
import Api.swing.frameword.bean.D_Utility;
import Api.swing.frameword.bean.ItemsComboBox;
import Api.swing.frameword.rerender.D_ComboBoxEditor;

import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;

import org.junit.jupiter.api.Test;

import static Api.swing.frameword.Ui.edt;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * D_ComboBox: items from beans or rows, the state of the chosen item, and the AUTOCOMPLETE
 * filter.
 */
class ComboBoxTest extends WindowTest {


    /**
     * Builds one bean per name with only its description set, in the order given, which is the
     * order the box shows before any filter.
     */
    private static List<D_ComboBoxObject> beans(String... nombres) {
        List<D_ComboBoxObject> out = new ArrayList<>();
        for (String n : nombres) {
            D_ComboBoxObject b = new D_ComboBoxObject();
            b.setDescripcion(n);
            out.add(b);
        }
        return out;
    }

    /**
     * Reads the text of every item by model index, so a reorder made by the filter shows up as a
     * changed list.
     */
    private static List<String> items(D_ComboBox box) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < box.getItemCount(); i++) {
            out.add(D_Utility.fnGetItemText((ItemsComboBox) box.getItemAt(i)));
        }
        return out;
    }

    @Test
    void itemsFromRowsShowTextAndIconAndChoosingMarksThem() throws Exception {
        // In ICON mode each row is {text, icon path}, and the renderer gives back a JLabel
        // carrying both.
        D_ComboBox box = new D_ComboBox(D_ComboBox.TypeObject.ICON, 1, 10);
        box.addItems(new String[][]{{"USA", "../IMG/buscar_small_16px.PNG"}, {"India", "../IMG/error.PNG"}});
        assertEquals(List.of("USA", "India"), items(box));
        JLabel row = (JLabel) box.getRenderer().getListCellRendererComponent(new JList(), box.getItemAt(1), 1, false, false);
        assertEquals("India", row.getText());
        assertNotNull(row.getIcon());

        // Choosing index 1 sets its state and clears the state of index 0, so of the two items
        // only the chosen one is marked.
        edt(() -> box.setSelectedIndex(1));
        assertTrue(((ItemsComboBox) box.getItemAt(1)).isState());
        assertFalse(((ItemsComboBox) box.getItemAt(0)).isState());

        // no item chosen after one was: the editor shows no text and no icon
        D_ComboBoxEditor editor = (D_ComboBoxEditor) box.getEditor();
        // Setting an item and then null must blank the filter label, not leave the previous item's
        // text and icon behind.
        edt(() -> {
            editor.setItem(box.getItemAt(1));
            editor.setItem(null);
        });
        edt(() -> { });
        assertEquals("", editor.getFilterLabel().getText());
        assertNull(editor.getFilterLabel().getIcon());

        // plain object rows are filtered by their first element
        D_ComboBox filas = new D_ComboBox(D_ComboBox.TypeObject.AUTOCOMPLETE, 1, 10);
        // For plain Object rows the first element is the text; pressing u moves the one row whose
        // text contains it ahead of the other.
        filas.addItems(new Object[][]{{"Lima", 1}, {"Cusco", 2}});
        JFrame ventana = new JFrame();
        edt(() -> {
            ventana.add(filas);
            ventana.pack();
            ventana.setVisible(true);
            Ui.pressed(((D_ComboBoxEditor) filas.getEditor()).getFilterLabel(), KeyEvent.VK_U, 'u');
        });
        assertEquals(List.of("Cusco", "Lima"), items(filas));
    }

    @Test
    void autocompleteTypingPutsMatchesFirstEnterKeepsEscapeAndFocusLossRestore() throws Exception {
        D_ComboBox box = new D_ComboBox(D_ComboBox.TypeObject.AUTOCOMPLETE, 1, 10, Color.BLACK, Color.WHITE);
        // Items start in this order, which is the order Escape, Enter and focus loss must bring
        // back.
        box.addItemObjectList(beans("Ana", "Luis", "Juan"));
        JFrame ventana = new JFrame();
        edt(() -> {
            ventana.add(box);
            ventana.pack();
            ventana.setVisible(true);
        });
        JLabel filtro = ((D_ComboBoxEditor) box.getEditor()).getFilterLabel();

        edt(() -> {
            // Typing a then n leaves the filter at "an": the two items containing it come first in
            // their old relative order, and only the matches have their state set.
            Ui.pressed(filtro, KeyEvent.VK_A, 'a');
            Ui.pressed(filtro, KeyEvent.VK_N, 'n');
        });
        assertEquals(List.of("Ana", "Juan", "Luis"), items(box));
        assertTrue(((ItemsComboBox) box.getItemAt(1)).isState());
        assertFalse(((ItemsComboBox) box.getItemAt(2)).isState());
        assertNotEquals(Color.RED, filtro.getForeground());

        // Adding z makes the filter "anz", which matches nothing, and the label's foreground turns
        // red.
        edt(() -> Ui.pressed(filtro, KeyEvent.VK_Z, 'z'));
        assertEquals(Color.RED, filtro.getForeground());

        // Escape brings back the whole list and the choice made before typing
        edt(() -> Ui.pressed(filtro, KeyEvent.VK_ESCAPE, (char) 27));
        assertEquals(List.of("Ana", "Luis", "Juan"), items(box));
        assertEquals("Ana", D_Utility.fnGetItemText((ItemsComboBox) box.getSelectedItem()));

        // Enter keeps the first match as the choice
        edt(() -> {
            // After "ui" a single item matches, and Enter makes it the selection while still
            // restoring the original order and ending the editing state.
            Ui.pressed(filtro, KeyEvent.VK_U, 'u');
            Ui.pressed(filtro, KeyEvent.VK_I, 'i');
            Ui.pressed(filtro, KeyEvent.VK_ENTER, '\n');
        });
        assertEquals(List.of("Ana", "Luis", "Juan"), items(box));
        assertEquals("Luis", D_Utility.fnGetItemText((ItemsComboBox) box.getSelectedItem()));
        assertFalse(((D_ComboBoxEditor) box.getEditor()).isEditing());

        // losing focus while typing, even for a moment (the popup stays), brings back the whole list
        edt(() -> {
            Ui.pressed(filtro, KeyEvent.VK_J, 'j');
            assertEquals("Juan", items(box).get(0));
            for (FocusListener l : filtro.getFocusListeners()) {
                // The third FocusEvent argument marks the loss as temporary; the listeners are
                // called directly, so no real focus change is needed.
                l.focusLost(new FocusEvent(filtro, FocusEvent.FOCUS_LOST, true));
            }
        });
        assertEquals(List.of("Ana", "Luis", "Juan"), items(box));
    }
}
