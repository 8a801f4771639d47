/*
 * Draws a rounded-rectangle border with a set stroke width and corner arcs, either standalone or
 * linked to a D_TextField or D_ComboBox. The color comes from the constructor, or for a linked
 * D_TextField from its border color, falling back to its foreground when that is null, read at
 * each paint. Insets grow with the stroke, and by more when the border flag is off.
 */
package Api.swing.frameword.abstractobject;

import Api.swing.frameword.controles.D_ComboBox;
import Api.swing.frameword.controles.D_TextField;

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

import javax.swing.JComponent;
import javax.swing.border.AbstractBorder;

public class RoundedBubbleBorder extends AbstractBorder {

    private float strokePad = 0;
    RenderingHints hints;
    private boolean enableBorder = false;
    private Color borderColor = new Color(255, 255, 255);
    private float with_border = 0;
    private float height_border = 0;
    private int ARCW;
    private int ARCH = 0;
    private D_TextField d_TextField = null;
    private D_ComboBox d_ComboBox = null;

    public RoundedBubbleBorder(boolean _enableBorder, Color _borderColor, float _stroke) {
        this.enableBorder = _enableBorder;
        this.borderColor = _borderColor;
        this.strokePad = _stroke;
    }

    public RoundedBubbleBorder(boolean _enableBorder, Color _borderColor, float _stroke, int _ARCW, int _ARCH) {
        this(_enableBorder, _borderColor, _stroke);
        this.ARCW = _ARCW;
        this.ARCH = _ARCH;
    }

    /**
     * Only a D_TextField or D_ComboBox is kept, and paintBorder consults only the text field. Both
     * arcs take _ARCW, and the color stays the default white unless a text field supplies one.
     * enableBorder stays false, which widens the insets.
     */
    public RoundedBubbleBorder(JComponent component, float _stroke, int _ARCW) {
        if (component instanceof D_TextField) {
            d_TextField = (D_TextField) component;
        } else if (component instanceof D_ComboBox) {
            d_ComboBox = (D_ComboBox) component;
        }
        this.ARCW = _ARCW;
        this.ARCH = _ARCW;
        this.strokePad = _stroke;
    }

    /*
     * Descripcion : Retorna el tamaño de los bordes a pintar
     *
     * @param Component
     */
    @Override
    public Insets getBorderInsets(Component c) {

        // Each side's inset is the rounded stroke plus 2, plus another 2 when the border is
        // disabled. For example, stroke 1.5 rounds to 2, giving 4, or 6 when disabled.
        int stroker = Math.round(strokePad);

        if (strokePad % 2 > 0) {
            stroker += 2;
        } else {
            stroker += 2;
        }

        if (!enableBorder) {
            stroker += 2;
        }

        return new Insets(stroker, stroker, stroker, stroker);
    }

    @Override
    public Insets getBorderInsets(Component c, Insets insets) {
        return getBorderInsets(c);
    }

    @Override
    public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
        // The passed Graphics is used directly rather than a copy, so the hint, clip, color and
        // stroke set here stay on it after the call.
        Graphics2D g2 = (Graphics2D) g;

        if (d_TextField != null) {
            if (d_TextField.getBorderColor() == null) {
                borderColor = d_TextField.getForeground();
            } else {
                borderColor = d_TextField.getBorderColor();
            }
        }

        float xf = 0;
        float yf = 0;
        float wf = 0;
        float hf = 0;

        // With stroke 0 the shape sits at the origin, 1 pixel smaller. Otherwise it moves in by
        // half the stroke and shrinks by the full stroke, so the line stays inside the bounds,
        // e.g. stroke 2 on width 80 gives x 1 and width 78.
        if (this.strokePad == 0) {
            xf = this.strokePad;
            yf = this.strokePad;
            wf = 1;
            hf = 1;
        } else {
            xf = this.strokePad / 2;
            yf = this.strokePad / 2;
            wf = this.strokePad;
            hf = this.strokePad;
        }

        Stroke pincel = null;

        // Square corners (ARCW 0) get round caps and joins; rounded corners get square caps and
        // miter joins.
        if (ARCW == 0) {
            pincel = new BasicStroke(getStrokePad(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND);
        } else {
            pincel = new BasicStroke(getStrokePad(), BasicStroke.CAP_SQUARE, BasicStroke.JOIN_MITER);
        }
        
        RoundRectangle2D rectangle2D = new RoundRectangle2D.Double(0 + xf, 0 + yf, (width - wf), height - hf, ARCW, ARCH);
        Area area = new Area(rectangle2D);

        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                RenderingHints.VALUE_ANTIALIAS_ON);

        Area spareSpace = new Area(new RoundRectangle2D.Double(xf, yf, width - wf, height - hf, ARCW, ARCH));
        spareSpace.subtract(area);

        // The clip confines clearRect to spareSpace. It is then set to null, which removes all
        // clipping on this Graphics before the outline is drawn.
        g2.setClip(spareSpace);
        g2.clearRect(0, 0, width, height);
        g2.setClip(null);
        g2.setColor(borderColor);
        g2.setStroke(pincel);

        g2.draw(area);
    }

    /**
     * @return the strokePad
     */
    public float getStrokePad() {
        return strokePad;
    }

    /**
     * @param strokePad the strokePad to set
     */
    public void setStrokePad(float strokePad) {
        this.strokePad = strokePad;
    }

    /**
     * @return the with_border
     */
    public float getWith_border() {
        return with_border;
    }

    /**
     * @param with_border the with_border to set
     */
    public void setWith_border(float with_border) {
        this.with_border = with_border;
    }

    /**
     * @return the height_border
     */
    public float getHeight_border() {
        return height_border;
    }

    /**
     * @param height_border the height_border to set
     */
    public void setHeight_border(float height_border) {
        this.height_border = height_border;
    }

}
