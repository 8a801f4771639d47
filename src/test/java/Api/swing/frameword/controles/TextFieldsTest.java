/*
 * Checks D_TextField's typed-key filters per Type, its clear button, default and set preferred
 * sizes and late border colour, and D_PasswordField's rounded hit area and sizes. Border and shape
 * are checked through pixels and contains, with no window shown.
 */
package Api.swing.frameword.controles;

import Api.swing.frameword.Ui;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.MouseEvent;

import javax.swing.JButton;

import org.junit.jupiter.api.Test;

import static Api.swing.frameword.Ui.typed;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * D_TextField's key filters, clear button, size and border; D_PasswordField's shape and size.
 */
class TextFieldsTest {

    @Test
    void keyFiltersByType() {
        D_TextField numeric = new D_TextField(D_TextField.Type.NUMERIC, 1, 10);
        // In these assertions true from typed goes with a key the filter turns away: a numeric
        // field keeps digits and backspace and drops letters and the dot.
        assertFalse(typed(numeric, '7'));
        assertFalse(typed(numeric, '\b'));
        assertTrue(typed(numeric, 'a'));
        assertTrue(typed(numeric, '.'));

        D_TextField floating = new D_TextField(D_TextField.Type.FLOATING, 1, 10);
        assertFalse(typed(floating, '7'));
        // The floating type differs from numeric by letting the dot through.
        assertFalse(typed(floating, '.'));
        assertTrue(typed(floating, 'a'));

        D_TextField character = new D_TextField(D_TextField.Type.CHARACTER, 1, 10);
        assertFalse(typed(character, 'a'));
    }

    @Test
    void clearButtonSizeAndBorderColour() throws Exception {
        D_TextField field = new D_TextField(D_TextField.Type.CHARACTER, 2, 10);
        field.setText("hola");
        // The clear button is the field's first child; a click event on it empties the text.
        JButton clear = (JButton) field.getComponent(0);
        Ui.mouse(clear, MouseEvent.MOUSE_CLICKED);
        assertEquals("", field.getText());

        field.tamaño(200, 40);
        assertEquals(new Dimension(200, 40), field.getPreferredSize());
        // A size of 0 by 0 falls back to 150 by 25.
        field.tamaño(0, 0);
        assertEquals(new Dimension(150, 25), field.getPreferredSize());

        // a colour set after construction shows on the border
        field.setSize(150, 30);
        assertNotEquals(Color.RED.getRGB(), Ui.paint(field).getRGB(1, 15));
        field.setBorderColor(Color.RED);
        assertEquals(Color.RED.getRGB(), Ui.paint(field).getRGB(1, 15));
    }

    @Test
    void passwordIsRoundedAndSized() throws Exception {
        D_PasswordField password = new D_PasswordField(1, 10);
        password.setSize(100, 28);
        // The rounded shape leaves the corner (0, 0) outside the field while the centre is inside.
        assertFalse(password.contains(0, 0));
        assertTrue(password.contains(50, 14));

        password.tamaño(0, 0);
        assertEquals(new Dimension(100, 30), password.getPreferredSize());
        password.tamaño(120, 35);
        assertEquals(new Dimension(120, 35), password.getPreferredSize());
    }
}
