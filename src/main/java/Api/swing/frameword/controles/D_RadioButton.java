/*
 * Radio button given a light Roboto font, a default black text color and a rounded border. Each
 * paint fills a rounded rectangle in the background color, inset by the stroke, before the
 * standard radio painting. Public constructors chain through a private stroke-and-arc constructor,
 * and each level reruns Configuration so the last call sees every field set.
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

import javax.swing.JRadioButton;

public class D_RadioButton extends JRadioButton {

    private Color backgroundColor = null, borderColor = null, textColor = null;
    private int stroke = 0;
    private int Arc = 0;
    private SHAPE shape = SHAPE.SQUARE;

    /**
     * Creates a <code>JRadioButton</code> with no set text or icon.
     */
    public D_RadioButton() {
        Configuration();

    }

    /**
     * Private: public callers reach stroke and arc only through the constructors that also take a
     * background color.
     */
    private D_RadioButton(int stroke, int arc) {
        this.stroke = stroke;
        this.Arc = arc;
        Configuration();
    }

    public D_RadioButton(int stroke, int arc, Color _backgroundColor) {
        this(stroke, arc);
        this.backgroundColor = _backgroundColor;
        Configuration();
    }

    public D_RadioButton(int stroke, int arc, Color _backgroundColor, Color _textColor) {
        this(stroke, arc, _backgroundColor);
        this.textColor = _textColor;
        Configuration();
    }

    public D_RadioButton(int stroke, int arc, Color _backgroundColor, Color _textColor, Color _borderColor) {
        this(stroke, arc, _backgroundColor, _textColor);
        this.borderColor = _borderColor;
        Configuration();
    }

    private void Configuration() {
        this.setFont(Roboto.LIGHT.deriveFont(Enumerator.TAM_FUENTE_GENERAL));
        // A null text color is replaced here, so the foreground always receives a color.
        if (textColor == null) {
            textColor = D_Color.FULLBLACK;
        }
        this.setForeground(textColor);
        if (backgroundColor != null) {
            this.setBackground(backgroundColor);
        } else {
            // Null clears the background so Swing takes the parent's background, which
            // paintComponent then uses for the rounded fill.
            this.setBackground(null);
        }
        this.setOpaque(false);

        this.setBorderPainted(true);

        this.setBorder(new RoundedCornerBorderControl(this, stroke, Arc));
    }

    @Override
    protected void paintComponent(Graphics g) {
        Graphics2D graphics2D = (Graphics2D) g.create();
        graphics2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        graphics2D.setPaint(getBackground());
        int xf, yf, wf, hf;
        // Stroke 0 fills from the origin, 2 pixels short in each direction. Otherwise the inset is
        // half the stroke rounded down, so stroke 3 on a 120x30 button fills from (1,1) at 116x26.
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
        graphics2D.fill(new RoundRectangle2D.Double(xf, yf, getWidth() - 1 - wf,
                getHeight() - 1 - hf, getArc(), getArc()));
        graphics2D.dispose();
        super.paintComponent(g);
    }

    /**
     * Marker shapes held in the shape property; new buttons start as SQUARE.
     */
    public enum SHAPE {
        SQUARE, CIRCLE, DIAMOND, TRIANGLE
    }

    public Color getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(Color borderColor) {
        this.borderColor = borderColor;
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
