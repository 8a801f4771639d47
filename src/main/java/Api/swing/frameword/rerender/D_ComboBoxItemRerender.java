/*
 * Draws each item in a D_ComboBox's popup list as a check box, a radio button or the renderer's
 * own label, depending on the box's type. The constructor builds the check box or radio button
 * once, and getListCellRendererComponent refills that same component for every row with the item's
 * text, icon and state, then colours it. The row under the cursor gets a background shifted from
 * the box's background and a foreground from D_Utility.DarkBackGround, and its item is remembered
 * for getItemsComboBox. The static textFilter gives a case-insensitive match of an item against
 * typed text.
 */
package Api.swing.frameword.rerender;

import Api.swing.frameword.bean.D_Color;
import Api.swing.frameword.bean.D_Utility;
import Api.swing.frameword.bean.Enumerator;
import Api.swing.frameword.bean.ItemsComboBox;
import Api.swing.frameword.bean.Roboto;
import Api.swing.frameword.bean.Utils;
import Api.swing.frameword.controles.D_ComboBox;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.DefaultListCellRenderer;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;

public class D_ComboBoxItemRerender<T>  extends DefaultListCellRenderer {
    
    /**
     * Built only for types other than CHECKBOX and RADIOBUTTON, yet rows of those types are drawn
     * on the renderer itself, not on this label.
     */
    private JLabel labelItem = null;
    /**
     * Left null unless the type is CHECKBOX; a non-null value makes getListCellRendererComponent
     * return it.
     */
    public JCheckBox d_CheckBox = null;
    public JPanel jPanel = new JPanel();
    /**
     * Left null unless the type is RADIOBUTTON; it takes precedence over d_CheckBox when choosing
     * the returned component.
     */
    public JRadioButton radioButton =null;
    public static final int HINT_OPACITY_MASK = 0x99000000;
    public static final int LINE_OPACITY_MASK = 0x66000000;
    private D_ComboBox d_ComboBox;
    private boolean mouseOver = false;
    private boolean selected = false;
    private ItemsComboBox itemsComboBox_local = null;
    
    public D_ComboBoxItemRerender(D_ComboBox _comboBox) 
    {
        d_ComboBox = _comboBox;
        Configuracion();
    }
    
    
    /**
     * Called from the constructor, it creates only the component matching the box's type at that
     * moment; getListCellRendererComponent later picks its return value by which field is
     * non-null.
     */
    final void Configuracion()
    {
        switch (d_ComboBox.getTypeObject()) {
            case CHECKBOX -> {
                d_CheckBox = new JCheckBox();                
                d_CheckBox.setBackground(D_Color.TRANSPARENT);                
                d_CheckBox.setFont(Roboto.LIGHT.deriveFont(Enumerator.TAM_FUENTE_GENERAL));
                d_CheckBox.setForeground(d_ComboBox.getForeground());
                d_CheckBox.setFont(Roboto.LIGHT.deriveFont(Enumerator.TAM_FUENTE_GENERAL));
            }
            case RADIOBUTTON -> {
                radioButton = new JRadioButton();                 
                radioButton.setBackground(D_Color.TRANSPARENT);                
                radioButton.setHorizontalAlignment(SwingConstants.LEFT);
                radioButton.setVerticalAlignment(SwingConstants.CENTER);
                radioButton.setFont(Roboto.LIGHT.deriveFont(Enumerator.TAM_FUENTE_GENERAL));
                radioButton.setForeground(d_ComboBox.getForeground());
            }
            default -> {
                labelItem = new JLabel();
                labelItem.setOpaque(false);
                labelItem.setHorizontalAlignment(SwingConstants.LEFT);                
                labelItem.setVerticalAlignment(SwingConstants.CENTER);
                labelItem.setForeground(d_ComboBox.getForeground());
                labelItem.setFont(Roboto.LIGHT.deriveFont(Enumerator.TAM_FUENTE_GENERAL));
                this.setBackground(d_ComboBox.getForeground());
            }
        }
    }
    
    
    @Override
    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
        
        // Every non-null value in the list must be an ItemsComboBox, or this cast throws
        // ClassCastException.
        ItemsComboBox itemsComboBox = (ItemsComboBox)value;
        // Every row is sized to the combo box's own preferred height.
        Dimension dimension = d_ComboBox.getPreferredSize();
        dimension.height = d_ComboBox.getPreferredSize().height;
        
        this.setForeground(d_ComboBox.getForeground());
        
