package Api.swing.frameword.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A menu entry: a sub-item's title, icon and frame, and becomes a sub-menu when it has sub-items
 * of its own.
 */
public class D_MenuItem extends D_MenuSubItem {

    private List<D_MenuSubItem> menuSubItems = new ArrayList<>();

    public List<D_MenuSubItem> getMenuSubItems() {
        return menuSubItems;
    }

    public void setMenuSubItems(List<D_MenuSubItem> menuSubItems) {
        this.menuSubItems = menuSubItems;
    }
}
