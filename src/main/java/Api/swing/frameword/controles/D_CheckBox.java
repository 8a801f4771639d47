/*
 * Draws a check box over a rounded, antialiased fill in its background color, with a rounded
 * border built from the same stroke and arc. Each constructor stores its extra values and then
 * reruns the shared setup, so the font, colors and border reflect the fields set so far. The paint
 * method fills the rounded shape before the normal check box painting draws the icon and text.
 */
package Api.swing.frameword.controles;

import Api.swing.frameword.abstractobject.RoundedCornerBorderControl;
import Api.swing.frameword.bean.D_Color;
import Api.swing.frameword.bean.Enumerator;
import Api.swing.frameword.bean.Roboto;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.RoundRectangle2D;

public class D_CheckBox extends javax.swing.JCheckBox {

    private Color backgroundColor = null;
    private Color borderColor = null;
    private Color textColor = null;
    private int stroke = 0;
    private int Arc = 0;

    public enum SHAPE {
        SQUARE, CIRCLE, DIAMOND, TRIANGLE
    }
    private SHAPE shape = SHAPE.SQUARE;
    private boolean flag = true;

    public D_CheckBox() {
        Configuration();
    }

    private D_CheckBox(int stroke, int arc) {
        this.stroke = stroke;
        this.Arc = arc;
        Configuration();
    }

    public D_CheckBox(int stroke, int arc, Color _backgroundColor) {
        this(stroke, arc);
        this.backgroundColor = _backgroundColor;
        Configuration();
    }

    public D_CheckBox(int stroke, int arc, Color _backgroundColor, Color _textColor) {
        this(stroke, arc, _backgroundColor);
        this.textColor = _textColor;
        Configuration();
    }

    public D_CheckBox(int stroke, int arc, Color _backgroundColor, Color _textColor, Color _borderColor) {
        this(stroke, arc, _backgroundColor, _textColor);
        this.borderColor = _borderColor;
        Configuration();
    }

    /**
     * Shared setup that each constructor reruns after storing its own values; without a text color
     * the label is drawn in D_Color.FULLBLACK.
     */
    private void Configuration() {
        setFont(Roboto.LIGHT.deriveFont(Enumerator.TAM_FUENTE_GENERAL));
        if (textColor == null) {
            textColor = D_Color.FULLBLACK;
        }
        setForeground(textColor);
        // A null background is stored as null, so AWT falls back to the parent container's
        // background, and the rounded fill uses that.
        if (backgroundColor != null) {
            setBackground(backgroundColor);
        } else {
            setBackground(null);
        }
        setForeground(getTextColor());
        // Non-opaque, so the superclass paint skips the rectangular background fill and only the
        // rounded fill from paintComponent shows.
        setOpaque(false);
        setBorderPainted(true);
        // The border takes stroke and arc as they are at this moment; setStroke and setArc only
        // change the fields, so the border keeps its old values.
        setBorder(new RoundedCornerBorderControl(this, stroke, Arc));
    }

    @Override
    protected void paintComponent(Graphics g) {
        Graphics2D graphics2D = (Graphics2D) g.create();
        graphics2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        graphics2D.setPaint(getBackground());
        int xf, yf, wf, hf;
        // Insets the fill by half the stroke; e.g. stroke 4 on a 100-wide box fills from x 2 with
        // width 95, and stroke 0 fills from x 0 with width 98.
        if (stroke == 0) {
            xf = 0;
            yf = 0;
            wf = stroke + 1;
            hf = stroke + 1;
        } else {
            xf = stroke / 2;
            yf = stroke / 2;
            wf = stroke;
            hf = stroke;
        }
        graphics2D.fill(new RoundRectangle2D.Double(xf, yf, getWidth() - 1 - wf, getHeight() - 1 - hf, this.getArc(), this.getArc()));
        graphics2D.dispose();
        // Runs last so the icon and text are drawn on top of the rounded fill.
        super.paintComponent(g);
    }

    public Color getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(Color BorderColor) {
        this.borderColor = BorderColor;
    }

    public Color getTextColor() {
        return textColor;
    }

    public void setTextColor(Color textColor) {
        this.textColor = textColor;
    }

    public int getStroke() {
        return stroke;
    }

    public void setStroke(int stroke) {
        this.stroke = stroke;
    }

    public int getArc() {
        return Arc;
    }

    public void setArc(int Arc) {
        this.Arc = Arc;
    }

    public SHAPE getShape() {
        return shape;
    }

    public void setShape(SHAPE shape) {
        this.shape = shape;

    }

}
