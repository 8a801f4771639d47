package Api.swing.frameword.bean;

/**
 * One form row: its caption (a label, a button or plain text) and its control, which may be null.
 */
public class D_ControlsObject {

    private Object controlName;
    private Object typeControl;

    public Object getControlName() {
        return controlName;
    }

    public void setControlName(Object controlName) {
        this.controlName = controlName;
    }

    public Object getTypeControl() {
        return typeControl;
    }

    public void setTypeControl(Object typeControl) {
        this.typeControl = typeControl;
    }
}
