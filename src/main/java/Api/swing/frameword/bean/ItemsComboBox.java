package Api.swing.frameword.bean;

/**
 * One D_ComboBox item: the object shown and whether it is marked.
 */
public class ItemsComboBox {

    private Object object;
    private boolean state;

    public ItemsComboBox(Object _object, boolean _state) {
        this.object = _object;
        this.state = _state;
    }

    public Object getObject() {
        return object;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }
}
