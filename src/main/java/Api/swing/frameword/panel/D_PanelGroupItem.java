/*
 * Stacks sections vertically in this panel. Each public method wraps its controls in a new panel
 * and adds it at row filaBag, then advances the counter, so call order fixes the order from top to
 * bottom. CargarPanel lays out label/field pairs either in one column pair or all on a single row,
 * and AddGroupPanels puts D_PanelGridBagLayout columns side by side. The gbc field is shared: some
 * methods replace it with fresh constraints while others modify whatever the previous call left on
 * it.
 */
package Api.swing.frameword.panel;

import Api.swing.frameword.bean.Colores;
import Api.swing.frameword.bean.D_ControlsObject;
import Api.swing.frameword.bean.Enumerator;
import Api.swing.frameword.interfaces.IPropertiesFormGroupPanel;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JProgressBar;
import javax.swing.JTextField;

public class D_PanelGroupItem extends JPanel implements IPropertiesFormGroupPanel {

    /**
     * A single layout instance shared by the inner panels of CargarPanel and AddGroupPanels; this
     * panel gets its own GridBagLayout.
     */
    GridBagLayout gbl = null;
    /**
     * Replaced with a fresh object at the end of CargarPanel and in AddComponentSimpleBody and
     * AddFooter, but reused unchanged at the start of AddTitle and AddGroupPanels, so settings
     * leak into those calls.
     */
    GridBagConstraints gbc = null;
    Colores colores = new Colores();
    /**
     * filaBag is the next free row of this panel; columnaBag stays 0 within this class.
     */
    int columnaBag = 0, filaBag = 0;

    public D_PanelGroupItem() {
        configuracion();
    }

    private void configuracion() {
        gbl = new GridBagLayout();
        gbc = new GridBagConstraints();
        this.setLayout(new GridBagLayout());
        // A null background makes this panel show its parent's color.
        this.setBackground(null);
    }

    /**
     * Vertical layout: labels go in column 0 and fields in column 1, one grid row per entry.
     */
    @Override
    public void VerticalAlignedContainerBody(List<Object[]> listControls) throws Exception {
        CargarPanel(listControls, false);
    }

