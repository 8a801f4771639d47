/*
 * Supplies the editing component for a JTable cell from the cell's own value: a Swing component
 * stored in the cell is handed back as its own editor, and an Integer, String or Date is shown in
 * a new JTextField. The text field's alignment comes from AliniarColumnas, which looks the column
 * up in the {column, code} pairs given to the constructor. getCellEditorValue then returns the
 * field's text for wrapped values, or the component itself otherwise.
 */
package Api.swing.frameword.rerender;

import Api.swing.frameword.bean.Enumerator;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.AbstractCellEditor;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;

public class D_TablaCellEditor extends AbstractCellEditor implements TableCellEditor {
    /**
     * Component from the latest getTableCellEditorComponent call; it keeps its previous value when
     * the new value matches none of the handled types.
     */
    private Component currentValue;
    /**
     * The text field this editor made for an Integer, String or Date value.
     */
    private JTextField valueField;
    public static final DefaultTableCellRenderer DEFAULT_RENDERER = new DefaultTableCellRenderer();
    /**
     * Each entry holds a column index at [0] and an Enumerator alignment code at [1].
     */
    List<int[]> centrarControles = new ArrayList<int[]>();
        
        public D_TablaCellEditor(List<int[]> _centrarControles) {
             this.centrarControles = _centrarControles;
        }
        
	@Override
	public Object getCellEditorValue() {
		// A value edited in this editor's own text field comes back as the edited text.
		return valueField != null && currentValue == valueField ? valueField.getText() : currentValue;
	}

	@Override
	public Component getTableCellEditorComponent(JTable table, Object value,
			boolean isSelected, int row, int column) {
		JButton button = null;
                JRadioButton jrb = null;
                JCheckBox jchk = null;
                JComboBox jcb = null;
                JTextField jtf = null;
                JTable jt = null;
                JLabel jl = null;
                
                int alinColumn =  AliniarColumnas(column);
                
		 // A component value is returned as the editor itself with no copy made, and its alignment
		 // is left as it was.
		 if (value instanceof JButton) {
			 button = (JButton)value;
			 currentValue = button;
		 }
                 else if (value instanceof JRadioButton) {
			 jrb = (JRadioButton)value;
			 currentValue = jrb;
		 }
                 else if (value instanceof JCheckBox) {
			 jchk = (JCheckBox)value;
			 currentValue = jchk;
		 }
                 else if (value instanceof JComboBox) {
			 jcb = (JComboBox)value;
			 currentValue = jcb;
		 }
                 else if (value instanceof JTextField) {
			 jtf = (JTextField)value;
			 currentValue = jtf;
		 }
                 else if (value instanceof JTable) {
			 jt = (JTable)value;
			 currentValue = jt;
		 }
                 else if (value instanceof JLabel) {
			 jl = (JLabel)value;
			 currentValue = jl;
		 }
                 else if (value instanceof Integer) {
                        // Integer 42 becomes a field showing "42"; after editing,
                        // getCellEditorValue returns the field's String text, not an Integer.
                        JTextField field = new JTextField(String.valueOf(value));
                        field.setHorizontalAlignment(alinColumn);
			 currentValue = valueField = field;
		 }
                 else if (value instanceof String) {
                        JTextField field = new JTextField(String.valueOf(value));
                        field.setHorizontalAlignment(alinColumn);
			 currentValue = valueField = field;
		 }
                 else if (value instanceof Date) {
                        JTextField field = new JTextField(String.valueOf(value));
                        field.setHorizontalAlignment(alinColumn);
			 currentValue = valueField = field;
		 }
                 
		return currentValue;
	}
        
        // Alignment codes per column: 0 = center, 1 = left, 2 = right; left if the column is not listed
        public int AliniarColumnas(int column)
        {
            // Starting from LEFT also covers an entry whose code matches none of the three cases.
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
                    
                    // Only the first entry for a column counts; e.g. with [{2, RIGHT}, {2,
                    // CENTER}] column 2 is aligned right.
                    break;
                    
                }
            }
                        
            return valorAlineado;
        }

}
