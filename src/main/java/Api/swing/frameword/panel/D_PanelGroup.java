/*
 * Builds a framed group panel: when given a list of control columns it nests a bordered panelpadre
 * inside this panel, with an optional centered title row above a body row that holds one
 * D_PanelGridBagLayout per inner list, side by side. The filaBag counter records the next free row
 * of panelpadre, so footers added later with AddFooterPanelGroup stack below the body in call
 * order. AddTitle, AddComponet and AddComponetList instead place components directly on this
 * panel, through the shared gbcPanelGroup constraints. Without a control list none of the inner
 * panels exist.
 */
package Api.swing.frameword.panel;

import Api.swing.frameword.bean.D_ControlsObject;
import Api.swing.frameword.bean.Enumerator;
import Api.swing.frameword.controles.D_Label;
import Api.swing.frameword.controles.D_Panel;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JTextField;

/**
 * Componente de grupo de componentes
 *
 */
public class D_PanelGroup extends JPanel {

    /**
     * Constraints for every direct child of this panel. Values set by one call stay in effect for
     * later calls unless overwritten, for example ipadx = 22 from AddTitle.
     */
    GridBagConstraints gbcPanelGroup = new GridBagConstraints();
    /**
     * Constraints for the rows of panelpadre, reused by configuracion and AddFooterPanelGroup.
     * Each use sets position, weights, fill and insets before adding.
     */
    GridBagConstraints gbcPanelPadre = new GridBagConstraints();
    GridBagConstraints gbcPanelHijo = new GridBagConstraints();
    /**
     * One GridBagLayout instance is the layout of this panel, panelpadre and panelHijo. This panel
     * only gets it when a control list is given.
     */
    GridBagLayout gblPanelGroup = new GridBagLayout();
    /**
     * These stay null unless a control list was given, so methods that use them need one of the
     * list constructors.
     */
    D_Panel panelpadre = null;
    D_Panel panelHijo = null;
    D_Panel panelTitulo = null;
    Color backgroundColor = null;
    Color borderColor = null;
    /**
     * Each inner list becomes one column of the body; null means no body is built.
     */
    List<List<D_ControlsObject>> listaControles = null;
    /**
     * filaBag is the next free row of panelpadre. columnaBag stays 0 within this class, so every
     * row starts at column 0.
     */
    int columnaBag = 0, filaBag = 0;
    String titleLocal = "";

    public D_PanelGroup() {
        configuracion();
    }

    public D_PanelGroup(String _titleLocal) {
        titleLocal = _titleLocal;
        configuracion();
    }

    public D_PanelGroup(String _titleLocal, List<List<D_ControlsObject>> _listaControles) {
        titleLocal = _titleLocal;
        listaControles = _listaControles;
        configuracion();
    }

    public D_PanelGroup(List<List<D_ControlsObject>> _listaControles, Color _backgroundColor) {
        listaControles = _listaControles;
        backgroundColor = _backgroundColor;
        configuracion();
    }

    public D_PanelGroup(Color _backgroundColor) {
        this.backgroundColor = _backgroundColor;
        configuracion();
    }

    public D_PanelGroup(List<List<D_ControlsObject>> _listaControles, Color _backgroundColor, Color _borderColor) {
        listaControles = _listaControles;
        backgroundColor = _backgroundColor;
        borderColor = _borderColor;
        configuracion();
    }

    public D_PanelGroup(String title, List<List<D_ControlsObject>> _listaControles, Color _backgroundColor, Color _borderColor) {
        listaControles = _listaControles;
        backgroundColor = _backgroundColor;
        borderColor = _borderColor;
        titleLocal = title;
        configuracion();
    }

