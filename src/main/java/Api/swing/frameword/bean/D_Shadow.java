package Api.swing.frameword.bean;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

/**
 * Renders a soft shadow along the edges of an image, darkest on the inner ring.
 */
public class D_Shadow {

    public enum Type {
        SQUARE_FRAME
    }

    /**
     * The shadow band is 5 * size pixels wide; each ring inwards adds 8% * strength of black,
     * capped at opaque.
     */
    public BufferedImage render(int width, int height, int size, double strength, Type type) {
        BufferedImage imagen = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g2 = imagen.createGraphics();
        int banda = 5 * size;
        for (int i = 0; i < banda; i++) {
            float alpha = (float) Math.min(1.0, 0.08 * strength * (i + 1));
            g2.setColor(new Color(0f, 0f, 0f, alpha));
            switch (type) {
                case SQUARE_FRAME:
                    g2.drawRect(i, i, width - 1 - 2 * i, height - 1 - 2 * i);
                    break;
            }
        }
        g2.dispose();
        return imagen;
    }
}
