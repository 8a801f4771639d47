/*
 * Border for a D_Label that draws a rounded rectangle with corner arcs of 10. Each paint reads the
 * label's stroke width, border flag and foreground, and the insets grow with that stroke so the
 * text clears the line.
 */
package Api.swing.frameword.abstractobject;

import Api.swing.frameword.bean.D_Color;
import Api.swing.frameword.controles.D_Label;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.RenderingHints;
import java.awt.Stroke;
import java.awt.geom.Area;
import java.awt.geom.RoundRectangle2D;

import javax.swing.border.AbstractBorder;

public class RoundedBorderLabel extends AbstractBorder {

    private Color color;
    private int thickness = 1;
    private int radii = 10;
    private int pointerSize = 7;
    private Insets insets = null;
    private BasicStroke stroke = null;
    private float strokePad = 1;
    private int pointerPad = 4;
    private boolean left = true;
    RenderingHints hints;

    private D_Label d_Label = null;

    public RoundedBorderLabel(D_Label _d_Label) {
        this.d_Label = _d_Label;
    }

    /*
     * Descripcion : Retorna el tamaño de los bordes a pintar
     *
     * @param Component
     */
    @Override
    public Insets getBorderInsets(Component c) {
        // The stroke is cut to an int, e.g. stroke 1.5 gives insets 2, 3, 2, 4 for top, left,
        // bottom and right.
        return new Insets(2, 2 + (int) d_Label.getStroke(), 2, 3 + (int) this.d_Label.getStroke());
    }

    @Override
    public Insets getBorderInsets(Component c, Insets insets) {
        // The passed Insets is not filled; a new object is returned.
        return getBorderInsets(c);
    }

    @Override
    public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
        // Painting uses a copy of the Graphics, disposed at the end, so the stroke, color and
        // composite set here don't reach the caller.
        Graphics2D g2 = (Graphics2D) g.create();
        hints = new RenderingHints(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2.setRenderingHints(hints);
        strokePad = d_Label.getStroke();
        float xf = 0;
        float yf = 0;
        float wf = 0;
        float hf = 0;

        // With stroke 0 the shape sits at the origin, 1 pixel smaller. Otherwise it moves in by
        // half the stroke and shrinks by stroke + 0.5, e.g. stroke 2 on a 100-wide label gives x 1
        // and width 97.5.
        if (this.strokePad == 0) {
            xf = this.strokePad;
            yf = this.strokePad;
            wf = 1;
            hf = 1;
        } else {
            xf = this.strokePad / 2;
            yf = this.strokePad / 2;
            wf = this.strokePad + .5F;
            hf = this.strokePad + .5F;
        }
        RoundRectangle2D.Float bubble = new RoundRectangle2D.Float(xf, yf, width - wf, height - hf, this.radii, this.radii);
        Area area = new Area(bubble);

        area.add(new Area());
        d_Label.getBackground();
        Area borderRegion = new Area(bubble);

        borderRegion.subtract(area);

        Stroke pincel = new BasicStroke(d_Label.getStroke(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_BEVEL);
        g2.setStroke(pincel);
        // When enabled, a white outline is drawn first, then the same outline again in the
        // foreground color through the ATOP_HALF_06 composite. When disabled, only one outline is
        // drawn, in TRANSPARENT.
        if (d_Label.isEnableBorder()) {
            g2.setColor(D_Color.FULLWHITE);
            g2.draw(bubble);
            g2.setComposite(D_Color.ATOP_HALF_06);
            g2.setColor(d_Label.getForeground());
        } else {
            g2.setColor(D_Color.TRANSPARENT);
        }
        g2.draw(bubble);
        g2.dispose();
    }
}
