/*
 * Combo box whose entries are ItemsComboBox wrappers, drawn with a custom UI, renderer and rounded
 * border, and optionally filtered as the user types. Items are added through addItems or
 * addItemObjectList, which then set up the editor, the popup listener and the key listener in that
 * order, since the last two use the editor that the first one creates. Typing into the editor's
 * filter label narrows the list: applyFilter rebuilds the model from the saved originalItems with
 * matches first. resetFilterComponent restores the saved order when the popup closes, focus leaves
 * the label, or Enter or Escape is pressed.
 */
package Api.swing.frameword.controles;

import Api.swing.frameword.abstractobject.RoundedCornerBorderControl;
import Api.swing.frameword.basiccustomUI.D_BasicComboBoxUI;
import Api.swing.frameword.bean.D_Color;
import Api.swing.frameword.bean.D_Utility;
import Api.swing.frameword.bean.ItemsComboBox;
import Api.swing.frameword.rerender.D_ComboBoxEditor;
import Api.swing.frameword.rerender.D_ComboBoxItemRerender;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiPredicate;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.accessibility.Accessible;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JWindow;
import javax.swing.UIManager;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.plaf.basic.BasicComboPopup;

public class D_ComboBox<T> extends javax.swing.JComboBox<T>{  
    /**
     * Replaced by a new empty model on every setup call, so items are only kept if they are added
     * after construction.
     */
    private DefaultComboBoxModel model;
    private Color backgroundColor = null;
    private Color borderColor = null;
    private Color textColor = null;
    private int ARCW = 0;
    private int STROKE = 0;
    private TypeObject typeObject = null;
    
    private Color accentColor = D_Color.PINK_500;
    /**
     * Snapshot of the unfiltered entries, taken in initBoxEditor; filtering and reset both rebuild
     * the model from it.
     */
    List<T> originalItems; 
    private D_ComboBoxItemRerender boxItemRerender; 
    private BiPredicate<T, String> userFilter;
    /**
     * True only when the last key press appended a character; it lets the filter label's property
     * listener copy the renderer's item into the editor.
     */
    private boolean validaSelect = false;  
    
    public D_ComboBox() {
        Configuracion();
    }
 
    public D_ComboBox(TypeObject _tyTypeObject,int STROKE,int _ARC) {    
        this.typeObject = _tyTypeObject;  
        this.STROKE = STROKE;
        this.ARCW = _ARC;  
        Configuracion();
    }

    public D_ComboBox(TypeObject _tyTypeObject,int STROKE,int _ARC,Color textColor) {  
        this(_tyTypeObject,STROKE,_ARC);
        this.textColor = textColor;  
        Configuracion();
    }
        
    public D_ComboBox(TypeObject _tyTypeObject,int STROKE,int _ARC,Color textColor,Color backGroundColor) {  
        this(_tyTypeObject,STROKE,_ARC,textColor);
        this.backgroundColor  = backGroundColor;  
        Configuracion();
    }
    
    public D_ComboBox(TypeObject _tyTypeObject,int STROKE,int _ARC,Color textColor,Color backGroundColor,Color borderColor) {  
        this(_tyTypeObject,STROKE, _ARC,textColor,backGroundColor);
        this.borderColor = borderColor;  
        Configuracion();
    }

