/*
 * Paints the rounded controls into images and checks pixels at chosen points, alongside fonts,
 * colours and layout values. Corners are tested through the alpha byte, fills through exact RGB
 * values, and hover through synthetic mouse events. None of these tests shows a window.
 */
package Api.swing.frameword.controles;

import Api.swing.frameword.Ui;
import Api.swing.frameword.basiccustomUI.D_BasicScrollBarUI;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;

import org.junit.jupiter.api.Test;

import static Api.swing.frameword.Ui.edt;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The rounded controls: shapes drawn, fonts, hover colour, grouping, bars.
 */
class StyledControlsTest {

    /**
     * The unsigned shift keeps the alpha between 0 and 255; a signed shift would give negative
     * numbers for opaque pixels.
     */
    private static int alpha(BufferedImage img, int x, int y) {
        return img.getRGB(x, y) >>> 24;
    }

    @Test
    void buttonShapesAndHover() throws Exception {
        ImageIcon icono = new ImageIcon(getClass().getResource("/Api/swing/frameword/IMG/error.PNG"));
        D_Button rounded = new D_Button(1, 20, D_Button.TypeButton.ROUNDED_CORNER, icono, "CANCELAR", Color.RED, Color.GRAY, Color.BLUE);
        assertEquals("Roboto Light", rounded.getFont().getFontName());
        D_Button square = new D_Button(1, 20, D_Button.TypeButton.SQUARE, "Grabar", Color.RED);
        rounded.setSize(120, 30);
        square.setSize(120, 30);
        // Pixel (1, 1) lies outside the rounded corner and stays transparent while the square
        // button fills it; the rounded button's centre at (60, 15) still shows the background
        // colour.
        assertEquals(0, alpha(Ui.paint(rounded), 1, 1));
        assertEquals(Color.RED.getRGB(), Ui.paint(square).getRGB(2, 2));
        assertEquals(Color.RED.getRGB(), Ui.paint(rounded).getRGB(60, 15));

        rounded.setBackgroundColorFocus(Color.GREEN);
        // Entering swaps in the focus colour, and leaving restores the background given at
        // construction.
        Ui.mouse(rounded, MouseEvent.MOUSE_ENTERED);
        assertEquals(Color.GREEN, rounded.getBackground());
        Ui.mouse(rounded, MouseEvent.MOUSE_EXITED);
        assertEquals(Color.RED, rounded.getBackground());
    }

    @Test
    void labelTextAreaAndPanelTakeTheirStyle() throws Exception {
        D_Label bold = new D_Label("Titulo", Color.BLUE, true, D_Label.ALING.RIGHT, 18f);
        assertEquals(List.of("Roboto Bold", 18f, SwingConstants.RIGHT),
                List.of(bold.getFont().getFontName(), bold.getFont().getSize2D(), bold.getHorizontalAlignment()));
        assertEquals("Roboto Light", new D_Label("x", Color.BLUE, false).getFont().getFontName());

        // a text area given no colour is white
        assertEquals(Color.WHITE, new D_TextArea(true, 3, 12, null).getBackground());

        // At 100 by 40 the corner is transparent, the middle shows the first colour and the left
        // edge at (1, 20) the second.
        D_Panel panel = new D_Panel(2, 20, Color.ORANGE, Color.RED);
        panel.setSize(100, 40);
        BufferedImage img = Ui.paint(panel);
        assertEquals(0, alpha(img, 1, 1));
        assertEquals(Color.ORANGE.getRGB(), img.getRGB(50, 20));
        assertEquals(Color.RED.getRGB(), img.getRGB(1, 20));
    }

    @Test
    void groupButtonLeavesUngroupedButtonsFree() throws Exception {
        // the grouped, exclusive case is the M/F pair of the registration demo
        D_CheckBox a = new D_CheckBox();
        D_CheckBox b = new D_CheckBox();
        // The false flag leaves the two boxes independent, so clicking both keeps both selected.
        new D_GroupButton(false, new ArrayList<>(List.of(a, b)), D_GroupButton.ORIENTATION.HORIZOTAL);
        edt(a::doClick);
        edt(b::doClick);
        assertTrue(a.isSelected() && b.isSelected());
    }

    @Test
    void scrollPaneBarsAndProgressBarFill() throws Exception {
        D_TextArea area = new D_TextArea(false, 2, 2, Color.YELLOW);
        D_ScrollPane scroll = new D_ScrollPane(1, 10, area);
        assertEquals(area, scroll.getViewport().getView());
        // The scroll bars use D_BasicScrollBarUI at 7 pixels wide, and the pane takes the area's
        // yellow as its background.
        assertEquals(7, scroll.getVerticalScrollBar().getPreferredSize().width);
        assertTrue(scroll.getVerticalScrollBar().getUI() instanceof D_BasicScrollBarUI);
        assertEquals(Color.YELLOW, scroll.getBackground());
        // a plain text area does not stop the pane from painting
        D_ScrollPane plain = new D_ScrollPane(1, 10, new JTextArea());
        plain.setSize(100, 50);
        Ui.paint(plain);

        D_ProgressBar bar = new D_ProgressBar(1, 5, Color.WHITE, Color.GRAY);
        bar.setForeground(Color.BLUE);
        bar.setSize(200, 20);
        // At value 50 on a 200-pixel bar the fill covers x 50 but not x 150.
        bar.setValue(50);
        BufferedImage img = Ui.paint(bar);
        assertEquals(Color.BLUE.getRGB(), img.getRGB(50, 10));
        assertNotEquals(Color.BLUE.getRGB(), img.getRGB(150, 10));
    }
}
