/*
 * A JLabel that draws a rounded, antialiased background behind its text and icon. Each constructor
 * only copies its arguments into fields and then calls mostrarConfigStyle, which turns those
 * fields into label properties: text, a background that stays transparent without a colour, name,
 * icon, a Roboto bold or light font, foreground, alignment and a RoundedBorderLabel border.
 * paintComponent later fills the rounded shape in the background colour, inset by half of stroke,
 * before JLabel paints the text and icon over it. Fields changed after construction take effect
 * only if mostrarConfigStyle runs again.
 */
package Api.swing.frameword.controles;

import Api.swing.frameword.abstractobject.RoundedBorderLabel;
import Api.swing.frameword.bean.Enumerator;
import Api.swing.frameword.bean.Roboto;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.RoundRectangle2D;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class D_Label extends JLabel {

    /**
     * 0 means no size was given; mostrarConfigStyle replaces it with Enumerator.TAM_FUENTE_GENERAL
     * and keeps that value, so a later call keeps the default size.
     */
    float tamFuente = 0;
    String text = "";
    /**
     * Stays null unless a constructor sets it, and is still passed to setForeground; with a null
     * foreground AWT takes the colour from the parent.
     */
    Color colorTexto = null;
    Color colorFondo = null;
    Color colorBorde = null;
    boolean BOLD = false;
    private boolean enableBorder = false;
    /**
     * The empty string means no component name is set; any other value becomes the Swing name.
     */
    String idLabel = "";
    Icon iconLabel = null;
    /**
     * Width of the margin, split evenly between both sides, that paintComponent leaves between the
     * bounds and the rounded fill.
     */
    private float stroke = 0;

    public enum ALING {
        CENTER, LEFT, RIGHT
    };
    /**
     * LEFT unless a constructor takes an ALING argument.
     */
    private ALING aling = ALING.LEFT;

    public D_Label() {
        mostrarConfigStyle();
    }

    /**
     * Differs from the next constructor only in the third parameter: a boolean picks this one and
     * sets the text colour, while a Color picks the one that sets the background.
     */
    public D_Label(String _text, Color _colorTexto, boolean Bold) {
        this.text = _text;
        this.colorTexto = _colorTexto;
        this.BOLD = Bold;
        mostrarConfigStyle();
    }

    public D_Label(String _text, Color _colorFondo, Color textColor) {
        this.text = _text;
        this.colorFondo = _colorFondo;
        this.colorTexto = textColor;
        mostrarConfigStyle();
    }

    public D_Label(String _text, Color _colorTexto, boolean Bold, ALING _textAling, float _tamFuente) {
        this.text = _text;
        this.colorTexto = _colorTexto;
        this.BOLD = Bold;
        this.aling = _textAling;
        this.tamFuente = _tamFuente;
        mostrarConfigStyle();
    }

    public D_Label(String _text, Color _colorTexto, boolean Bold, float _tamFuente) {
        this.text = _text;
        this.colorTexto = _colorTexto;
        this.BOLD = Bold;
        this.tamFuente = _tamFuente;
        mostrarConfigStyle();
    }

    public D_Label(String _text, String name, boolean Bold) {
        this.text = _text;
        this.idLabel = name;
        this.BOLD = Bold;
        mostrarConfigStyle();
    }

    public D_Label(String _text, String name, boolean Bold, Color _colorTexto) {
        this.text = _text;
        this.idLabel = name;
        this.BOLD = Bold;
        this.colorTexto = _colorTexto;
        mostrarConfigStyle();
    }

    public D_Label(String _text, String name, boolean Bold, Color _colorTexto, ALING _textAling) {
        this.text = _text;
        this.idLabel = name;
        this.BOLD = Bold;
        this.colorTexto = _colorTexto;
        this.aling = _textAling;
        mostrarConfigStyle();
    }

    public D_Label(String _text, String name, boolean Bold, Color _colorTexto, ALING _textAling, boolean _boder) {
        this.text = _text;
        this.idLabel = name;
        this.BOLD = Bold;
        this.colorTexto = _colorTexto;
        this.aling = _textAling;
        this.enableBorder = _boder;
        mostrarConfigStyle();
    }

    public D_Label(String _text, String name, boolean Bold, Color _colorTexto, ALING _textAling, boolean _boder, float _tamFuente) {
        this.text = _text;
        this.idLabel = name;
        this.BOLD = Bold;
        this.colorTexto = _colorTexto;
        this.aling = _textAling;
        this.enableBorder = _boder;
        this.tamFuente = _tamFuente;
        mostrarConfigStyle();
    }

    public D_Label(Icon iconTemp, String name, boolean _boder) {
        this.iconLabel = iconTemp;
        this.idLabel = name;
        this.enableBorder = _boder;
        mostrarConfigStyle();
    }

    public D_Label(String _text, Icon iconTemp, String name, boolean _boder) {
        this.text = _text;
        this.iconLabel = iconTemp;
        this.idLabel = name;
        this.enableBorder = _boder;
        mostrarConfigStyle();
    }

    public D_Label(String _text, Icon iconTemp, Color _colorFondo, boolean _boder) {
        this.text = _text;
        this.iconLabel = iconTemp;
        this.colorFondo = _colorFondo;
        this.enableBorder = _boder;
        mostrarConfigStyle();
    }

    public D_Label(String _text, Icon iconTemp, Color _colorFondo, boolean _boder, float _tamFuente) {
        this.text = _text;
        this.iconLabel = iconTemp;
        this.colorFondo = _colorFondo;
        this.enableBorder = _boder;
        this.tamFuente = _tamFuente;
        mostrarConfigStyle();
    }

    /**
     * The Integer size is unboxed and widened to float, so a null size throws NullPointerException
     * before mostrarConfigStyle runs.
     */
    public D_Label(String _text, Icon iconTemp, Color _colorFondo, boolean _boder, Integer _tamFuente, Color textColor) {
        this.text = _text;
        this.iconLabel = iconTemp;
        this.colorFondo = _colorFondo;
        this.enableBorder = _boder;
        this.tamFuente = _tamFuente;
        this.colorTexto = textColor;
        mostrarConfigStyle();
    }

    public D_Label(String _text, Icon iconTemp, Color _colorFondo, boolean _boder, Color _colorBorde) {
        this.text = _text;
        this.iconLabel = iconTemp;
        this.colorFondo = _colorFondo;
        this.enableBorder = _boder;
        this.colorBorde = _colorBorde;
        mostrarConfigStyle();
    }

    public D_Label(Icon iconTemp, Color _colorFondo, boolean _boder, Color _colorBorde) {
        this.iconLabel = iconTemp;
        this.colorFondo = _colorFondo;
        this.enableBorder = _boder;
        this.colorBorde = _colorBorde;
        mostrarConfigStyle();
    }

    /**
     * Can be called again after fields change; being final, it cannot be overridden, so the
     * constructors never reach subclass code through it.
     */
    public final void mostrarConfigStyle() {

        this.setText(text);
        // Not opaque, so Swing does not fill the square bounds behind the rounded background.
        this.setOpaque(false);
        if (colorFondo != null) {
            this.setBackground(colorFondo);
        } else {
            // The alpha is 0, so a label without a background colour paints an invisible fill.
            this.setBackground(new Color(0, true));
        }
        if (!"".equals(idLabel)) {
            this.setName(idLabel);
        }
        if (iconLabel != null) {
            this.setIcon(iconLabel);
        }
        if (tamFuente == 0) {
            tamFuente = Enumerator.TAM_FUENTE_GENERAL;
        }
        // deriveFont with a float argument changes only the size, keeping the Roboto face chosen
        // by BOLD.
        if (BOLD == true) {
            this.setFont(Roboto.BOLD.deriveFont(tamFuente));
        } else {
            this.setFont(Roboto.LIGHT.deriveFont(tamFuente));
        }

        this.setForeground(colorTexto);

        // Only CENTER sets the vertical alignment; LEFT and RIGHT keep whatever vertical alignment
        // the label already has.
        switch (aling) {
            case CENTER:
                this.setVerticalAlignment(SwingConstants.CENTER);
                this.setHorizontalAlignment(SwingConstants.CENTER);
                break;
            case LEFT:
                this.setHorizontalAlignment(SwingConstants.LEFT);
                break;
            case RIGHT:
                this.setHorizontalAlignment(SwingConstants.RIGHT);
                break;
        }
        // A new border is created on each call, after the font and alignment are in place.
        this.setBorder(new RoundedBorderLabel(this));
    }

    @Override
    protected void paintComponent(Graphics g) {
        // Works on a copy of the graphics so the antialiasing hint does not reach other painting;
        // the copy is disposed at the end.
        Graphics2D g2 = (Graphics2D) g.create();
        g2.setRenderingHints(new RenderingHints(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON));
        g2.setColor(getBackground());
        // With stroke 4 on a 100 by 30 label, the fill starts at (2, 2) and is 96 by 26, with
        // corner arcs of 10.
        g2.fill(new RoundRectangle2D.Float(stroke / 2, stroke / 2, getWidth() - stroke, getHeight() - stroke, 10, 10));
        g2.fill(new RoundRectangle2D.Float(stroke / 2, stroke / 2, getWidth() - stroke, getHeight() - stroke, 10, 10));
        // Runs after the fill so text and icon appear on top; since the label is not opaque,
        // JLabel does not paint a square background over the fill.
        super.paintComponent(g2);
        g2.dispose();
    }

    public boolean isEnableBorder() {
        return enableBorder;
    }

    public void setEnableBorder(boolean enableBorder) {
        this.enableBorder = enableBorder;
    }

    public float getStroke() {
        return stroke;
    }

    /**
     * Only stores the value; no repaint is requested, so the new inset shows at the next paint.
     */
    public void setStroke(float stroke) {
        this.stroke = stroke;
    }

}
