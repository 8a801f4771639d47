/*
 * Checks how D_Table and D_TableModelo turn titles plus beans or Object arrays into rows, which
 * columns they let users edit, the widths and header colour D_Table applies, and how
 * D_TablaCellRenderer and D_TablaCellEditor map (column, code) pairs to Swing alignments. Width
 * and alignment pairs are built by pares from flat int lists, and bean values are matched to
 * columns by position.
 */
package Api.swing.frameword.controles;

import Api.swing.frameword.abstractobject.D_TableModelo;
import Api.swing.frameword.bean.D_DataTableObject;
import Api.swing.frameword.rerender.D_TablaCellEditor;
import Api.swing.frameword.rerender.D_TablaCellRenderer;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * D_Table and D_TableModelo filled from beans or arrays, and the alignment codes of their cell
 * renderer and editor.
 */
class TableTest {

    /**
     * Six titles for the six values of each D_DataTableObject; the two blank ones head the button
     * columns.
     */
    private static final String[] COLUMNAS = {"id", "nombre", "apellido", "", "", "estado"};

    /**
     * Two rows of id, name, surname, two small buttons and a check box; the second row's surname
     * is null and its check box unselected.
     */
    private static List<D_DataTableObject> personal() {
        List<D_DataTableObject> out = new ArrayList<>();
        out.add(new D_DataTableObject(1, "Mario", "Rojas", new D_Button(1, 5, D_Button.TypeButton.ROUNDED_CORNER, "e"),
                new D_Button(1, 5, D_Button.TypeButton.ROUNDED_CORNER, "b"), new JCheckBox("", true)));
        out.add(new D_DataTableObject(2, "Pedro", null, new D_Button(1, 5, D_Button.TypeButton.ROUNDED_CORNER, "e"),
                new D_Button(1, 5, D_Button.TypeButton.ROUNDED_CORNER, "b"), new JCheckBox("", false)));
        return out;
    }

    /** A bean whose null, Boolean and Long values come before a String. */
    public static class Fila {
        /**
         * Left null so the model's handling of a null first value can be checked.
         */
        private String nota;
        private Boolean activo = true;
        private Long codigo = 7L;
        private String ciudad = "Lima";

        public String getNota() {
            return nota;
        }

        public Boolean getActivo() {
            return activo;
        }

        public Long getCodigo() {
            return codigo;
        }

        public String getCiudad() {
            return ciudad;
        }
    }

    /**
     * Pairs up a flat list as {v[0], v[1]}, {v[2], v[3]} and so on; an odd count fails with
     * ArrayIndexOutOfBoundsException at the last step.
     */
    private static List<int[]> pares(int... v) {
        List<int[]> out = new ArrayList<>();
        for (int i = 0; i < v.length; i += 2) {
            out.add(new int[]{v[i], v[i + 1]});
        }
        return out;
    }

    @Test
    void tableFromBeansWithWidthsAlignmentsEditableColumnsHeaderAndSorter() {
        // Column 1 is editable; the widths give column 0 a maximum of 50 and column 2 a preferred
        // 60; alignment code 0 centres column 0 and code 2 right-aligns column 2.
        D_Table table = new D_Table(COLUMNAS, personal(), List.of(1), Color.ORANGE, pares(0, 50, 2, 60), pares(0, 0, 2, 2));

        assertEquals(2, table.getRowCount());
        assertEquals(1, table.getValueAt(0, 0));
        assertEquals("Rojas", table.getValueAt(0, 2));
        // A null bean value is shown as an empty string.
        assertEquals("", table.getValueAt(1, 2));
        assertTrue(table.getValueAt(0, 3) instanceof D_Button);
        assertTrue(((JCheckBox) table.getValueAt(0, 5)).isSelected());
        assertTrue(table.isCellEditable(0, 1));
        assertFalse(table.isCellEditable(0, 0));
        assertEquals(50, table.getColumnModel().getColumn(0).getMaxWidth());
        assertEquals(60, table.getColumnModel().getColumn(2).getPreferredWidth());
        assertEquals(Color.ORANGE, table.getTableHeader().getBackground());

        // cells are drawn by D_TablaCellRenderer: components as themselves, values as aligned fields
        assertTrue(table.getCellRenderer(0, 0) instanceof D_TablaCellRenderer);
        // A component value is returned as its own renderer, so the button draws itself.
        assertSame(table.getValueAt(0, 3), table.prepareRenderer(table.getCellRenderer(0, 3), 0, 3));
        assertEquals(SwingConstants.CENTER, ((JTextField) table.prepareRenderer(table.getCellRenderer(0, 0), 0, 0)).getHorizontalAlignment());
        assertEquals(SwingConstants.RIGHT, ((JTextField) table.prepareRenderer(table.getCellRenderer(0, 2), 0, 2)).getHorizontalAlignment());

        // No sorter is installed until EnableRowSorter(true).
        assertNull(table.getRowSorter());
        table.EnableRowSorter(true);
        assertNotNull(table.getRowSorter());

        // a bean with more values than titles fills only the titled columns
        assertEquals("Mario", new D_Table(new String[]{"id", "nombre"}, personal()).getValueAt(0, 1));

        // An empty editable list leaves the cells read-only.
        D_Table arrays = new D_Table(new String[]{"a", "b"}, new Object[][]{{"x", 1}, {"y", 2}}, List.of());
        assertEquals("y", arrays.getValueAt(1, 0));
        assertFalse(arrays.isCellEditable(0, 0));
    }

