/*
 * Wraps JTable so that column titles, row data, editable columns, header color and font, cell
 * alignment, column widths and row height come from constructor arguments. Each constructor stores
 * its arguments in fields and calls Configuracion, which rebuilds the DefaultTableModel and
 * reapplies every other setting from those fields. Chained constructors therefore run
 * Configuracion once per level, and only the last run sees every field. Row data is given either
 * as an Object[][] or as a list of beans, which paintData turns into an array by calling each
 * bean's getters reflectively. The Add methods can also be called later to change one setting on
 * its own.
 */
package Api.swing.frameword.controles;

import Api.swing.frameword.bean.D_Utility;
import Api.swing.frameword.interfaces.IPropertiesTable;
import Api.swing.frameword.rerender.D_TablaCellEditor;
import Api.swing.frameword.rerender.D_TablaCellRenderer;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

public class D_Table extends javax.swing.JTable implements IPropertiesTable {

    /**
     * Rows for the model; while null, Configuracion builds a model with titles only.
     */
    Object[][] data = null;
    String[] column = null;
    DefaultTableModel model;
    Color backGroungColor = null;
    /**
     * Column indexes that the model reports as editable; while null, every cell is read-only.
     */
    List<Integer> deshabilitaColumnas = null;
    /**
     * Alignment settings handed to the custom renderer and editor; it starts as an empty list
     * rather than null, so Configuracion installs them even when none are given.
     */
    List<int[]> centrarControles = new ArrayList<>();
    /**
     * Each entry is {columnIndex, width}; it starts empty, so no width is changed unless a list is
     * passed.
     */
    List<int[]> anchoColumnas = new ArrayList<>();
    /**
     * Point size of the bold header font, read each time the header color is applied.
     */
    Integer tamFontHeader = 15;
    Integer altoFila = 30;//Numero de pixeles que tendra la fila

    public D_Table() {
        Configuracion();
    }

    public D_Table(String[] _column) {
        this.column = _column;
        Configuracion();
    }

    /**
     * Chains through the titles-only constructor, so Configuracion first runs with titles alone
     * and runs again here with the data and editable columns.
     */
    public D_Table(String[] _column, Object[][] _data, List<Integer> _deshabilitaColumnas) {
        this(_column);
        this.data = _data;
        this.deshabilitaColumnas = _deshabilitaColumnas;
        Configuracion();
    }

    public D_Table(String[] _column, Object[][] _data, List<Integer> _deshabilitaColumnas, Color _backgroundColor) {
        this(_column, _data, _deshabilitaColumnas);
        this.backGroungColor = _backgroundColor;
        Configuracion();
    }

    public D_Table(String[] _column, Object[][] _data, List<Integer> _deshabilitaColumnas, Color _backgroundColor,
            List<int[]> _anchoColumnas) {
        this(_column, _data, _deshabilitaColumnas, _backgroundColor);
        this.anchoColumnas = _anchoColumnas;
        Configuracion();
    }

    public D_Table(String[] _column, Object[][] _data, List<Integer> _deshabilitaColumnas, Color _backgroundColor,
            List<int[]> _anchoColumnas, Integer _tamFontHeader, List<int[]> _centrarControles) {
        this(_column, _data, _deshabilitaColumnas, _backgroundColor, _anchoColumnas);
        this.tamFontHeader = _tamFontHeader;
        this.centrarControles = _centrarControles;
        Configuracion();
    }

    public D_Table(String[] _column, Object[][] _data, List<Integer> _deshabilitaColumnas, Color _backgroundColor,
            List<int[]> _anchoColumnas, Integer _tamFontHeader, List<int[]> _centrarControles, Integer altoFila) {
        // Chains through the five-argument constructor rather than the seven-argument one, then
        // sets header font size, alignment and row height before the final Configuracion.
        this(_column, _data, _deshabilitaColumnas, _backgroundColor, _anchoColumnas);
        this.tamFontHeader = _tamFontHeader;
        this.centrarControles = _centrarControles;
        this.altoFila = altoFila;
        Configuracion();
    }

    /**
     * The beans are converted before Configuracion runs, and the title count sets the row width,
     * so a bean with more readable fields than titles is cut to that many cells.
     */
    public D_Table(String[] _column, List<?> _data) {
        this(_column);
        this.data = paintData(_data, _column.length);
        Configuracion();
    }

