package Api.swing.frameword.basiccustomUI;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.RenderingHints;
import java.awt.geom.RoundRectangle2D;

import javax.swing.JComponent;
import javax.swing.plaf.basic.BasicProgressBarUI;

/**
 * Draws the filled part of a determinate bar as a rounded rectangle in proportion to its value,
 * and the bar's string when string painting is on.
 */
public class D_BasicProgressBarUI extends BasicProgressBarUI {

    private final int stroke;
    private final int arc;

    public D_BasicProgressBarUI(int _stroke, int _arc) {
        this.stroke = _stroke;
        this.arc = _arc;
    }

    @Override
    protected void paintDeterminate(Graphics g, JComponent c) {
        Insets b = progressBar.getInsets();
        int width = progressBar.getWidth() - b.left - b.right;
        int height = progressBar.getHeight() - b.top - b.bottom;
        if (width <= 0 || height <= 0) {
            return;
        }
        int amountFull = getAmountFull(b, width, height);
        Graphics2D g2 = (Graphics2D) g.create();
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2.setPaint(progressBar.getForeground());
        g2.fill(new RoundRectangle2D.Double(b.left + stroke / 2, b.top + stroke / 2, amountFull, height - stroke, arc, arc));
        g2.dispose();
        if (progressBar.isStringPainted()) {
            paintString(g, b.left, b.top, width, height, amountFull, b);
        }
    }
}