    /**
     * Last confirmed selection, restored when the editor reports a cancelled edit.
     */
    private Object selectedItem;
    private D_ComboBoxEditor comboBoxEditor;    
    private Function<T, String> comboDisplayTextMapper;
    /**
     * Shared setup that each constructor reruns after storing its own values; the type falls back
     * to DEFAULT, the text color to D_Color.BLACK and the border color to D_Color.LIGHT_WHITE when
     * they are not given.
     */
    final void Configuracion(){  
        setOpaque(false);
        if(typeObject == null)
        {
          System.out.println("paso");
           typeObject =  TypeObject.DEFAULT;
           setTypeObject(typeObject);  
        } 
        setSTROKE(STROKE );
        setARCW(ARCW);
        model = new DefaultComboBoxModel<>();
        setModel(model);  
        setBackground(getBackgroundColor()); 
        setForeground(getTextColor());
        if(getTextColor() == null){
            setTextColor(D_Color.BLACK); 
        } 
        if(borderColor == null){ 
            System.out.println("null >>");
            setBorderColor( D_Color.LIGHT_WHITE);
        } 
        setBorder(new RoundedCornerBorderControl(this,STROKE,ARCW)); 
        setUI(D_BasicComboBoxUI.CreateBoxUI(this,STROKE,ARCW));  
        boxItemRerender = new D_ComboBoxItemRerender<>(this) ;
        setRenderer(boxItemRerender);
        addPopupMenuListener(new HeavyWeightContainerListener());   
        setPreferredSize(new Dimension(D_Utility.SIZE_WIDTH, D_Utility.SIZE_HEIGHT_DEFAULT));
    }  