    /**
     * Vertical puts row i on grid row i; horizontal puts every row on grid row 0, row i in columns
     * 2i and 2i + 1.
     */
    private void CargarPanel(List<Object[]> listControls, boolean horizontal) {
        JPanel panel = new JPanel();
        panel.setBackground(null);
        panel.setLayout(gbl);
        // Each entry is a two-element row: index 0 a label, index 1 a field or button in the next
        // column; shorter arrays throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < listControls.size(); i++) {
            // gbc is not reset here, so label cells take any settings left on it. ipadx is set to
            // 10 only after the first label, so in a three-entry list the row 0 label keeps the
            // incoming ipadx (0 on fresh constraints) while the labels of rows 1 and 2 get 10.
            gbc.gridy = horizontal ? 0 : i;
            gbc.gridx = horizontal ? 2 * i : 0;
            gbc.gridwidth = 1;
            gbc.gridheight = 1;
            gbc.insets = new Insets(1, 1, 1, 1);
            if (listControls.get(i)[0] instanceof JLabel) {
                panel.add((JLabel) listControls.get(i)[0], gbc);
            }

            gbc.ipadx = 10;
            gbc.gridy = horizontal ? 0 : i;
            gbc.gridx = horizontal ? 2 * i + 1 : 1;
            // JPasswordField is tested before JTextField because it extends JTextField; with the
            // order swapped, password fields would take the text field branch. Both branches also
            // print a line to standard output.
            if (listControls.get(i)[1] instanceof JPasswordField) {
                System.out.println("paso aqi2");
                panel.add((JPasswordField) listControls.get(i)[1], gbc);
            } else if (listControls.get(i)[1] instanceof JTextField) {
                System.out.println("paso aqi1");
                panel.add((JTextField) listControls.get(i)[1], gbc);
            } else if (listControls.get(i)[1] instanceof JButton) {
                panel.add((JButton) listControls.get(i)[1], gbc);
            }

        }
        // Fresh constraints place the section at column 0 of row filaBag with no fill or weight,
        // centered at its preferred size. This fresh object then carries into the next call.
        gbc = new GridBagConstraints();
        gbc.weightx = 0;
        gbc.weighty = 0;
        gbc.gridx = columnaBag;
        gbc.gridy = filaBag;
        this.add(panel, gbc);
        filaBag++;
    }

    /**
     * Wraps one label in a FlowLayout panel as its own row. An object that is not a JLabel throws
     * ClassCastException.
     */
    @Override
    public void AddComponentSimpleBody(Object object) throws Exception {
        JPanel panel = new JPanel();
        panel.setBackground(null);
        panel.setLayout(new FlowLayout());
        panel.add((JLabel) object);
        gbc = new GridBagConstraints();
        gbc.weightx = 0;
        gbc.weighty = 0;
        gbc.gridx = columnaBag;
        gbc.gridy = filaBag;
        this.add(panel, gbc);
        filaBag++;
    }

    /**
     * Horizontal layout: every label/field pair goes side by side on a single grid row.
     */
    @Override
    public void HorizontalAlignedContainerBody(List<Object[]> listControls) throws Exception {
        CargarPanel(listControls, true);
    }

    /**
     * Adds the label as the next row, with the icon set when one is given. gbc is used as the
     * previous call left it, so any fill, anchor, insets or ipadx already on it apply here, and a
     * null _posicion throws on unboxing.
     */
    @Override
    public void AddTitle(JLabel titulo, ImageIcon icon, Integer _posicion) throws Exception {
        JPanel jPanel = new JPanel();
        jPanel.setBackground(null);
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
        if (icon != null) {
            titulo.setIcon(icon);
        }
        jPanel.add(titulo);
        gbc.weightx = 0;
        gbc.weighty = 0;
        gbc.gridx = columnaBag;
        gbc.gridy = filaBag;
        this.add(jPanel, gbc);
        filaBag++;
    }

    /**
     * Adds labels, buttons, text fields, combo boxes and progress bars in list order as one
     * FlowLayout row; other elements are skipped.
     */
    @Override
    public void AddFooter(List<Object> listControls, Integer _posicion) throws Exception {
        JPanel jPanel = new JPanel();
        jPanel.setBackground(null);
        // 3 maps to TRAILING, and unmatched codes leave JPanel's default centered FlowLayout.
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
        gbc = new GridBagConstraints();
        gbc.weightx = 0;
        gbc.weighty = 0;
        gbc.gridx = columnaBag;
        gbc.gridy = filaBag;
        // Horizontal fill with weightx .5 lets the footer stretch across the width of this panel.
        gbc.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gbc.weightx = .5;
        this.add(jPanel, gbc);
        filaBag++;
    }

    /**
     * Inner list i becomes a D_PanelGridBagLayout in column i of panelHijo, anchored NORTHWEST.
     * The group sits left-aligned in panelpadre with background colorFondo, which panelHijo
     * copies.
     */
    @Override
    public void AddGroupPanels(List<List<D_ControlsObject>> listaControls, Color colorFondo) throws Exception {
        JPanel panelpadre = new JPanel();
        panelpadre.setBackground(colorFondo);
        JPanel panelHijo = new JPanel();
        panelpadre.setLayout(new FlowLayout(FlowLayout.LEFT));
        panelHijo.setLayout(gbl);
        panelHijo.setBackground(panelpadre.getBackground());
        for (int i = 0; i < listaControls.size(); i++) {
            gbc.insets = new Insets(0, 0, 0, 0);
            gbc.weighty = 0;
            gbc.weightx = 0;
            gbc.gridx = i;
            gbc.gridy = 0;
            gbc.gridheight = 1;
            gbc.anchor = GridBagConstraints.NORTHWEST;

            panelHijo.add(new D_PanelGridBagLayout("", listaControls.get(i)), gbc);
        }
        panelpadre.add(panelHijo);
        // Placed at column 0 rather than columnaBag, with fill BOTH and weights .5. When the list
        // is not empty, the NORTHWEST anchor and zero insets from the loop also stay on gbc for
        // this row and for later calls.
        gbc.weightx = 0;
        gbc.weighty = 0;
        gbc.gridx = 0;
        gbc.gridy = filaBag;
        gbc.fill = java.awt.GridBagConstraints.BOTH;
        gbc.weightx = .5;
        gbc.weighty = .5;
        this.add(panelpadre, gbc);
        filaBag++;
    }

}
