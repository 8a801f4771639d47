/*
 * Progress bar with a rounded look. Each constructor fills in stroke, arc and colors and then runs
 * Configuration, which installs a RoundedCornerBorderControl and a D_BasicProgressBarUI built from
 * the current stroke and arc. paintComponent fills a rounded background behind the UI's own
 * painting.
 */
package Api.swing.frameword.controles;

import Api.swing.frameword.abstractobject.RoundedCornerBorderControl;
import Api.swing.frameword.basiccustomUI.D_BasicProgressBarUI;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.RoundRectangle2D;

import javax.swing.JProgressBar;

public class D_ProgressBar extends JProgressBar {

    private Color backGroundColor = null;
    private Color borderColor = null;
    private int stroke = 0;
    private int arc = 0;

    public D_ProgressBar() {
        Configuration();
    }

    public D_ProgressBar(int stroke, int arc) {
        this.stroke = stroke;
        this.arc = arc;
        Configuration();
    }

    /**
     * Chains to the two-argument constructor, whose Configuration has already run with no
     * background color. It then runs Configuration again so the color is applied and the border
     * and UI are rebuilt.
     */
    public D_ProgressBar(int stroke, int arc, Color backGroundColor) {
        this(stroke, arc);
        this.backGroundColor = backGroundColor;
        Configuration();
    }

    public D_ProgressBar(int stroke, int arc, Color backGroundColor, Color borderColor) {
        this(stroke, arc, backGroundColor);
        this.borderColor = borderColor;
        Configuration();
    }

    private void Configuration() {
        this.setOpaque(false);
        // A null color leaves the current background as it is.
        if (getBackGroundColor() != null) {
            this.setBackground(getBackGroundColor());
        }
        this.setBorder(new RoundedCornerBorderControl(this, stroke, arc));
        this.setUI(new D_BasicProgressBarUI(stroke, arc));

    }

    @Override
    protected void paintComponent(Graphics g) {
        Graphics2D graphics2D = (Graphics2D) g.create();
        graphics2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        graphics2D.setPaint(getBackground());
        int xf, yf, wf, hf;
        // Here stroke 0 gives no inset, so the fill covers width-1 by height-1. Stroke 2 on a
        // 200x20 bar fills from (1,1) at 197x17.
        if (stroke == 0) {
            xf = 0;
            yf = 0;
            wf = stroke;
            hf = stroke;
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

    public Color getBackGroundColor() {
        return backGroundColor;
    }

    public void setBackGroundColor(Color backGroundColor) {
        this.backGroundColor = backGroundColor;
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

    /**
     * Changes the paint geometry from the next repaint, but not the border or the UI created in
     * Configuration.
     */
    public void setStroke(int stroke) {
        this.stroke = stroke;
    }

    public int getArc() {
        return arc;
    }

    public void setArc(int arc) {
        this.arc = arc;
    }
}
