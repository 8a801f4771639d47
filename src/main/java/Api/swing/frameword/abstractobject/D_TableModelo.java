/*
 * Table model for JTable that keeps its column names and cell values in its own arrays instead of
 * the vectors of DefaultTableModel, and its overrides for counts, values and edits read those
 * arrays. Rows come either from a ready array or from a list of beans, whose getter values
 * paintData maps onto columns by reflection. Editable columns are given as a list of column
 * indexes. addColumn, insertRow and setValueAt rebuild or write the arrays and then fire the
 * matching table event so a JTable refreshes.
 */
package Api.swing.frameword.abstractobject;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

public class D_TableModelo extends DefaultTableModel {

    /*
     * Nombre de columnas
     */
    private String[] columnNames = null;

    /*
     * Data de la la tabla
     */
    private Object[][] data;

    /**
     * Indice de las columnas que se deben habilitar
     */
    private List<Integer> columnasHabilitar = new ArrayList<>();

    /**
     * Constructores
     */
    public D_TableModelo() {
        super();
    }

    public D_TableModelo(String[] columnNames) {
        super();
        this.columnNames = columnNames;
    }

    public D_TableModelo(String[] columnNames, Object[][] data) {
        super();
        this.columnNames = columnNames;
        this.data = data;
    }

    public D_TableModelo(String[] columnNames, List<?> data) throws Exception {
        super();
        this.columnNames = columnNames;

        // Column names must be set before this call, because paintData sizes every row by
        // getColumnCount.
        this.data = paintData(data);
    }

    /**
     * Columns whose indexes are in _columnasHabilitar become editable through isCellEditable; the
     * other constructors start with an empty list, so no cell is editable.
     */
    public D_TableModelo(String[] columnNames, Object[][] data, List<Integer> _columnasHabilitar) {
        super();
        this.columnNames = columnNames;
        this.data = data;
        this.columnasHabilitar = _columnasHabilitar;
    }

    @Override
    public String getColumnName(int column) {
        // Indexes the name array directly, so names must be set and the index must be below
        // getColumnCount.
        return getColumnNames()[column];
    }

    /**
     * addColumn: the name joins columnNames and every row gets an empty cell for it.
     */
    @Override
    public void addColumn(Object columnName) {
        // A null name array counts as empty, and a null columnName is stored as an empty string.
        // For example, 2 names and 3 rows become 3 names, and each row is widened to length 3 with
        // null in its new cell.
        columnNames = Arrays.copyOf(getColumnNames() != null ? getColumnNames() : new String[0], getColumnCount() + 1);
        columnNames[columnNames.length - 1] = Objects.toString(columnName, "");
        for (int i = 0; i < getRowCount(); i++) {
            data[i] = Arrays.copyOf(data[i], columnNames.length);
        }
        fireTableStructureChanged();
    }

    @Override
    public int getRowCount() {
        return getData() != null ? getData().length : 0;
    }

    @Override
    public int getColumnCount() {
        if (getColumnNames() != null) {
            return getColumnNames().length;
        }
        return 0;
    }

    @Override
    public Class<?> getColumnClass(int columnIndex) {
        // The type comes only from row 0. With no rows, or a null in that cell, the column reports
        // Object, and JTable picks its renderer and editor from this.
        Class clazz = Object.class;
        Object aux = getRowCount() > 0 ? getValueAt(0, columnIndex) : null;
        if (aux != null) {
            clazz = aux.getClass();
        }
        return clazz;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        if (getData() != null) {
            // There is no bounds check, so an index out of range throws
            // ArrayIndexOutOfBoundsException.
            return getData()[rowIndex][columnIndex];
        }
        // With no data a new placeholder Object is returned, not null.
        return new Object();
    }

