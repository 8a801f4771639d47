/*
 * Password input drawn as a rounded, antialiased shape. Construction sets a preferred size, makes
 * the field non-opaque and installs a RoundedCornerBorderControl built from the stroke and arc
 * values. Each paint fills a rounded rectangle in the background color, inset by the stroke,
 * before the normal text painting runs on top. Hit testing uses a cached rounded rectangle, and
 * fixed insets pad the text.
 */
package Api.swing.frameword.controles;

import Api.swing.frameword.abstractobject.RoundedCornerBorderControl;
import Api.swing.frameword.bean.D_Utility;
import Api.swing.frameword.img.ImageLoader;
import Api.swing.frameword.interfaces.IPropertiesTextField;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.geom.RoundRectangle2D;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPasswordField;
import javax.swing.border.Border;

public class D_PasswordField extends JPasswordField implements IPropertiesTextField, ComponentListener {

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
        return arc;
    }

    public void setArc(int arc) {
        this.arc = arc;
    }

    int ancho = 0, alto = 0;
    int contadorCaracteres = 10;
    int tamFuente = 12;
    private int arcw = 20, arch = 20;
    private java.awt.Image image = null;
    private javax.swing.Icon icon;

    int typeText = 0;
    private Shape shape;
    String idName = "";
    Color colorFondo = null, colorTexto = null;
    private Color borderColor = null;
    public Color colorBorde = null;
    private int stroke = 0;
    private int arc = 0;

    private final JButton button = new JButton();
    private Dimension dimension = new Dimension(300, 42);
    private int heightBtn = dimension.height - 10;
    private boolean xBlackIcon = true;
    private ImageIcon iconBlack = new ImageIcon(ImageLoader.class.getResource("closeX.png"));
    private ImageIcon iconWhite = null;

    public D_PasswordField() {
        Configuracion();
    }

    /**
     * Stroke and arc are stored before Configuracion so that the border it builds receives them;
     * the no-argument constructor leaves both at 0.
     */
    public D_PasswordField(int THICKNESS, int ARC) {
        this.stroke = THICKNESS;
        this.arc = ARC;
        Configuracion();
    }

    /**
     * The field is non-opaque so the area outside the rounded fill shows the parent. The border
     * captures stroke and arc once here, so later setStroke or setArc calls change the painted
     * fill but not this border.
     */
    public final void Configuracion() {
        this.setPreferredSize(new Dimension(D_Utility.SIZE_WIDTH, D_Utility.SIZE_HEIGHT_DEFAULT));
        this.setOpaque(false);
        this.setBorder(new RoundedCornerBorderControl(this, getStroke(), getArc()));
    }

    @Override
    protected void paintComponent(Graphics g) {
        // Painting happens on a copy of the Graphics, so the antialiasing hint and paint stay out
        // of the context later handed to super.paintComponent.
        Graphics2D graphics2D = (Graphics2D) g.create();
        graphics2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        graphics2D.setPaint(getBackground());
        int xf, yf, wf, hf;
        // With stroke 0 the fill starts at the origin and is 2 pixels narrower and shorter than
        // the field. Otherwise it is inset by half the stroke: stroke 4 on a 100x40 field fills
        // from (2,2) at 95x35.
        if (getStroke() == 0) {
            xf = 0;
            yf = 0;
            wf = getStroke() + 1;
            hf = getStroke() + 1;
        } else {
            xf = getStroke() / 2;
            yf = getStroke() / 2;
            wf = getStroke();
            hf = getStroke();
        }
        graphics2D.fill(new RoundRectangle2D.Double(xf, yf, getWidth() - 1 - wf,
                getHeight() - 1 - hf, getArc(), getArc()));

        graphics2D.dispose();
        // Runs after the fill so the text and caret are drawn over the rounded background.
        super.paintComponent(g);
    }

    private void updateButton() {
        heightBtn = this.getSize().height - 6;
    }

    private void updateBorder() {
        // A green 2-pixel line sits outside an empty padding of 10 on three sides and the button
        // width plus 5 on the right, keeping text clear of the button.
        Border border = BorderFactory.createLineBorder(Color.GREEN, 2);
        this.setBorder(BorderFactory.createCompoundBorder(border, BorderFactory.createEmptyBorder(10, 10, 10, button.getSize().width + 5)));
    }

    @Override
    public Insets getInsets() {
        // Fixed padding replaces whatever the border reported: 4 at top and bottom, 5 on the left,
        // 8 on the right.
        Insets insets = super.getInsets();
        insets.bottom = 4;
        insets.top = 4;
        insets.left = 5;
        insets.right = 8;
        return insets;
    }

    public Shape getBorderShape(int x, int y, int w, int h) {
        return new RoundRectangle2D.Double(x, y, w, h, 10, 10);
    }

    @Override
    public boolean contains(int x, int y) {
        // The hit shape is rebuilt when it is absent or its bounds differ from the component
        // bounds. Its 10-pixel corner arc puts points in the cut-off corners outside the field.
        if (shape == null || !shape.getBounds().equals(getBounds())) {
            shape = new RoundRectangle2D.Float(0, 0, getWidth() - 1, getHeight() - 1, 10, 10);
        }
        return shape.contains(x, y);
    }

    @Override
    public void tamaño(int ancho, int alto) {
        // A zero argument falls back to a default, so tamaño(0, 50) gives a 100x50 preferred size
        // and tamaño(200, 0) gives 200x30.
        Dimension d = this.getPreferredSize();
        if (alto == 0) {
            d.height = 30;
        } else {
            d.height = alto;
        }
        if (ancho == 0) {
            d.width = 100;
        } else {
            d.width = ancho;
        }
        this.setPreferredSize(d);
    }

    public java.awt.Image getImage() {
        return image;
    }

    @Override
    public void componentResized(ComponentEvent e) {
    }

    @Override
    public void componentMoved(ComponentEvent e) {
    }

    @Override
    public void componentShown(ComponentEvent e) {
    }

    @Override
    public void componentHidden(ComponentEvent e) {
    }
}