    /**
     * Copies the model into originalItems before installing the editor, so it must run after the
     * items are in place. The editor's callback receives true to record the current selection as
     * confirmed, and false to put the previous selection back into both the combo and the editor.
     */
    public void initBoxEditor() {
        this.originalItems = new ArrayList<>();
        for (int i = 0; i < model.getSize(); i++) {
            originalItems.add((T) model.getElementAt(i));
        } 
        comboBoxEditor = new D_ComboBoxEditor<>(this, new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                if (aBoolean) {
                    selectedItem = getSelectedItem();
                } else { 
                    setSelectedItem(selectedItem);
                    comboBoxEditor.setItem(selectedItem);
                }
            }
        }); 
        JLabel d_Label =comboBoxEditor.getFilterLabel();
        d_Label.addFocusListener(new FocusListener() {
            @Override
            public void focusGained(FocusEvent e) {
            }

            @Override
            public void focusLost(FocusEvent e) {
                // Leaving the filter label ends a filter session and restores the full list.
                resetFilterComponent();
            }
        });  
        setFocusable(true);
        setEditor( comboBoxEditor); 
          
        // Only the two autocomplete types make the combo editable; other types keep the editor
        // installed but not editable.
        switch (typeObject) {
            case AUTOCOMPLETE:
                setEditable(true); 
                break;
            case AUTOCOMPLETE_ICON:
                setEditable(true); 
                break;
        } 
        // Marks the entry whose wrapped object equals the selected one as active and all others
        // inactive; every entry must be an ItemsComboBox and a selection must exist, or the casts
        // and the getObject call throw.
        this.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) { 
                D_ComboBox box = (D_ComboBox) e.getSource();  
                ItemsComboBox itemsComboBox = (ItemsComboBox) box.getSelectedItem(); 
                for (int i = 0; i < box.getItemCount(); i++) { 
                    if (((ItemsComboBox) box.getItemAt(i)).getObject().equals(itemsComboBox.getObject())) { 
                        ((ItemsComboBox) box.getItemAt(i)).setState(true);
                    } else { 
                        ((ItemsComboBox) box.getItemAt(i)).setState(false);
                    }
                }
            }
        });
    }


    /**
     * Does nothing unless a filter session is active; otherwise it refills the model from
     * originalItems in their first order and clears the editor's filter state.
     */
    private void resetFilterComponent() {
        if (!comboBoxEditor.isEditing()) {
            return;
        }
        model.removeAllElements(); 
         for (T item : originalItems) {
             System.out.println("item" + item);
            model.addElement(item);
         } 
        comboBoxEditor.reset();
    }

    /**
     * Closing or cancelling the popup also ends the filter session.
     */
    private void initComboPopupListener() {
        addPopupMenuListener(new PopupMenuListener() {
            @Override
            public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
            }

            @Override
            public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
                resetFilterComponent();
            }

            @Override
            public void popupMenuCanceled(PopupMenuEvent e) {
                resetFilterComponent();
            }
        });
    } 
    
    /**
     * Keeps backgroundColor in step with the component background; a value stored while the
     * JComboBox constructor runs is later overwritten by the field's null initializer.
     */
    @Override
    public void setBackground(Color bg) { 
        setBackgroundColor(bg); 
        super.setBackground(bg);
    }
    
    /**
     * Wraps each row array in an ItemsComboBox with its state off, then sets up the editor and
     * listeners; each call repeats that setup over all items present.
     */
    public void addItems(Object[][] items) {
        for (Object[] anItem : items) {
            ItemsComboBox itemsComboBox = new ItemsComboBox(anItem, false);
            model.addElement(itemsComboBox);
        } 
        initBoxEditor();
        initComboPopupListener();
        initComboKeyListener();
    }
    
    /**
     * A null or empty list adds nothing, but the editor and listeners are still set up; conversion
     * errors are logged at SEVERE instead of reaching the caller.
     */
    public void addItemObjectList(List<?> LIST_OBJECT ){  
        if(LIST_OBJECT != null
              && LIST_OBJECT.size()> 0  ){  
            try {
                ItemsComboBox[] data = paintData(LIST_OBJECT);
                for (ItemsComboBox anItem : data) {
                    model.addElement(anItem);
                }
            } catch (Exception ex) {
                Logger.getLogger(D_ComboBox.class.getName()).log(Level.SEVERE, null, ex);
            } 
        }
        initBoxEditor();
        initComboPopupListener();
        initComboKeyListener();
    } 
    
    private void initComboKeyListener() {
        comboBoxEditor.getFilterLabel().addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent e) {
                char keyChar = e.getKeyChar();
                validaSelect = false;
                // Keys without a character, whose key char is KeyEvent.CHAR_UNDEFINED, such as the
                // arrow keys or Shift, are ignored.
                if (!Character.isDefined(keyChar)) {
                    return;
                }
                int keyCode = e.getKeyCode();
                switch (keyCode) {
                    case KeyEvent.VK_BACK_SPACE:
                        comboBoxEditor.removeCharAtEnd();
                        break; 
                    // Enter confirms the highlighted entry before the full list is restored.
                    case KeyEvent.VK_ENTER:
                        selectedItem = getSelectedItem();
                        resetFilterComponent();
                        return;
                    case KeyEvent.VK_ESCAPE:
                        resetFilterComponent();
                        return;
                    case KeyEvent.VK_DELETE:
                        return;
                    default:
                        validaSelect = true;
                        comboBoxEditor.addChar(keyChar);
                        break; 
                } 
                // After a change the popup is shown; an emptied filter, e.g. after backspacing its
                // last character, hides it and restores the full list instead.
                if (!isPopupVisible()) {
                    showPopup();
                } 
                if (comboBoxEditor.isEditing() && comboBoxEditor.getText().length() > 0) {
                    applyFilter();
                }else{
                    hidePopup();
                    resetFilterComponent();
                }
            }
        }); 

        // Fires on any property change of the filter label, but acts only after an ordinary
        // character key, copying the renderer's current item into the editor.
        comboBoxEditor.getFilterLabel().addPropertyChangeListener(new PropertyChangeListener() {
            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                if (validaSelect ) {
                    comboBoxEditor.setItem(boxItemRerender.getItemsComboBox());
                }
            }
        });

    }
    
    /**
     * Rebuilds the model with matches first and the rest after, each group in original order, and
     * sets each entry's state to whether it matched; e.g. Lima, Cusco, Callao filtered by "ca"
     * become Callao, Lima, Cusco.
     */
    private void applyFilter() {
        model.removeAllElements();
        List<T> filteredItems = new ArrayList<>();
        for (int i = 0; i < originalItems.size(); i++) { 
            ItemsComboBox items_temp = (ItemsComboBox) originalItems.get(i); 
            String valorText  = "" ;
            // Entries wrapping an array are matched on the text of its first element, others on
            // toString.
            if (items_temp.getObject() instanceof Object[]) { 
                valorText = String.valueOf((((Object[]) items_temp.getObject()))[0]);
            } else { 
                valorText = (items_temp.getObject()).toString();
            }
            
            if (buscarCaracter(valorText,comboBoxEditor.getFilterLabel().getText()) ) {
                items_temp.setState(true);
                model.addElement(items_temp);
            } else {
                items_temp.setState(false); 
                filteredItems.add ( (T) items_temp);
            }
        }
       
        // Checked before the non-matches are appended, so the label turns red exactly when nothing
        // matched.
        comboBoxEditor.getFilterLabel().setForeground(model.getSize() == 0 ? Color.red : UIManager.getColor("Label.foreground"));
          
        filteredItems.forEach(model::addElement);
    }  

    /**
     * An empty filter always matches, since indexOf of an empty string returns 0.
     */
    private boolean buscarCaracter(String data1, String dataFilter) {
        //Comprueba si el string dataFilter existe en el string data1
        int index = data1.toLowerCase().indexOf(dataFilter.toLowerCase());
         return (index != -1);
    }

    /**
     * Wraps every element, in list order, in an ItemsComboBox with its state off; any exception is
     * rethrown as a plain Exception carrying only the message.
     */
    private  ItemsComboBox[] paintData(List<?> LIST_OBJECT) throws Exception {
        ItemsComboBox[] data = null;
        try {
            if (LIST_OBJECT.size() > 0|| LIST_OBJECT.isEmpty() || LIST_OBJECT != null) {
                data = new ItemsComboBox[LIST_OBJECT.size()];
                int row = 0;
                for (int i = 0; i < LIST_OBJECT.size(); i++) {
                    ItemsComboBox itemsComboBox = new ItemsComboBox(LIST_OBJECT.get(i), false); 
                    data[row] = itemsComboBox;
                    row++;
                }  
            }
            return data;
        } catch (Exception e) {
            throw new Exception(e.getMessage());
        }
    } 
    
    /**
     * This class only branches on AUTOCOMPLETE and AUTOCOMPLETE_ICON, and uses DEFAULT as the
     * fallback type.
     */
    public static enum TypeObject { 
        DEFAULT , ICON, CHECKBOX, RADIOBUTTON, AUTOCOMPLETE , AUTOCOMPLETE_ICON   ;
    }

    public Color getBackgroundColor() {
        return backgroundColor;
    }

    public Color getBorderColor() {
        return borderColor;
    }

    public Color getTextColor() {
        return textColor;
    }

    public int getARCW() {
        return ARCW;
    }

    public int getSTROKE() {
        return STROKE;
    }

    public TypeObject getTypeObject() {
        return typeObject;
    }

    public void setBackgroundColor(Color backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setBorderColor(Color borderColor) {
        this.borderColor = borderColor;
    }

    public void setTextColor(Color textColor) {
        this.textColor = textColor;
    }

    public void setARCW(int ARCW) {
        this.ARCW = ARCW;
    }

    public void setSTROKE(int STROKE) {
        this.STROKE = STROKE;
    }

    public void setTypeObject(TypeObject aTypeObject) {
        typeObject = aTypeObject;
    }

    public Color getAccentColor() {
        return accentColor;
    }

    public void setAccentColor(Color accentColor) {
        this.accentColor = accentColor;
    } 
    /**
     * Makes the popup's window transparent when the popup lives in a heavyweight JWindow, so areas
     * the popup leaves unpainted show what is behind it.
     */
    class HeavyWeightContainerListener implements PopupMenuListener {

        @Override
        public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
            // Deferred so that the popup is already placed in its top-level window when it is
            // looked up.
            EventQueue.invokeLater(() -> {
                JComboBox combo = (JComboBox) e.getSource();
                // Child 0 of the combo's accessible children is the popup for basic-UI combos; any
                // other kind of child is left alone.
                Accessible a = combo.getUI().getAccessibleChild(combo, 0);
                if (a instanceof BasicComboPopup pop) {
                    Container top = pop.getTopLevelAncestor();
                    if (top instanceof JWindow jw) {
                        jw.setBackground(D_Color.TRANSPARENT); 
                    }
                }
            });
        }

        @Override
        public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
        }

        @Override
        public void popupMenuCanceled(PopupMenuEvent e) {
        }
    }
    

}
