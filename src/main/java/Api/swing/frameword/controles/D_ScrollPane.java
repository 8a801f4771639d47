/*
 * Scroll pane with a rounded border and background that wraps the control passed to its
 * constructor. Configuration picks the viewport content by the control's runtime type, makes the
 * viewport transparent, narrows both scroll bars and gives each its own D_BasicScrollBarUI tied to
 * this pane. Each paint copies the pane's foreground into a wrapped JTextArea and fills a rounded
 * rectangle inset by the stroke.
 */
package Api.swing.frameword.controles;

import Api.swing.frameword.abstractobject.RoundedCornerBorderControl;
import Api.swing.frameword.basiccustomUI.D_BasicScrollBarUI;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.RoundRectangle2D;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class D_ScrollPane extends JScrollPane {

    boolean enableBorder = false;
    private Object controlObject = null;
    private Color borderColor = null;
    Color backgroundColor = null;
    /**
     * The default stroke of 3 applies to the no-argument constructor, where the arc stays 0 and no
     * control is wrapped.
     */
    private int stroke = 3;
    private int ARCW;
    private D_TextArea area = null;
    private D_Table d_Table = null;

    public D_ScrollPane() {
        Configuration();
    }

    public D_ScrollPane(int _stroke, int _ARC, Object controlObject) {
        this.stroke = _stroke;
        this.ARCW = _ARC;
        this.controlObject = controlObject;
        Configuration();
    }

    private void Configuration() {
        this.setBorder(null);

        this.setOpaque(false);

        this.setBorder(new RoundedCornerBorderControl(this, stroke, ARCW));

        // D_TextArea is checked first and gets the most setup: its own border is removed, and its
        // background is copied to the pane and both scroll bars. A control of any other type, or
        // null, leaves the viewport empty.
        if (getControlObject() instanceof D_TextArea) {
            area = (D_TextArea) getControlObject();

            area.setBorder(null);
            this.getViewport().setView(area);
            this.getViewport().setOpaque(false);
            this.getVerticalScrollBar().setBackground(area.getBackground());
            this.getHorizontalScrollBar().setBackground(area.getBackground());
            this.setBackground(area.getBackground());
        } else if (getControlObject() instanceof D_Table) {
            d_Table = (D_Table) getControlObject();
            this.getViewport().setView(d_Table);
            this.getViewport().setOpaque(false);
        } else if (getControlObject() instanceof JPanel) {
           this.getViewport().setView((JPanel) getControlObject());
            this.getViewport().setOpaque(false);
        }


        // The preferred sizes are read, resized to a 7-pixel-wide vertical bar and a 17-pixel-tall
        // horizontal bar, then set back.
        Dimension dimensionVertical = this.getVerticalScrollBar().getPreferredSize();
        dimensionVertical.width = 7;
        Dimension dimensionHorizontal = this.getHorizontalScrollBar().getPreferredSize();
        dimensionHorizontal.height = 17;
        this.getVerticalScrollBar().setPreferredSize(dimensionVertical);
        this.getHorizontalScrollBar().setPreferredSize(dimensionHorizontal);

        this.getVerticalScrollBar().setUI(new D_BasicScrollBarUI(this));
        this.getVerticalScrollBar().setOpaque(false);
        this.getHorizontalScrollBar().setUI(new D_BasicScrollBarUI(this));
        this.getHorizontalScrollBar().setOpaque(false);
        if (backgroundColor == null) {
            // With no color set, the field holds a fully transparent color (all ARGB bits 0), and
            // the pane's background is left unchanged.
            backgroundColor = new Color(0, true);
        } else {
            this.setBackground(backgroundColor);
        }
        this.setPreferredSize(new Dimension(100, 56));
    }

    @Override
    protected void paintComponent(Graphics g) {
        Graphics2D graphics2D = (Graphics2D) g.create();
        graphics2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        graphics2D.setPaint(getBackground());
        // The pane's foreground overrides the text area's on every paint, so text color is set
        // through the pane.
        if (getControlObject() instanceof JTextArea) {
            ((JTextArea) getControlObject()).setForeground(getForeground());
        }
        int xf, yf, wf, hf;
        // With the default stroke of 3, a 100x56 pane fills from (1,1) at 96x52 with corner arc
        // ARCW.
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
                getHeight() - 1 - hf, getARCW(), getARCW()));
        graphics2D.dispose();
        super.paintComponent(g);
    }

    public int getStroke() {
        return stroke;
    }

    public void setStroke(int stroke) {
        this.stroke = stroke;
    }

    public int getARCW() {
        return ARCW;
    }

    public void setARCW(int ARCW) {
        this.ARCW = ARCW;
    }

    public Color getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(Color borderColor) {
        this.borderColor = borderColor;
    }

    public Object getControlObject() {
        return controlObject;
    }

    /**
     * Replaces the stored control without running Configuration again. The viewport keeps its
     * earlier view, while paintComponent uses the new object.
     */
    public void setControlObject(Object controlObject) {
        this.controlObject = controlObject;
    }
}
