/*
 * Renders JTable cells whose values may themselves be Swing components, returning the component
 * stored in the cell, or a new JTextField for a String, Integer or Date, instead of the default
 * label. Alignment for buttons, check boxes, labels and text fields comes from AliniarColumnas and
 * the {column, code} pairs given to the constructor. Colours are then set on whichever component
 * is returned: selection colours when selected, otherwise a light tint on even rows and the table
 * background on odd ones.
 */
package Api.swing.frameword.rerender;

import Api.swing.frameword.bean.Enumerator;

import java.awt.Color;
import java.awt.Component;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

public class D_TablaCellRenderer extends DefaultTableCellRenderer {

    /**
     * Shared by every instance; its component is what gets returned and coloured for values of
     * unhandled types, such as a Double.
     */
    public static final DefaultTableCellRenderer DEFAULT_RENDERER = new DefaultTableCellRenderer();
    List<int[]> centrarControles = new ArrayList<int[]>();
    
    public D_TablaCellRenderer(List<int[]> _centrarControles) {  this.centrarControles = _centrarControles;  }
    
    /**
     * With no pairs given, the list stays empty and every column is aligned left.
     */
    public D_TablaCellRenderer() {            
    }
    
    private static final Color evenColor = new Color(240, 240, 255);

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value,
            boolean isSelected, boolean hasFocus, int row, int column) {

        // Called first so c is never null: any value matched by none of the branches below,
        // including null, is drawn by the default renderer.
        Component c = DEFAULT_RENDERER.getTableCellRendererComponent(table, value,
				isSelected, hasFocus, row, column);
        
        int valorAlineado = AliniarColumnas(column);
                
        if (value instanceof JButton) {
            JButton jbt = (JButton) value;  
            jbt.setHorizontalAlignment(valorAlineado);
            c = jbt;
        } 
        else if (value instanceof JRadioButton) {
            JRadioButton jrb = (JRadioButton) value;
            jrb.setHorizontalAlignment(valorAlineado);
            c = jrb;
        }
        else if (value instanceof JComboBox) {
            // Combo boxes and nested tables keep their own alignment.
            JComboBox jcb = (JComboBox) value;            
            c = jcb;
        }
        else if (value instanceof JCheckBox) {
            JCheckBox chk = (JCheckBox) value; 
            chk.setHorizontalAlignment(valorAlineado);
            c = chk;
        }
        else if (value instanceof JTable) {
            JTable jt = (JTable) value;
            c = jt;
        }
        else if (value instanceof JLabel) {
            JLabel jl = (JLabel) value;
            jl.setHorizontalAlignment(valorAlineado);
            c = jl;
        }
        else if (value instanceof JTextField) {
            JTextField jtf = (JTextField) value;
            jtf.setHorizontalAlignment(valorAlineado);
             c= jtf;
        }
        else if (value instanceof String) {
            // A new field is made on every paint for String, Integer and Date values, e.g. Integer
            // 7 becomes a field showing "7".
            JTextField jtf = new JTextField((String) value);
            jtf.setHorizontalAlignment(valorAlineado);
             c= jtf;
        }
        else if (value instanceof Integer){
            JTextField jtf = new JTextField(((Integer)value).toString());
            jtf.setHorizontalAlignment(valorAlineado);
             c= jtf;
        }
        else if (value instanceof Date){
            JTextField jtf = new JTextField(((Date)value).toString());
            jtf.setHorizontalAlignment(valorAlineado);
             c= jtf;
        }
        
        // Colours are set on the component itself, so a component stored in the model keeps them
        // until the next paint changes them.
        if (isSelected) {
			c.setForeground(table.getSelectionForeground());
			c.setBackground(table.getSelectionBackground());
		} else {
			c.setForeground(table.getForeground());
			// row % 2 == 0 picks rows 0, 2, 4 for the tint (240,240,255); rows 1, 3 use the table
			// background.
			c.setBackground((row % 2 == 0) ? evenColor : table
					.getBackground());
		        }
        
        return c;                
    }
    
    // Alignment codes per column: 0 = center, 1 = left, 2 = right; left if the column is not listed
    public int AliniarColumnas(int column)
    {
         // Same lookup as D_TablaCellEditor.AliniarColumnas: the first matching entry decides, and
         // an unknown code leaves LEFT.
         int valorAlineado = SwingConstants.LEFT;
            for (int i = 0; i < centrarControles.size(); i++) {
                
                if (column == centrarControles.get(i)[0]) {
                    
                    switch (centrarControles.get(i)[1]) {
                        case Enumerator.CENTER:
                            valorAlineado = SwingConstants.CENTER;
                            break;
                        case Enumerator.LEFT:
                            valorAlineado = SwingConstants.LEFT;
                            break;
                        case Enumerator.RIGHT:
                            valorAlineado = SwingConstants.RIGHT;
                            break;
                        default:
                            break;
                    }
                    
                    break;
                    
                }
            }
                        
            return valorAlineado;
    }
}
