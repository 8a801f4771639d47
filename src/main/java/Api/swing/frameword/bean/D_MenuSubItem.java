package Api.swing.frameword.bean;

import javax.swing.ImageIcon;
import javax.swing.JInternalFrame;

/**
 * An entry of a sub-menu; opens its internal frame when it has one.
 */
public class D_MenuSubItem {

    private String titulo;
    private ImageIcon icon;
    private JInternalFrame internalFrame;

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public ImageIcon getIcon() {
        return icon;
    }

    public void setIcon(ImageIcon icon) {
        this.icon = icon;
    }

    public JInternalFrame getInternalFrame() {
        return internalFrame;
    }

    public void setInternalFrame(JInternalFrame internalFrame) {
        this.internalFrame = internalFrame;
    }
}
