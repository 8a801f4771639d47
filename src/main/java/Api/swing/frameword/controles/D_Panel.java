/*
 * A JPanel that paints its background as a rounded rectangle and carries a
 * RoundedCornerBorderControl built from the same stroke and corner radius. The constructor stores
 * stroke, radius and colours, applies the background and installs the border; updateUI keeps the
 * panel non-opaque and reinstalls the border after each look-and-feel update, so the rounded fill
 * in paintComponent is not covered by a square one.
 */
package Api.swing.frameword.controles;

import Api.swing.frameword.abstractobject.RoundedCornerBorderControl;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.RoundRectangle2D;

import javax.swing.JPanel;

public class D_Panel extends JPanel {

    Color backGroundColor = null;
    private Color borderColor = null;
    private int cornerRadius = 0;
    private Color backgroundColor;
    private int stroke = 0;

    public D_Panel(int _stroke, int _cornerRadius, Color _backGroundColor, Color _borderColor) {
        this.backGroundColor = _backGroundColor;
        this.borderColor = _borderColor;
        this.stroke = _stroke;
        this.cornerRadius = _cornerRadius;
        Configuration();
    }

    private void Configuration() {
        if (backGroundColor != null) {
            this.setBackground(backGroundColor);
        }
        // updateUI first ran in the superclass constructor, before stroke and cornerRadius were set.
        setBorder(new RoundedCornerBorderControl(this, stroke, this.cornerRadius));
    }

    @Override
    public void updateUI() {
        super.updateUI();
        this.setOpaque(false);
        setBorder(new RoundedCornerBorderControl(this,stroke, this.cornerRadius));
    }

    @Override
    protected void paintComponent(Graphics g) {
        Graphics2D g2D = (Graphics2D) g.create();
        g2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2D.setPaint(getBackground());
        int xf, yf, wf, hf;
        // With stroke 0 the fill starts at the origin and is 2 pixels smaller than the panel; with
        // stroke 4 on a 100 by 50 panel it starts at (2, 2) and is 95 by 45.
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
        g2D.fill(new RoundRectangle2D.Double(xf, yf,
                getWidth() - 1 - wf,
                getHeight() - 1 - hf,
                getCornerRadius(),
                getCornerRadius()));
        g2D.dispose();
        // Runs on the original graphics after the fill; the panel is not opaque, so JPanel does
        // not paint over it.
        super.paintComponent(g);
    }

    public int getStroke() {
        return stroke;
    }

    /**
     * Only stores the value: the border keeps the stroke it was built with until updateUI builds a
     * new one, and no repaint is requested.
     */
    public void setStroke(int stroke) {
        this.stroke = stroke;
    }

    public Color getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(Color borderColor) {
        this.borderColor = borderColor;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