    /**
     * Called from every constructor after the fields are assigned, so the title, list and colors
     * must be set before it.
     */
    final void configuracion() {
        this.setOpaque(false);
        // Without a list this panel keeps JPanel's default FlowLayout, which ignores the
        // GridBagConstraints passed to add later.
        if (listaControles != null) {
            this.setLayout(gblPanelGroup);
            panelpadre = new D_Panel(0, 10, backgroundColor, borderColor);
            panelpadre.setLayout(gblPanelGroup);
            panelHijo = new D_Panel(0, 0, backgroundColor, backgroundColor);
            panelTitulo = new D_Panel(0, 0, backgroundColor, backgroundColor);
            panelTitulo.setLayout(new FlowLayout(FlowLayout.CENTER, 1, 1));
            // A null title throws NullPointerException here. An empty title skips both the label
            // and its row.
            if (!titleLocal.equalsIgnoreCase("")) {
                panelTitulo.add(new D_Label(titleLocal, null, true, 14.0F));
            }
            // The title takes row filaBag (0 at construction) with horizontal fill and no insets,
            // so the body lands on row 1 with a title and on row 0 without. With a title, filaBag
            // ends at 2 and the first footer goes on row 2.
            gbcPanelPadre.gridx = columnaBag;
            gbcPanelPadre.gridy = filaBag;
            gbcPanelPadre.fill = GridBagConstraints.HORIZONTAL;
            gbcPanelPadre.weightx = 1;
            if (!titleLocal.equalsIgnoreCase("")) {
                panelpadre.add(panelTitulo, gbcPanelPadre);
                filaBag++;
            }

            panelHijo.setLayout(gblPanelGroup);
            // Inner list i becomes a D_PanelGridBagLayout in column i of a single row. A NORTHWEST
            // anchor and zero weights keep columns of different heights top-aligned and packed to
            // the left.
            for (int i = 0; i < listaControles.size(); i++) {
                gbcPanelHijo.insets = new Insets(0, 5, 0, 5);
                gbcPanelHijo.weighty = 0;
                gbcPanelHijo.weightx = 0;
                gbcPanelHijo.gridx = i;
                gbcPanelHijo.gridy = 0;
                gbcPanelHijo.gridheight = 1;
                gbcPanelHijo.anchor = GridBagConstraints.NORTHWEST;

                panelHijo.add(new D_PanelGridBagLayout("", listaControles.get(i), backgroundColor), gbcPanelHijo);
            }
            // The body row gets 12-pixel insets and weight 1 in both directions, so it takes the
            // spare space in panelpadre.
            gbcPanelPadre.insets = new Insets(12, 12, 12, 12);
            gbcPanelPadre.weighty = 0;
            gbcPanelPadre.weightx = 0;
            gbcPanelPadre.gridx = columnaBag;
            gbcPanelPadre.gridy = filaBag;
            gbcPanelPadre.fill = java.awt.GridBagConstraints.BOTH;
            gbcPanelPadre.weightx = 1;
            gbcPanelPadre.weighty = 1;
            panelpadre.add(panelHijo, gbcPanelPadre);
            filaBag++;
            // panelpadre fills the only cell of this panel, at (0,0), with no insets.
            gbcPanelGroup.insets = new Insets(0, 0, 0, 0);
            gbcPanelGroup.weighty = 0;
            gbcPanelGroup.weightx = 0;
            gbcPanelGroup.gridx = 0;
            gbcPanelGroup.gridy = 0;
            gbcPanelGroup.fill = java.awt.GridBagConstraints.BOTH;
            gbcPanelGroup.weightx = 1;
            gbcPanelGroup.weighty = 1;
            this.add(panelpadre, gbcPanelGroup);
        }
    }

    /**
     * Needs a list constructor; otherwise panelTitulo is null and this throws
     * NullPointerException.
     */
    public void UpdateBackGroundColorTitle(Color backGround) {
        panelTitulo.setBackground(backGround);
    }

    /**
     * Sets the foreground of each JLabel in the title panel. With no title the panel has no labels
     * and nothing changes.
     */
    public void UpdateTitleColor(Color borderColor) {
        for (int i = 0; i < panelTitulo.getComponents().length; i++) {
            if (panelTitulo.getComponents()[i] instanceof JLabel) {
                ((JLabel) panelTitulo.getComponents()[i]).setForeground(borderColor);
            }
        }

    }

    /**
     * Adds one row of controls at row filaBag of panelpadre and advances the counter, so repeated
     * calls stack footers in call order. Needs panelpadre from a list constructor, and a null
     * _posicion throws on unboxing.
     */
    public void AddFooterPanelGroup(List<Object> listControls, Integer _posicion) throws Exception {
        JPanel jPanel = new JPanel();
        // A null background makes the footer show its parent's color.
        jPanel.setBackground(null);
        // Any value other than the three Enumerator constants and 3 leaves JPanel's default
        // centered FlowLayout.
        switch (_posicion.intValue()) {
            case Enumerator.CENTER:
                jPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
                break;
            case Enumerator.LEFT:
                jPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
                break;
            case Enumerator.RIGHT:
                jPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
                break;
            case 3:
                jPanel.setLayout(new FlowLayout(FlowLayout.TRAILING));
                break;
        }

        // Only labels, buttons, text fields, combo boxes and progress bars are added, in list
        // order; any other element is skipped.
        for (int i = 0; i < listControls.size(); i++) {
            if (listControls.get(i) instanceof JLabel) {
                jPanel.add((JLabel) listControls.get(i));
            } else if (listControls.get(i) instanceof JButton) {
                jPanel.add((JButton) listControls.get(i));
            } else if (listControls.get(i) instanceof JTextField) {
                jPanel.add((JTextField) listControls.get(i));
            } else if (listControls.get(i) instanceof JComboBox) {
                jPanel.add((JComboBox) listControls.get(i));
            } else if (listControls.get(i) instanceof JProgressBar) {
                jPanel.add((JProgressBar) listControls.get(i));
            }
        }

        gbcPanelPadre.insets = new Insets(0, 0, 0, 0);
        gbcPanelPadre.weighty = 0;
        gbcPanelPadre.weightx = 0;
        gbcPanelPadre.gridx = columnaBag;
        gbcPanelPadre.gridy = filaBag;
        gbcPanelPadre.fill = java.awt.GridBagConstraints.BOTH;
        gbcPanelPadre.weightx = 1;
        // Weight 1 in both directions, like the body, so the footer shares spare space with it.
        gbcPanelPadre.weighty = 1;
        panelpadre.add(jPanel, gbcPanelPadre);
        filaBag++;
    }

