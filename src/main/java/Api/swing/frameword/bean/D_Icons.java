package Api.swing.frameword.bean;

import Api.swing.frameword.img.ImageLoader;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;

/**
 * Named icon from the img folder beside ImageLoader, optionally tinted and resized.
 */
public class D_Icons {

    private final String nombre;
    private Color color = null;
    private int size = 0;

    public D_Icons(String _nombre) {
        this.nombre = _nombre;
    }

    public D_Icons color(Color _color) {
        this.color = _color;
        return this;
    }

    public D_Icons size(int _size) {
        this.size = _size;
        return this;
    }

    public ImageIcon imageIcon() {
        ImageIcon icon = new ImageIcon(ImageLoader.class.getResource(nombre + ".png"));
        if (color != null) {
            // SRC_IN keeps each pixel's alpha and replaces its colour, so only the drawn shape is
            // tinted.
            BufferedImage imagen = new BufferedImage(icon.getIconWidth(), icon.getIconHeight(), BufferedImage.TYPE_INT_ARGB);
            Graphics2D g2 = imagen.createGraphics();
            g2.drawImage(icon.getImage(), 0, 0, null);
            g2.setComposite(AlphaComposite.SrcIn);
            g2.setColor(color);
            g2.fillRect(0, 0, imagen.getWidth(), imagen.getHeight());
            g2.dispose();
            icon = new ImageIcon(imagen);
        }
        if (size > 0) {
            icon = D_Utility.ModificarTamanio(icon, size);
        }
        return icon;
    }
}
