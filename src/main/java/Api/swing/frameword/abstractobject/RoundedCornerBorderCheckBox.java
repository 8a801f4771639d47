/*
 * Border for a D_CheckBox. Each paint reads the box's stroke, arc, shape and border color, fills
 * the corners outside the shape with a transparent color, then strokes the outline. Insets are
 * fixed at 2 vertically and 4 horizontally.
 */
package Api.swing.frameword.abstractobject;

import Api.swing.frameword.controles.D_CheckBox;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;

import javax.swing.border.AbstractBorder;

public class RoundedCornerBorderCheckBox extends AbstractBorder {

    /**
     * Fully transparent color, alpha 0.
     */
    private final Color ALPHA_ZERO = new Color(0x0, true);
    private D_CheckBox checkbox = null;

    public RoundedCornerBorderCheckBox(D_CheckBox _checkbox) {
        this.checkbox = _checkbox;
    }

    @Override
    public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
        Graphics2D g2 = (Graphics2D) g.create();
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        float xf;
        float yf;
        float wf;
        float hf;

        // With stroke 0 the shape has width and height 0 at the origin. Otherwise it moves in by
        // half the stroke and shrinks by 1 plus the stroke, e.g. stroke 2 on a 20×20 box gives a
        // 17×17 shape at (1, 1).
        if (this.checkbox.getStroke() == 0) {
            xf = 0;
            yf = 0;
            wf = this.checkbox.getStroke();
            hf = this.checkbox.getStroke();
        } else {
            xf = this.checkbox.getStroke() / 2;
            yf = this.checkbox.getStroke() / 2;
            wf = width - 1 - this.checkbox.getStroke();
            hf = height - 1 - this.checkbox.getStroke();
        }
        Shape border = getBorderShape(xf, yf, wf, hf, this.checkbox.getArc());
        g2.setPaint(ALPHA_ZERO);

        // The corner area is the bounding rectangle minus the shape: the parts a rounded or
        // circular outline leaves outside.
        Area corner = new Area(new Rectangle2D.Double(xf, yf, wf, hf));
        corner.subtract(new Area(border));
        g2.fill(corner);
        g2.setPaint(this.checkbox.getBorderColor());
        g2.setStroke(new BasicStroke(this.checkbox.getStroke(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        g2.draw(border);
        g2.dispose();
    }

    public Shape getBorderShape(double x, double y, double w, double h, int r) {
        Shape shape = null;
        // SQUARE gives a rounded rectangle with arc r, and CIRCLE gives an ellipse in the same
        // box; any other shape value returns null.
        switch (this.checkbox.getShape()) {
            case SQUARE:
                shape = new RoundRectangle2D.Double(x, y, w, h, r, r);
                break;
            case CIRCLE:
                shape = new Ellipse2D.Double(x, y, w, h);
                break;
            default:
                break;
        }
        return shape;
    }

    @Override
    public Insets getBorderInsets(Component c) {
        return new Insets(2, 4, 2, 4);
    }

    @Override
    public Insets getBorderInsets(Component c, Insets insets) {
        // Fills and returns the given Insets, as AbstractBorder expects, with the same values as
        // the one-argument form.
        insets.set(2, 4, 2, 4);
        return insets;
    }
}