    public D_Table(String[] _column, List<?> _data, List<Integer> _deshabilitaColumnas) {
        this(_column, _data);
        this.deshabilitaColumnas = _deshabilitaColumnas;
        Configuracion();
    }

    public D_Table(String[] _column, List<?> _data, List<Integer> _deshabilitaColumnas, Color _backgroundColor) {
        this(_column, _data, _deshabilitaColumnas);
        this.backGroungColor = _backgroundColor;
        Configuracion();
    }

    public D_Table(String[] _column, List<?> _data, List<Integer> _deshabilitaColumnas, Color _backgroundColor,
            List<int[]> _anchoColumnas) {
        this(_column, _data, _deshabilitaColumnas, _backgroundColor);
        this.anchoColumnas = _anchoColumnas;
        Configuracion();
    }

    public D_Table(String[] _column, List<?> _data, List<Integer> _deshabilitaColumnas, Color _backgroundColor,
            List<int[]> _anchoColumnas, List<int[]> _centrarControles) {
        this(_column, _data, _deshabilitaColumnas, _backgroundColor, _anchoColumnas);
        this.centrarControles = _centrarControles;
        Configuracion();
    }

    public D_Table(String[] _column, List<?> _data, List<Integer> _deshabilitaColumnas, Color _backgroundColor,
            List<int[]> _anchoColumnas, List<int[]> _centrarControles, Integer _altoFila) {
        this(_column, _data, _deshabilitaColumnas, _backgroundColor, _anchoColumnas, _centrarControles);
        this.altoFila = _altoFila;
        Configuracion();
    }

