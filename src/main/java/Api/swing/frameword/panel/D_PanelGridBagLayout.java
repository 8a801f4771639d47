/*
 * Builds a form panel on a GridBagLayout: an optional centred title row, then one row per
 * D_ControlsObject. In each row, the object's getControlName component fills one cell and its
 * getTypeControl component takes the rest of the row. Each placed component is wrapped in a
 * transparent, left-aligned FlowLayout panel with no gaps, so the grid cell can stretch sideways
 * while the control keeps its preferred size. Every constructor runs Configuracion once. A single
 * constraints object is reused for every add, which works because GridBagLayout copies the
 * constraints each time a component is added.
 */
package Api.swing.frameword.panel;

import Api.swing.frameword.bean.D_ControlsObject;
import Api.swing.frameword.controles.D_Label;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.Border;

public class D_PanelGridBagLayout extends JPanel {

  GridBagLayout gbl = new GridBagLayout();
  /**
   * Shared and mutated between adds; each add captures the values set just before it.
   */
  GridBagConstraints gbc = new GridBagConstraints();

  FlowLayout flowLayout1 = new FlowLayout();
  Border border = BorderFactory.createEmptyBorder(5, 10, 5, 10);
  Border borderLine = BorderFactory.createLineBorder(Color.GRAY, 4);

  /**
   * Null unless given, which leaves the panel showing its parent's background.
   */
  Color backgroundPanel = null;
  /**
   * Null from the no-argument constructor, which yields a panel with no rows.
   */
  List<D_ControlsObject> listaControles = null;
  /**
   * An empty title adds no title row; a null title passed to a constructor throws in
   * Configuracion.
   */
  String titulo = "";

  public D_PanelGridBagLayout() {
    Configuracion();
  }

  public D_PanelGridBagLayout(String _titulo, List<D_ControlsObject> _obj) {
    listaControles = _obj;
    titulo = _titulo;
    Configuracion();
  }

  public D_PanelGridBagLayout(String _titulo, List<D_ControlsObject> _obj, Color _backgroundPanel) {
    listaControles = _obj;
    titulo = _titulo;
    backgroundPanel = _backgroundPanel;
    Configuracion();
  }

  final void Configuracion() {
//--------------------------------------
// Asignaci√≥n del Manejador
//--------------------------------------

    int filaActual = 0;
    setLayout(gbl);
    setBackground(backgroundPanel);
//-----------------------------------------

    if (!titulo.equalsIgnoreCase("")) {
      gbc.anchor = GridBagConstraints.CENTER;
      // REMAINDER makes the title end its row, so the first control row starts below it; fill is
      // still NONE here, so the label stays centred rather than stretched.
      gbc.gridwidth = gbc.REMAINDER;

      filaActual += 1;
      add(new JLabel(titulo, JLabel.CENTER), gbc);
    }

    // Set after the title so only the control rows stretch horizontally and hug the left edge.
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.anchor = GridBagConstraints.WEST;

    // Each entry takes one row: its label in the first cell, its control filling the rest
    for (int i = 0; listaControles != null && i < listaControles.size(); i++) {
      // Width 1 keeps the label in a single cell; the control added next with REMAINDER fills the
      // rest and closes the row.
      gbc.gridwidth = 1;
      gbc.insets = new Insets(1, 1, 1, 1);

      // If getControlName matches none of these types, no first cell is added and the control
      // starts the row in the first column.
      if (listaControles.get(i).getControlName() instanceof JButton) {

        JPanel container = new JPanel();
        // Non-opaque, so the panel background shows around the control.
        container.setOpaque(false);
        container.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
        container.add((JButton) listaControles.get(i).getControlName());

        add(container, gbc);

      } else if (listaControles.get(i).getControlName() instanceof D_Label) {

        JPanel container = new JPanel();
        container.setOpaque(false);
        container.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
        container.add((D_Label) listaControles.get(i).getControlName());

        add(container, gbc);

      } else if (listaControles.get(i).getControlName() instanceof JLabel) {

        JPanel container = new JPanel();
        container.setOpaque(false);
        container.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
        container.add((JLabel) listaControles.get(i).getControlName());

        add(container, gbc);

      } 

      // REMAINDER is what ends the row. If getTypeControl matches none of the types below, nothing
      // closes the row, and the next entry's label lands beside this one instead of below it.
      gbc.gridwidth = gbc.REMAINDER;
      gbc.insets = new Insets(1, 1, 1, 1);

      if (listaControles.get(i).getTypeControl() instanceof JTextField) {

        JPanel container = new JPanel();
        container.setOpaque(false);
        container.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
        container.add((JTextField) listaControles.get(i).getTypeControl());

        add(container, gbc);
      } else if (listaControles.get(i).getTypeControl() instanceof JComboBox) {

        JPanel container = new JPanel();
        container.setOpaque(false);
        container.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
        container.add((JComboBox) listaControles.get(i).getTypeControl());

        add(container, gbc);

      } else if (listaControles.get(i).getTypeControl() instanceof JButton) {

        JPanel container = new JPanel();
        container.setOpaque(false);
        container.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
        container.add((JButton) listaControles.get(i).getTypeControl());

        add(container, gbc);
      } else if (listaControles.get(i).getTypeControl() instanceof JRadioButton) {

        JPanel container = new JPanel();
        container.setOpaque(false);
        container.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
        container.add((JRadioButton) listaControles.get(i).getTypeControl());

        add(container, gbc);

      } else if (listaControles.get(i).getTypeControl() instanceof JPanel) {
        JPanel container = new JPanel();
        container.setOpaque(false);
        container.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
        container.add((JPanel) listaControles.get(i).getTypeControl());

        add(container, gbc);

      } else if (listaControles.get(i).getTypeControl() instanceof Box) {

        JPanel container = new JPanel();
        container.setOpaque(false);
        container.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
        container.add((Box) listaControles.get(i).getTypeControl());

        add(container, gbc);
      }else if (listaControles.get(i).getTypeControl() instanceof JTextArea) {

        JPanel container = new JPanel();
        container.setOpaque(false);
        container.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
        container.add((JTextArea) listaControles.get(i).getTypeControl());

        add(container, gbc);
      }else if (listaControles.get(i).getTypeControl() instanceof JScrollPane) {

        JPanel container = new JPanel();
        container.setOpaque(false);
        container.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
        container.add((JScrollPane) listaControles.get(i).getTypeControl());

        add(container, gbc);
      }else if (listaControles.get(i).getTypeControl() instanceof JCheckBox) {

        JPanel container = new JPanel();
        container.setOpaque(false);
        container.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
        container.add((JCheckBox) listaControles.get(i).getTypeControl());

        add(container, gbc);
      }else if (listaControles.get(i).getTypeControl() instanceof JProgressBar) {

        JPanel container = new JPanel();
        container.setOpaque(false);
        container.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
        container.add((JProgressBar) listaControles.get(i).getTypeControl());

        add(container, gbc);
      }

      filaActual += 1;

    }

  }
}
