/*
 * Acts as the display-only editor of a D_ComboBox: it shows the selected item, or a filter text
 * typed one character at a time, on a label, check box or radio button chosen by the box's type.
 * Typed characters build up the text and switch the editor into editing mode, which notifies
 * editingChangeListener with true; reset leaves that mode, clears the text and notifies false.
 * While editing, setItem shows the typed text instead of the item; otherwise it queues addImagen
 * to show the item's text and, for label types, its icon.
 */
package Api.swing.frameword.rerender;

import Api.swing.frameword.bean.D_Utility;
import Api.swing.frameword.bean.ItemsComboBox;
import Api.swing.frameword.controles.D_ComboBox;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionListener;
import java.util.function.Consumer;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.UIManager;
import javax.swing.plaf.basic.BasicComboBoxEditor;

public class D_ComboBoxEditor<T> extends BasicComboBoxEditor {

    private JLabel label = new JLabel();
    private JCheckBox d_CheckBox = new JCheckBox();
    private JRadioButton radioButton = new JRadioButton();
    private D_ComboBox box = null;
    /**
     * True from the first addChar or effective removeCharAtEnd until the next reset;
     * package-private, so other classes in this package can read it directly.
     */
    boolean editing;
    private String text = "";
    private final Consumer<Boolean> editingChangeListener;
    private Object selected;

    public D_ComboBoxEditor(D_ComboBox comboBox , Consumer<Boolean> editingChangeListener) {
        this.editingChangeListener = editingChangeListener;
        box = comboBox;
    }

    /**
     * Appends c to the filter text; only the first change after a reset turns editing mode on, so
     * the listener hears true once per editing session.
     */
    public void addChar(char c) {
        text += c;
        if (!editing) {
            enableEditingMode();
        }
    }

    /**
     * On empty text this returns before enabling editing mode, so a backspace with nothing typed
     * never starts editing; e.g. text "ab" becomes "a" and editing starts.
     */
    public void removeCharAtEnd() {
        if (text.length() > 0) {
            text = text.substring(0, text.length() - 1);
        }
        else{
            return;   
        }
        if (!editing) {
            enableEditingMode();
        }
    }

    private void enableEditingMode() {
        editing = true;
        label.setFont(label.getFont().deriveFont(Font.PLAIN));
        editingChangeListener.accept(true);
    }

    /**
     * Does nothing unless editing, so the listener gets false once per session; the label font
     * comes back from the UIManager "ComboBox.font" key and its colour from the box.
     */
    public void reset() {
        
        if(editing){
            label.setFont(UIManager.getFont("ComboBox.font"));
            label.setForeground(box.getForeground());
            text = "";
            editing=false;
            editingChangeListener.accept(false);
        }
    }
    

    @Override
    public Component getEditorComponent() {
        
        switch (box.getTypeObject()) {
            case ICON:
            case AUTOCOMPLETE_ICON:
            case DEFAULT:
                return label;
            case CHECKBOX:
                return d_CheckBox;
            case RADIOBUTTON:
                return radioButton;
            case AUTOCOMPLETE:
                return label;
            default: return label;            
        }
    }

    public JLabel getFilterLabel() {
        return label;
    }

    @Override
    public void setItem(Object item) {
        // While editing, the typed filter text stays on screen whatever item the model passes in.
        if(editing) {
            switch (box.getTypeObject()) {
                case CHECKBOX:
                    d_CheckBox.setText(text);
                    break;
                case RADIOBUTTON:
                    radioButton.setText(text);
                    break;
                default: label.setText(text);
                    break;
            }
        } else {
            // Assumes every non-null item is an ItemsComboBox, and null (no selection) clears the
            // text and icon; the update is queued on the event thread, so it lands after the
            // current event finishes.
            EventQueue.invokeLater(() -> addImagen((ItemsComboBox)item));
        }
        // Stored in both branches, so getItem returns the last item set even while the filter text
        // is shown.
        selected = item;
    }

    @Override
    public Object getItem() {
        return selected;
    }

    @Override
    public void selectAll() { }

    /**
     * Listeners are dropped, so this editor never fires action events to them.
     */
    @Override
    public void addActionListener(ActionListener l) { }

    @Override
    public void removeActionListener(ActionListener l) { }

    public boolean isEditing() {
        return editing;
    }

    public String getText() {
        return text;
    }

    public void addImagen(ItemsComboBox itemsComboBox){
        switch (box.getTypeObject()) {
            case CHECKBOX -> { d_CheckBox.setText(D_Utility.fnGetItemText(itemsComboBox)); }
            case RADIOBUTTON -> { radioButton.setText(D_Utility.fnGetItemText(itemsComboBox)); }                
            case AUTOCOMPLETE -> { label.setText(D_Utility.fnGetItemText(itemsComboBox)); }
            default -> {
                label.setText(D_Utility.fnGetItemText(itemsComboBox));
                label.setIcon(D_Utility.fnGetImageIcon(itemsComboBox));                
            }
        }
    }
}