    /**
     * Turns each bean into a row using its getters, in the order of getDeclaredFields. Only fields
     * declared on the bean's own class are read, not inherited ones. A field counts only when it
     * has a matching getter and the value is one of the listed types or null. Other values are
     * skipped without using a cell. Values past the colum-th are left out.
     */
    public Object[][] paintData(List<?> lista, int colum) {
        int fila, columna;
        Object[][] dataLocal = null;
        if (lista.size() > 0 || lista.isEmpty() || lista != null) {
            try {
                // Every row is sized to colum cells, so cells a bean does not fill stay null.
                dataLocal = new Object[lista.size()][colum];
                fila = 0;
                columna = 0;
                for (Object dataForTable : lista) {
                    Class beanClass = Class.forName(dataForTable.getClass().getName());
                    Field[] fields = beanClass.getDeclaredFields();
                    Method[] metodos = dataForTable.getClass().getMethods();
                    Method method;
                    Object objectTemp;
                    // The counter resets for each bean, so every bean fills its own row from cell
                    // 0.
                    columna = 0;
                    for (final Field field : fields) {
                        field.setAccessible(true);
                        // Each field's value is read through its getter
                        method = ValidaMetodos(metodos, obtenerMetodo(field.getName()));
                        // A field without a matching getter uses no cell, and once the row is full
                        // no further getters are invoked. Example: fields id, nombre and extra
                        // with colum 2 fill cells 0 and 1 with id and nombre, and getExtra is
                        // never called.
                        if (method != null && columna < colum) {
                            objectTemp = method.invoke(dataForTable);
                            if (objectTemp instanceof JButton) {
                                dataLocal[fila][columna] = objectTemp;
                                columna++;
                            } else if (objectTemp instanceof String) {
                                dataLocal[fila][columna] = objectTemp;
                                columna++;
                            } else if (objectTemp instanceof Integer) {
                                dataLocal[fila][columna] = objectTemp;
                                columna++;
                            } else if (objectTemp instanceof JCheckBox) {
                                dataLocal[fila][columna] = objectTemp;
                                columna++;
                            } else if (objectTemp instanceof JTextField) {
                                dataLocal[fila][columna] = objectTemp;
                                columna++;
                            } else if (objectTemp instanceof Double) {
                                dataLocal[fila][columna] = objectTemp;
                                columna++;
                            } else if (objectTemp instanceof JRadioButton) {
                                dataLocal[fila][columna] = objectTemp;
                                columna++;
                            } else if (objectTemp instanceof ButtonGroup) {
                                dataLocal[fila][columna] = objectTemp;
                                columna++;
                            } else if (objectTemp instanceof JTable) {
                                dataLocal[fila][columna] = objectTemp;
                                columna++;
                            } else if (objectTemp instanceof JLabel) {
                                dataLocal[fila][columna] = objectTemp;
                                columna++;
                            } else if (objectTemp instanceof Date) {
                                dataLocal[fila][columna] = objectTemp;
                                columna++;
                            } else if (objectTemp instanceof Boolean || objectTemp instanceof Long) {
                                dataLocal[fila][columna] = objectTemp;
                                columna++;
                            } else if (objectTemp == null) {
                                dataLocal[fila][columna] = "";
                                columna++;
                            }
                        }
                    }
                    fila++;
                }

            } catch (ClassNotFoundException ex) {
                Logger.getLogger(D_Table.class.getName()).log(Level.SEVERE, null, ex);
            } catch (IllegalAccessException ex) {
                Logger.getLogger(D_Table.class.getName()).log(Level.SEVERE, null, ex);
            } catch (IllegalArgumentException ex) {
                Logger.getLogger(D_Table.class.getName()).log(Level.SEVERE, null, ex);
            } catch (InvocationTargetException ex) {
                Logger.getLogger(D_Table.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
        return dataLocal;
    }

    /**
     * Builds the getter name by upper-casing the first letter, so the field "nombre" gives
     * "getNombre". An empty name returns "", which matches no method name. A Boolean field is also
     * looked up as getX, so a getter named isX is not found.
     */
    public static String obtenerMetodo(String field) {
        String primeraLetra = "";
        String nombreMetodoRetorno = "";
        try {
            if (field.length() > 0) {
                primeraLetra = field.substring(0, 1);
                nombreMetodoRetorno = "get" + primeraLetra.toUpperCase() + field.substring(1, field.length());
            }
        } catch (Exception e) {
            throw e;
        }
        return nombreMetodoRetorno;
    }

    /**
     * Returns the first public method, inherited ones included, whose trimmed name equals
     * nameMethod while ignoring case, so "getId" also matches getID; it returns null when nothing
     * matches. Parameter lists are not compared.
     */
    private Method ValidaMetodos(Method[] metodos, String nameMethod) {
        for (int i = 0; i < metodos.length; i++) {
            if (metodos[i].getName().trim().equalsIgnoreCase(nameMethod)) {
                return metodos[i];
            }
        }
        return null;
    }

    /**
     * Order matters: the model is replaced before widths are set, because setModel rebuilds the
     * column model and would drop earlier widths. Any exception here stops the remaining steps
     * and is logged.
     */
    public void Configuracion() {
        try {
            // Builds an empty, read-only model with the titles; when data is also set, the next
            // branch replaces that model.
            if (column != null) {
                AddColumnsTitle(column);
            }
            if (data != null) {
                // With a list, only the listed columns are editable; without one, every cell is
                // read-only.
                if (deshabilitaColumnas != null) {
                    AddColumsTitleAndDataAndDisableColums(column, data, deshabilitaColumnas);

                } else {
                    AddColumsTitleAndData(column, data);
                }

            }
            if (backGroungColor != null) {
                AddBackGroundColorTableHeader(backGroungColor);
            }
            if (centrarControles != null) {
                AddColumnOrientation(centrarControles);
            }
            if (anchoColumnas != null) {
                AddColumWidth(anchoColumnas);
            }
            // Row height and the row sorter setting are applied on every run, after the model has
            // been set.
            setRowHeight(altoFila);//Se establece el alto de la fila
            EnableRowSorter(false);
        } catch (Exception e) {
            Logger.getLogger(D_Table.class.getName()).log(Level.SEVERE, null, e);
        }
    }

    @Override
    public void AddColumnsTitle(Object[] colums) {
        // A new anonymous model is created on each call, and it makes every cell read-only.
        model = new DefaultTableModel() {
            @Override
            public boolean isCellEditable(int row, int column) {
                return false;//This causes all cells to be not editable
            }
        };
        for (int i = 0; i < colums.length; i++) {
            model.addColumn(colums[i]);
        }
        model.fireTableDataChanged();

        this.setModel(model);
    }

    @Override
    public void AddColumsTitleAndData(Object[] columns, Object[][] dataVetor) {
        // DefaultTableModel copies the array rows into its own vectors and pads or cuts each row
        // to the column count, so later changes to dataVetor do not reach the table.
        model = new DefaultTableModel(dataVetor, columns) {
            @Override
            public boolean isCellEditable(int row, int column) {
                return false;//This causes all cells to be not editable
            }
        };
        model.fireTableDataChanged();
        this.setModel(model);
    }

    @Override
    public void AddColumsTitleAndDataAndDisableColums(Object[] columns, Object[][] dataVetor, List<Integer> disableColums) {
        model = new DefaultTableModel(dataVetor, columns) {
            @Override
            public boolean isCellEditable(int row, int column) {
                // Returns true only when the column index appears in disableColums. The list is
                // read on every call, so changing it after construction changes which cells are
                // editable.
                boolean rpta = false;
                for (Integer columnasHabilitar1 : disableColums) {
                    if (column == columnasHabilitar1) {
                        rpta = true;
                        break;
                    }
                }
                return rpta;//Only the listed columns are editable
            };
        };
        model.fireTableDataChanged();
        this.setModel(model);
    }

    @Override
    public void AddColumnOrientation(List<int[]> listOrientationColumn) {

        // Each class key gets a new renderer and editor built from the same list.
        // DefaultTableModel reports Object.class for every column, so the Object.class entries are
        // the ones these models use. The list is stored so that later Configuracion runs reuse it.
        setDefaultRenderer(Object.class, new D_TablaCellRenderer(listOrientationColumn));
        setDefaultRenderer(String.class, new D_TablaCellRenderer(listOrientationColumn));
        setDefaultRenderer(Integer.class, new D_TablaCellRenderer(listOrientationColumn));
        setDefaultRenderer(Date.class, new D_TablaCellRenderer(listOrientationColumn));
        setDefaultRenderer(double.class, new D_TablaCellRenderer(listOrientationColumn));

        setDefaultEditor(Object.class, new D_TablaCellEditor(listOrientationColumn));
        setDefaultEditor(String.class, new D_TablaCellEditor(listOrientationColumn));
        setDefaultEditor(Integer.class, new D_TablaCellEditor(listOrientationColumn));
        setDefaultEditor(Date.class, new D_TablaCellEditor(listOrientationColumn));
        setDefaultEditor(double.class, new D_TablaCellEditor(listOrientationColumn));
        centrarControles = listOrientationColumn;
    }

    @Override
    public void EnableRowSorter(boolean sorter) {
        setAutoCreateRowSorter(sorter);
    }

    @Override
    public void AddBackGroundColorTable(Color _backgroundColor) {
        // The table body gets the color returned by D_Utility.LightBackGround, while the header
        // gets the given color unchanged.
        setBackground(D_Utility.LightBackGround(_backgroundColor));
        AddBackGroundColorTableHeader(_backgroundColor);
    }

    @Override
    public void AddBackGroundColorTableHeader(Color _backgroundColor) {
        // The header font size is read from tamFontHeader at call time, and the preferred header
        // height is fixed at 30 pixels.
        getTableHeader().setBackground(_backgroundColor);
        getTableHeader().setFont(new Font("Arial", Font.BOLD, tamFontHeader));
        getTableHeader().setPreferredSize(new Dimension(100, 30));
    }

    @Override
    public void AddColumWidth(List<int[]> listColumWidth) {
        try {
            // Each entry is {columnIndex, width}: {2, 80} sets column 2's preferred and maximum
            // width to 80, so that column cannot be widened past 80. While the table has no
            // columns, entries are ignored. An index out of range ends the loop and shows the
            // error in a dialog, leaving later entries unapplied.
            for (int i = 0; i < listColumWidth.size(); i++) {
                if (getColumnModel().getColumnCount() > 0) {
                    getColumnModel().getColumn(listColumWidth.get(i)[0]).setPreferredWidth(listColumWidth.get(i)[1]);
                    getColumnModel().getColumn(listColumWidth.get(i)[0]).setMaxWidth(listColumWidth.get(i)[1]);
                }
            }
            // The list is stored only after every entry has been applied, so a list that fails is
            // not kept.
            this.anchoColumnas = listColumWidth;
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, "Error:" + e.getMessage());
        }
    }

}
