/*
 * Checks D_Utility's static helpers by their expected outputs: colour lightening and darkening,
 * preferred sizes chosen by control type, item look-ups on null, two value tables, and the
 * icon-setting thread async, plus the single instance of SingletonDatos. Each test builds its own
 * objects and opens no window, so the class does not extend WindowTest.
 */
package Api.swing.frameword.bean;

import Api.swing.frameword.controles.D_Label;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.geom.RoundRectangle2D;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

import static Api.swing.frameword.Ui.waitFor;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

/**
 * D_Utility's colours, sizes, item look-ups and value tables, its icon thread, and SingletonDatos.
 */
class HelpersTest {

    @Test
    void lighterAndDarkerColours() {
        // the strongest channel stays, the others gain 30 (or become 165 from 0, 246 above 200)
        assertEquals(new Color(200, 130, 80), D_Utility.LightBackGround(new Color(200, 100, 50)));
        // Here 250 is the strongest channel and stays, 220 is above 200 and becomes 246 rather
        // than 250, and 0 becomes 165.
        assertEquals(new Color(246, 250, 165), D_Utility.LightBackGround(new Color(220, 250, 0)));
        // All three channels are 0, so each one takes the 165 rule, the strongest included.
        assertEquals(new Color(165, 165, 165), D_Utility.LightBackGround(Color.BLACK));
        assertNull(D_Utility.LightBackGround(null));
        // a sixth of each channel is removed
        assertEquals(new Color(100, 50, 5), D_Utility.DarkBackGround(new Color(120, 60, 5)));
    }

    @Test
    void preferredSizeByControlType() {
        JLabel label = new JLabel("x");
        // The call returns the very label it sized; the label takes height 30 from (30, 40) but 40
        // from (60, 40).
        assertSame(label, D_Utility.PreferedSizeTools(label, 30, 40));
        assertEquals(30, label.getPreferredSize().height);
        D_Utility.PreferedSizeTools(label, 60, 40);
        assertEquals(40, label.getPreferredSize().height);

        JButton button = new JButton("x");
        D_Utility.PreferedSizeTools(button, 35, 45);
        // A button gets the second number, 45, as its width and a height of 28 whatever the first
        // number is.
        assertEquals(new Dimension(45, 28), button.getPreferredSize());

        JTextField field = new JTextField();
        D_Utility.PreferedSizeTools(field, 30, 40);
        // A text field's height comes out as 20 here, below both numbers; a value that is not a
        // control, such as a String, gives null.
        assertEquals(20, field.getPreferredSize().height);
        assertNull(D_Utility.PreferedSizeTools("texto", 30, 40));
    }

    @Test
    void noItemHasNoTextAndNoIcon() {
        assertEquals("", D_Utility.fnGetItemText(null));
        assertNull(D_Utility.fnGetImageIcon(null));
    }

    @Test
    void valueTables() {
        // 0 to 10 map to fixed values, anything else to 12.2
        assertEquals(List.of(1.5f, 11.0f, 12.2f), List.of(D_Utility.ObtenerFloat(1), D_Utility.ObtenerFloat(10), D_Utility.ObtenerFloat(-1)));
        // With a first argument of 2 and width 100, the expected rectangle starts at x 1.8 and is
        // 96.4 wide, that is 1.8 trimmed from each side; with 20 the width drops to 88.
        RoundRectangle2D r = D_Utility.ObtenerRoundRectangle2d(2, 100, 40, 10, 10);
        assertEquals(1.8, r.getX(), 1e-4);
        assertEquals(96.4, r.getWidth(), 1e-4);
        assertEquals(88.0, D_Utility.ObtenerRoundRectangle2d(20, 100, 40, 10, 10).getWidth(), 1e-4);
    }

    @Test
    void asyncThreadSetsTheIconUntilInterrupted() throws Exception {
        D_Label label = new D_Label();
        ImageIcon icono = new ImageIcon(getClass().getResource("/Api/swing/frameword/IMG/alarma.PNG"));
        // The thread is given the label and the icon; the test waits until the icon shows, then
        // checks that interrupt ends the thread within the five-second join.
        D_Utility.async hilo = new D_Utility.async(label, icono);
        hilo.start();
        waitFor("icon", () -> label.getIcon() == icono);
        hilo.interrupt();
        hilo.join(5000);
        assertFalse(hilo.isAlive());

        D_Utility.async parado = new D_Utility.async(label, icono);
        parado.start();
        parado.parar();
        parado.join(5000);
        assertFalse(parado.isAlive());
    }

    @Test
    void singletonIsOne() {
        assertSame(SingletonDatos.getInstance(), SingletonDatos.getInstance());
    }
}