        String descripcion = D_Utility.fnGetItemText(itemsComboBox);
        ImageIcon icon = D_Utility.fnGetImageIcon(itemsComboBox);
        
        switch (d_ComboBox.getTypeObject()) {
            case CHECKBOX -> {
                d_CheckBox.setText(descripcion);  d_CheckBox.setSelected(itemsComboBox.isState()); d_CheckBox.setPreferredSize(dimension);
            }    
            case RADIOBUTTON -> {                
                radioButton.setText(descripcion); radioButton.setSelected(itemsComboBox.isState()); radioButton.setPreferredSize(dimension);
            }                    
            case ICON -> {                
                this.setText(descripcion); this.setIcon(icon); this.setPreferredSize(dimension);
            }                    
            case AUTOCOMPLETE -> {
                this.setText(descripcion); this.setPreferredSize(dimension);
            }
            case AUTOCOMPLETE_ICON -> {                
                this.setText(descripcion); this.setIcon(icon); this.setPreferredSize(dimension);
            }                    
            case DEFAULT -> {                
                this.setText(descripcion); this.setIcon(icon); this.setPreferredSize(dimension); this.setBorder(BorderFactory.createEmptyBorder(0, 3, 0, 0));
            } 
            default -> {}
        }
                
        // isSelected means the row under the popup's cursor, while selected tracks the box's real
        // selection, e.g. index 3 counts only when getSelectedIndex() returns 3.
        mouseOver = isSelected;        
        selected = (d_ComboBox.getSelectedIndex()==index);
        
        Color backGround = d_ComboBox.getBackground();
        
        // Brightens only when all three channels are non-zero: white (255,255,255) is brightened,
        // while black (0,0,0), or (30,0,200) with its zero green channel, is darkened.
        if(backGround.getRed()!=0 && backGround.getGreen()!=0 && backGround.getBlue()!=0){
            backGround = Utils.brighten(d_ComboBox.getBackground());
        } else{
            backGround = Utils.darken(d_ComboBox.getBackground());
        }
        
        if (isSelected){
            // The highlighted row's item is kept so other code can read it through
            // getItemsComboBox.
            setItemsComboBox(itemsComboBox);
            switch (d_ComboBox.getTypeObject()) {
                case CHECKBOX -> {                
                    d_CheckBox.setBackground(backGround);
                    d_CheckBox.setForeground(D_Utility.DarkBackGround(d_ComboBox.getForeground()));
                }                    
                case RADIOBUTTON -> {
                    radioButton.setBackground(backGround);    
                    radioButton.setForeground(D_Utility.DarkBackGround(d_ComboBox.getForeground()));
                }                    
                default -> {
                    this.setBackground(backGround);    
                    this.setForeground(D_Utility.DarkBackGround(d_ComboBox.getForeground()));
                }                    
            }
        } 
        else {                           
            // Plain rows get the box's own colours again, needed because the one reused component
            // may still hold highlight colours from an earlier row.
            switch (d_ComboBox.getTypeObject()) {
                case CHECKBOX -> {                
                    d_CheckBox.setBackground(d_ComboBox.getBackground());
                    d_CheckBox.setForeground(d_ComboBox.getForeground());
                }                    
                case RADIOBUTTON-> {
                    radioButton.setBackground(d_ComboBox.getBackground());    
                    radioButton.setForeground(d_ComboBox.getForeground());
                }                    
                default -> {
                    this.setBackground(d_ComboBox.getBackground());    
                    this.setForeground(d_ComboBox.getForeground());
                }                    
            }                          
        }
      
        // The returned component follows which field exists, not the type switch: radio button
        // first, then check box, else this renderer with the text and icon set above.
        if (radioButton!=null)
            return radioButton;
        
        if (d_CheckBox!=null)
            return d_CheckBox;
        
        return this;
    }
    
    
    
    /**
     * An empty filter matches every item; otherwise the item's text must contain the filter
     * ignoring case, e.g. "car" matches "Blue CAR" but not "Bus".
     */
    public static boolean textFilter(ItemsComboBox itemsComboBox, String textToFilter) {
        return textToFilter.isEmpty()
                || (D_Utility.fnGetItemText(itemsComboBox).toLowerCase().contains(textToFilter.toLowerCase()));
    }

    public ItemsComboBox getItemsComboBox() {
        return itemsComboBox_local;
    }

    public void setItemsComboBox(ItemsComboBox itemsComboBox) {
        this.itemsComboBox_local = itemsComboBox;
    }
}