    @Test
    void modelFromBeansEditsListedColumnsSetsValuesAndResets() throws Exception {
        D_TableModelo modelo = new D_TableModelo(COLUMNAS, personal());
        assertEquals(2, modelo.getRowCount());
        assertEquals(6, modelo.getColumnCount());
        assertEquals("Mario", modelo.getValueAt(0, 1));
        // Column classes follow the values in the first row: Integer for the id, D_Button for the
        // first button column.
        assertEquals(Integer.class, modelo.getColumnClass(0));
        assertEquals(D_Button.class, modelo.getColumnClass(3));
        // Built without an editable list, column 1 is not editable.
        assertFalse(modelo.isCellEditable(0, 1));

        Object[][] data = {{"a", true, "c", "d"}, {"e", false, "g", "h"}};
        D_TableModelo editable = new D_TableModelo(new String[]{"w", "x", "y", "z"}, data, List.of(1, 2));
        assertTrue(editable.isCellEditable(0, 1));
        assertTrue(editable.isCellEditable(1, 2));
        assertFalse(editable.isCellEditable(0, 0));
        // A one-element array lets the lambda count; a single setValueAt must fire exactly one
        // event.
        int[] avisos = {0};
        editable.addTableModelListener(e -> avisos[0]++);
        editable.setValueAt("nuevo", 1, 0);
        assertEquals("nuevo", editable.getValueAt(1, 0));
        assertEquals(1, avisos[0]);

        // Reset clears row 1 by type: the strings become empty strings and the Boolean becomes
        // false.
        editable.reset(1);
        assertEquals("", editable.getValueAt(1, 0));
        assertEquals(false, editable.getValueAt(1, 1));
        assertEquals("", editable.getValueAt(1, 2));
    }

    @Test
    void modelKeepsEachValueInItsColumnAndTakesNewRowsAndColumns() throws Exception {
        D_TableModelo modelo = new D_TableModelo(new String[]{"nota", "activo", "codigo", "ciudad"}, List.of(new Fila()));
        // The null, the Boolean and the Long keep their places ahead of the String, in title
        // order.
        assertEquals(Arrays.asList(null, true, 7L, "Lima"), Arrays.asList(modelo.getData()[0]));

        modelo.addRow(new Object[]{"n", false, 8L, "Cusco"});
        assertEquals(2, modelo.getRowCount());
        assertEquals("Cusco", modelo.getValueAt(1, 3));

        modelo.addColumn("pais");
        assertEquals(5, modelo.getColumnCount());
        assertEquals("pais", modelo.getColumnName(4));
        // A column added later holds null in the rows that existed before it.
        assertNull(modelo.getValueAt(1, 4));
    }

    @Test
    void alignmentCodesOfRendererAndEditor() {
        // an unknown code or an unlisted column is left; the first code of a column wins
        List<int[]> codigos = pares(0, 2, 1, 9, 0, 0);
        // Tracing the pairs: column 0 gets code 2, RIGHT, and its later 0 has no effect; column 1
        // gets the unknown 9; column 2 appears in no pair.
        D_TablaCellRenderer renderer = new D_TablaCellRenderer(codigos);
        D_TablaCellEditor editor = new D_TablaCellEditor(codigos);
        int[] esperado = {SwingConstants.RIGHT, SwingConstants.LEFT, SwingConstants.LEFT};
        for (int col = 0; col < esperado.length; col++) {
            assertEquals(esperado[col], renderer.AliniarColumnas(col));
            assertEquals(esperado[col], editor.AliniarColumnas(col));
        }

        JTable table = new JTable(1, 3);
        // A String value gets a JTextField holding the text, aligned by column 0's code.
        JTextField campo = (JTextField) editor.getTableCellEditorComponent(table, "texto", false, 0, 0);
        assertEquals("texto", campo.getText());
        assertEquals(SwingConstants.RIGHT, campo.getHorizontalAlignment());
        JCheckBox check = new JCheckBox();
        // A JCheckBox value is handed back as the editor component itself.
        assertSame(check, editor.getTableCellEditorComponent(table, check, false, 0, 0));
        // a value of another type gives back the previous component
        assertSame(check, editor.getTableCellEditorComponent(table, 3.5, false, 0, 0));
        assertSame(check, editor.getCellEditorValue());

        // text edited in a String cell is what the model keeps
        JTable editable = new JTable(new DefaultTableModel(new Object[][]{{"viejo"}}, new Object[]{"a"}));
        editable.setDefaultEditor(Object.class, editor);
        // editCellAt goes through the editor just installed for Object columns, whose text field
        // is then edited and committed.
        editable.editCellAt(0, 0);
        ((JTextField) editable.getEditorComponent()).setText("nuevo");
        editable.getCellEditor().stopCellEditing();
        assertEquals("nuevo", editable.getValueAt(0, 0));
    }
}
