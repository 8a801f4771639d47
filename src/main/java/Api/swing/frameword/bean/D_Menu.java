package Api.swing.frameword.bean;

import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;

/**
 * A top-level menu of D_MenuBar; it has no items until setMenuItemBeans is called.
 */
public class D_Menu {

    private String titulo;
    private ImageIcon icono;
    private List<D_MenuItem> menuItemBeans = new ArrayList<>();

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public ImageIcon getIcono() {
        return icono;
    }

    public void setIcono(ImageIcon icono) {
        this.icono = icono;
    }

    public List<D_MenuItem> getMenuItemBeans() {
        return menuItemBeans;
    }

    public void setMenuItemBeans(List<D_MenuItem> menuItemBeans) {
        this.menuItemBeans = menuItemBeans;
    }
}