    /**
     * Sets fill VERTICAL, weighty 1 and ipadx 22 on the shared constraints and keeps whatever
     * gridx and gridy they last held, which is (0,0) right after a list constructor.
     * setConstraints only matters when this panel actually uses gblPanelGroup.
     */
    public void AddTitle(String Title) {
        gbcPanelGroup.fill = java.awt.GridBagConstraints.VERTICAL;
        gbcPanelGroup.weighty = 1;
        D_Label d_Label = new D_Label(Title, Color.GREEN, Color.BLUE);
        gbcPanelGroup.ipadx = 22;
        gblPanelGroup.setConstraints(d_Label, gbcPanelGroup);
        add(d_Label);
    }

    /**
     * Puts one component at (x, y), spanning colspanWidth by colspanHeight cells, with horizontal
     * fill and weighty 1. Labels get 10-pixel side insets and a 5-pixel bottom inset; buttons and
     * panels get none; other types are ignored. ipadx and anchor are not reset, so values left by
     * AddTitle still apply.
     */
    public final void AddComponet(int x, int y, int colspanWidth, int colspanHeight, int poscion, Object object) {
        gbcPanelGroup.weightx = 0;
        gbcPanelGroup.weighty = 0;
        gbcPanelGroup.gridx = x;
        gbcPanelGroup.gridy = y;
        gbcPanelGroup.gridwidth = colspanWidth;
        gbcPanelGroup.gridheight = colspanHeight;
        gbcPanelGroup.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gbcPanelGroup.weighty = 1;
        gbcPanelGroup.insets = new Insets(0, 0, 0, 0);
        if (object instanceof JLabel) {
            gbcPanelGroup.insets = new Insets(0, 10, 5, 10); //bottom padding
            add((JLabel) object, gbcPanelGroup);
        } else if (object instanceof JButton) {
            add((JButton) object, gbcPanelGroup);
        } else if (object instanceof JPanel) {
            add((JPanel) object, gbcPanelGroup);
        }
    }

    /**
     * object[i] must be an Object[] holding table row i, and its entry j goes to grid column j. A
     * non-array element throws ClassCastException, and a negative x or y throws
     * NegativeArraySizeException.
     */
    public final void AddComponetList(int x, int y, int colspanWidth, int colspanHeight, int poscion, Object[] object) {
        int filas[] = new int[y];
        int columnas[] = new int[x];
        for (int i = 0; i < object.length; i++) {
            gbcPanelGroup.gridy = i;
            gbcPanelGroup.gridwidth = colspanWidth;
            gbcPanelGroup.gridheight = colspanHeight;
            Object[] _columnas = (Object[]) object[i];
            for (int j = 0; j < _columnas.length; j++) {
                gbcPanelGroup.gridx = j;
                // Insets are not reset per cell, so once a label sets the padded insets every
                // later cell keeps them. For the row {label, field}, both cells get (0,10,5,10).
                // Fill, weights and padding come from earlier calls.
                if (_columnas[j] instanceof JLabel) {
                    gbcPanelGroup.insets = new Insets(0, 10, 5, 10); //bottom padding
                    add((JLabel) _columnas[j], gbcPanelGroup);
                } else if (_columnas[j] instanceof JButton) {
                    add((JButton) _columnas[j], gbcPanelGroup);
                } else if (_columnas[j] instanceof JPanel) {
                    add((JPanel) _columnas[j], gbcPanelGroup);
                } else if (_columnas[j] instanceof JTextField) {
                    add((JTextField) _columnas[j], gbcPanelGroup);
                }
            }
        }
    }
}