    /**
     * Descripcion : Completa la informacion en el arreglo de las filas y
     * columnas de las cuales tendra la tabla
     *
     */
    public Object[][] paintData(List<?> lista) {
        if (lista.size() > 0 || lista.isEmpty() || lista != null) {
            // Each row has as many slots as there are column names; values past the last column
            // are left out.
            data = new Object[lista.size()][this.getColumnCount()];

            // fila is the row being filled. columna restarts at 0 for each bean and advances only
            // when a value is stored, so skipped fields leave no gaps.
            int fila = 0;
            int columna = 0;

            try {
                for (Object dataForTable : lista) {
                    // Getters come from getMethods, which includes inherited public methods, but
                    // fields come only from the bean's own class, so inherited fields give no
                    // columns.
                    Class beanClass = Class.forName(dataForTable.getClass().getName());

                    Field fields[] = beanClass.getDeclaredFields();

                    Method metodos[] = dataForTable.getClass().getMethods();
                    Method metodo = null;

                    columna = 0;
                    // Example with two columns and fields id (Integer), tags (a List) and name
                    // (String): id fills column 0, tags is skipped, and name fills column 1.
                    for (Field field : fields) {
                        //Indicate again that the attribute has indiscriminate access
                        field.setAccessible(true);
                        // The getter name is built from the field, e.g. nombre gives getNombre. A
                        // field with no matching public method is skipped, and once columna
                        // reaches getColumnCount the remaining fields are ignored.
                        metodo = this.ValidaMetodos(metodos, obtenerMetodo(field));
                        if (metodo != null && columna < getColumnCount()) {
                            //Invoca el getter y agrega el valor segun su tipo
                            Object objectTemp = metodo.invoke(dataForTable);
                            // Only these value types take a column, null, Boolean and Long
                            // included; any other type is skipped without advancing columna.
                            if (objectTemp instanceof JButton) {
                                data[fila][columna] = objectTemp;
                                columna++;
                            } else if (objectTemp instanceof String) {
                                data[fila][columna] = objectTemp;
                                columna++;
                            } else if (objectTemp instanceof Integer) {
                                data[fila][columna] = objectTemp;
                                columna++;
                            } else if (objectTemp instanceof JCheckBox) {
                                data[fila][columna] = objectTemp;
                                columna++;
                            } else if (objectTemp instanceof JTextField) {
                                data[fila][columna] = objectTemp;
                                columna++;
                            } else if (objectTemp instanceof Double) {
                                data[fila][columna] = objectTemp;
                                columna++;
                            } else if (objectTemp instanceof JRadioButton) {
                                data[fila][columna] = objectTemp;
                                columna++;
                            } else if (objectTemp instanceof ButtonGroup) {
                                data[fila][columna] = objectTemp;
                                columna++;
                            } else if (objectTemp instanceof JTable) {
                                data[fila][columna] = objectTemp;
                                columna++;
                            } else if (objectTemp instanceof JLabel) {
                                data[fila][columna] = objectTemp;
                                columna++;
                            } else if (objectTemp instanceof Date) {
                                data[fila][columna] = objectTemp;
                                columna++;
                            } else if (objectTemp == null || objectTemp instanceof Boolean || objectTemp instanceof Long) {
                                data[fila][columna] = objectTemp;
                                columna++;
                            }
                        }
                    }
                    ++fila;
                }
            } catch (ClassNotFoundException ex) {
                // Any of these exceptions ends the loop. Rows already filled keep their values,
                // later rows stay all null, and the partly filled array is still returned.
                Logger.getLogger(D_TableModelo.class.getName()).log(Level.SEVERE, null, ex);
            } catch (IllegalAccessException ex) {
                Logger.getLogger(D_TableModelo.class.getName()).log(Level.SEVERE, null, ex);
            } catch (IllegalArgumentException ex) {
                Logger.getLogger(D_TableModelo.class.getName()).log(Level.SEVERE, null, ex);
            } catch (InvocationTargetException ex) {
                Logger.getLogger(D_TableModelo.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
        // The result is also left in the data field, so calling this on a live model replaces its
        // rows without firing a table event.
        return data;
    }

    /*
     * Validando los metodos se este existe y lo retorna
     */
    private Method ValidaMetodos(Method[] metodos, String nameMethod) {
        // Names are trimmed and compared ignoring case, and the first match in getMethods order
        // wins; returns null when nothing matches.
        for (int i = 0; i < metodos.length; i++) {
            if (metodos[i].getName().trim().equalsIgnoreCase(nameMethod)) {
                return metodos[i];
            }
        }
        return null;
    }

    private static String obtenerMetodo(Field field) {
        try {
            String primeraLetra = "";
            String nombreMetodoRetorno = "";

            primeraLetra = field.getName().substring(0, 1);

            // Only a primitive boolean field gets the is prefix, because its generic type prints
            // as boolean while a Boolean wrapper prints as a class name. For example, active gives
            // isActive and nombre gives getNombre.
            if (field.getGenericType().toString().toUpperCase().equals("BOOLEAN")) {
                nombreMetodoRetorno = "is" + primeraLetra.toUpperCase() + field.getName().substring(1, field.getName().length());
            } else {
                nombreMetodoRetorno = "get" + primeraLetra.toUpperCase() + field.getName().substring(1, field.getName().length());
            }
            return nombreMetodoRetorno;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Descripcion : Actualiza el valor de la celda y notifica el cambio
     */
    @Override
    public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
        // Writes straight into the array, so data must exist and both indexes must be in range;
        // only that one cell is reported as changed.
        getData()[rowIndex][columnIndex] = aValue;
        fireTableCellUpdated(rowIndex, columnIndex);
    }

    /**
     * addRow: appends the row after the last one.
     */
    @Override
    public void addRow(Object[] rowData) {
        insertRow(getRowCount(), rowData);
    }

    /**
     * insertRow: the row goes into the data array at that index, one cell per column.
     */
    @Override
    public void insertRow(int row, Object[] rowData) {
        // Rows are copied into a list so the new row can go at any index from 0 to getRowCount;
        // any other index makes List.add throw IndexOutOfBoundsException.
        List<Object[]> filas = new ArrayList<>(Arrays.asList(getData() != null ? getData() : new Object[0][]));
        // The row is padded with nulls or cut to getColumnCount, e.g. with 3 columns {a, b}
        // becomes {a, b, null}.
        filas.add(row, Arrays.copyOf(rowData, getColumnCount()));
        setData(filas.toArray(new Object[0][]));
        fireTableRowsInserted(row, row);
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        // The row index plays no part: a column listed in columnasHabilitar is editable in every
        // row, and any other column in none.
        boolean rpta = false;
        for (Integer columnasHabilitar1 : getColumnasHabilitar()) {
            if (columnIndex == columnasHabilitar1) {
                rpta = true;
                break;
            }
        }
        return rpta;
    }

    /**
     * Descripcion : Resetea los valores de las crillas
     *
     * @param row Numero de la fila que se desea resetear
     */
    public void reset(int row) {
        // Column types come from getColumnClass, that is, from row 0's values. String cells become
        // empty, Boolean cells become false and other cells keep their values, and each write
        // fires its own cell update.
        for (int i = 0; i < getData()[row].length; i++) {
            if (getColumnClass(i) == String.class) {
                setValueAt("", row, i);
            } else if (getColumnClass(i) == Boolean.class) {
                setValueAt(false, row, i);
            }
        }
    }

    public String[] getColumnNames() {
        return columnNames;
    }

    public Object[][] getData() {
        return data;
    }

    public void setData(Object[][] data) {
        this.data = data;
    }

    /**
     * @return the columnasHabilitar
     */
    public List<Integer> getColumnasHabilitar() {
        return columnasHabilitar;
    }

    /**
     * @param columnasHabilitar the columnasHabilitar to set
     */
    public void setColumnasHabilitar(List<Integer> columnasHabilitar) {
        this.columnasHabilitar = columnasHabilitar;
    }
}
