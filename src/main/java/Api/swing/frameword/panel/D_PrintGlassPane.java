package Api.swing.frameword.panel;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;

import javax.swing.JComponent;

/**
 * Glass pane that shows a child internal frame where setLocation puts it (null layout), over a
 * translucent veil of the given colour (none for null). It takes the mouse, so the frame beneath
 * can't be clicked while the child shows.
 */
public class D_PrintGlassPane extends JComponent {

    private final Color colorVelo;

    public D_PrintGlassPane(Color color) {
        this.colorVelo = color;
        setLayout(null);
        setOpaque(false);
        MouseAdapter bloqueo = new MouseAdapter() {
        };
        addMouseListener(bloqueo);
        addMouseMotionListener(bloqueo);
        addMouseWheelListener(bloqueo);
    }

    @Override
    protected void paintComponent(Graphics g) {
        if (colorVelo != null) {
            g.setColor(new Color(colorVelo.getRed(), colorVelo.getGreen(), colorVelo.getBlue(), 110));
            g.fillRect(0, 0, getWidth(), getHeight());
        }
    }
}
