package Api.swing.frameword.bean;

import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JInternalFrame;

/**
 * A menu entry: opens its internal frame, or becomes a sub-menu when it has sub-items.
 */
public class D_MenuItem {

    private String titulo;
    private ImageIcon icon;
    private JInternalFrame internalFrame;
    private List<D_MenuSubItem> menuSubItems = new ArrayList<>();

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

    public List<D_MenuSubItem> getMenuSubItems() {
        return menuSubItems;
    }

    public void setMenuSubItems(List<D_MenuSubItem> menuSubItems) {
        this.menuSubItems = menuSubItems;
    }
}
