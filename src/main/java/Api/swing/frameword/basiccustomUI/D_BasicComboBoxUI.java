package Api.swing.frameword.basiccustomUI;

import Api.swing.frameword.controles.D_ComboBox;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.Path2D;
import java.awt.geom.RoundRectangle2D;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.plaf.ComboBoxUI;
import javax.swing.plaf.basic.BasicComboBoxUI;
import javax.swing.plaf.basic.BasicComboPopup;
import javax.swing.plaf.basic.ComboPopup;

/**
 * D_ComboBox look: the box background rounded by arc, a flat arrow button and a popup bordered in
 * the box's border colour. Colours are read at paint time.
 */
public class D_BasicComboBoxUI extends BasicComboBoxUI {

    private final D_ComboBox box;
    private final int stroke;
    private final int arc;

    private D_BasicComboBoxUI(D_ComboBox _box, int _stroke, int _arc) {
        this.box = _box;
        this.stroke = _stroke;
        this.arc = _arc;
    }

    public static ComboBoxUI CreateBoxUI(D_ComboBox box, int stroke, int arc) {
        return new D_BasicComboBoxUI(box, stroke, arc);
    }

    @Override
    public void paint(Graphics g, JComponent c) {
        Graphics2D g2 = (Graphics2D) g.create();
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2.setPaint(c.getBackground());
        g2.fill(new RoundRectangle2D.Double(stroke / 2, stroke / 2, c.getWidth() - 1 - stroke, c.getHeight() - 1 - stroke, arc, arc));
        g2.dispose();
        super.paint(g, c);
    }

    /**
     * The rounded background is already painted by paint.
     */
    @Override
    public void paintCurrentValueBackground(Graphics g, Rectangle bounds, boolean hasFocus) {
    }

    @Override
    protected JButton createArrowButton() {
        JButton arrow = new JButton() {
            @Override
            protected void paintComponent(Graphics g) {
                Graphics2D g2 = (Graphics2D) g.create();
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                g2.setPaint(box.getForeground());
                int x = getWidth() / 2;
                int y = getHeight() / 2;
                Path2D.Double flecha = new Path2D.Double();
                flecha.moveTo(x - 4, y - 2);
                flecha.lineTo(x + 4, y - 2);
                flecha.lineTo(x, y + 3);
                flecha.closePath();
                g2.fill(flecha);
                g2.dispose();
            }
        };
        arrow.setName("ComboBox.arrowButton");
        arrow.setBorder(BorderFactory.createEmptyBorder());
        arrow.setContentAreaFilled(false);
        arrow.setFocusPainted(false);
        arrow.setOpaque(false);
        return arrow;
    }

    @Override
    protected ComboPopup createPopup() {
        return new BasicComboPopup(comboBox) {
            @Override
            public void show(Component invoker, int x, int y) {
                setBorder(BorderFactory.createLineBorder(box.getBorderColor()));
                super.show(invoker, x, y);
            }
        };
    }
}
