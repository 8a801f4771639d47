/*
 * Builds a one-row strip of optional cells inside an inner GridBagLayout panel: a running clock, a
 * version label, a row of caller-supplied controls and an author label, placed left to right in
 * that order. Both constructors store their arguments in fields and then call Configuration, which
 * reads those fields, so they must be set first. A single GridBagConstraints is reused for every
 * cell. The inner panel is finally added as this panel's only child.
 */
package Api.swing.frameword.panel;

import Api.swing.frameword.bean.D_Icons;
import Api.swing.frameword.bean.D_Utility;
import Api.swing.frameword.controles.D_Label;
import Api.swing.frameword.runable.ThreadClock;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class D_PanelItem extends JPanel {

    JPanel panelSubItem;
    /**
     * Replaced by the constructor argument, which must not be null because Configuration calls
     * size() on it.
     */
    List<Object> listaControles = new ArrayList<Object>();
     boolean flagReloj = false;
    boolean flagVersion = false;

    boolean flagAutor = false;

    Color borderColor;
    Color backgroundColor;
    String autor = "";
    String version = "";

    /**
     * Leaves every flag false and both colors null, so only the controls cell can appear. The
     * inner panel then has a null background and takes the background of the container it is
     * placed in.
     */
    public D_PanelItem(List<Object> listControls) {
        this.listaControles = listControls;
        Configuration();
    }

    public D_PanelItem(List<Object> listControls, boolean _flagReloj, boolean _flagVersion, boolean _flagAutor,Color _bordeColor, Color _backgroundColor, String _autor, String _version) {
        this.listaControles = listControls;
        this.flagAutor = _flagAutor;
        this.flagReloj = _flagReloj;
        this.flagVersion = _flagVersion;
        this.borderColor = _bordeColor;
        this.backgroundColor = _backgroundColor;
        this.autor = _autor;
        this.version = _version;
        Configuration();
    }

    private void Configuration() {

        // indexCol gives each shown cell the next column, so with the clock off and version,
        // controls and author on, they land in columns 0, 1 and 2. indexRow stays 0, so every cell
        // shares one row.
        int indexCol = 0;
        int indexRow = 0;
        this.setLayout(new GridBagLayout());
        // Values such as anchor and fill carry over between blocks: a later block that does not
        // set them inherits the earlier value. add copies the constraints, so later changes do not
        // move cells already placed.
        GridBagConstraints gbc = new GridBagConstraints();
        panelSubItem = new JPanel();
        panelSubItem.setLayout(new GridBagLayout());
        panelSubItem.setBackground(backgroundColor);
        JPanel panelVersion;

        // Loaded before the flag checks, but only the version block uses it.
        ImageIcon iconoVersion = new D_Icons("refresh").imageIcon();
        if (this.flagReloj) {
            //Hora
            ImageIcon iconoReloj = new D_Icons("clock").imageIcon();
            D_Label _hora = new D_Label(iconoReloj, Color.WHITE, true, borderColor);
            _hora.setPreferredSize(new Dimension(120, 25));
            _hora.setToolTipText("Reloj");
            // The thread receives the label and is started at once; no field keeps a reference to
            // it.
            ThreadClock hilo = new ThreadClock(_hora);
            hilo.start();

            gbc.gridx = indexCol;
            gbc.gridy = indexRow;
            gbc.insets = new Insets(2, 3, 2, 1);
            gbc.anchor = GridBagConstraints.NORTHWEST;

            JPanel panelHora = new JPanel();
            panelHora.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
            panelHora.add(_hora);
            panelHora.setBackground(null);
            panelSubItem.add(panelHora, gbc);
            indexCol++;
        }

        if (this.flagVersion) {

            //Version
            D_Label _Version = new D_Label(version, iconoVersion, Color.WHITE, true, borderColor);
            _Version.setToolTipText("Version");
            Dimension dimVersion = _Version.getPreferredSize();
            // Keeps the label's natural width but forces the height to 25, matching the clock and
            // author cells.
            dimVersion.height = 25;
            _Version.setPreferredSize(dimVersion);
            _Version.setSize(dimVersion);
            panelVersion = new JPanel();
            panelVersion.setBackground(null);
            panelVersion.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
            panelVersion.add(_Version);
            // Zero weight keeps this cell at its preferred width, so spare space goes to the
            // controls and author cells.
            gbc.weightx = 0.0;
            gbc.gridx = indexCol;
            gbc.gridy = indexRow;
            gbc.insets = new Insets(2, 1, 2, 1);
            gbc.anchor = GridBagConstraints.NORTHWEST;
            panelSubItem.add(panelVersion, gbc);
           
            indexCol++;
        }

        if (listaControles.size() > 0) {

            JPanel panelControl = new JPanel();
            panelControl.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
            panelControl.setBackground(backgroundColor);

            // Only JLabel, JTextField, JPanel and JButton entries are added, tested in that order;
            // any other object in the list is skipped. An empty list skips this whole block, so no
            // controls cell is created.
            for (int i = 0; i < listaControles.size(); i++) {
                
                if (listaControles.get(i) instanceof JLabel) {
                    panelControl.add((JLabel) listaControles.get(i));
                } else if (listaControles.get(i) instanceof JTextField) {
                    panelControl.add((JTextField) listaControles.get(i));
                } else if (listaControles.get(i) instanceof JPanel) {
                    panelControl.add((JPanel) listaControles.get(i));
                } else if (listaControles.get(i) instanceof JButton) {
                    panelControl.add((JButton) listaControles.get(i));
                }
            }

            gbc.gridx = indexCol;
            gbc.gridy = indexRow;
            // Horizontal fill with weight 1.0 lets this cell absorb spare width. The author cell,
            // when shown, has the same weight, so the spare width is split evenly between them.
            gbc.fill = GridBagConstraints.HORIZONTAL;
            gbc.weightx = 1.0;
            gbc.insets = new Insets(2, 1, 2, 1);
            panelSubItem.add(panelControl, gbc);
            indexCol++;

        }

        if (flagAutor) {

            // The color argument is derived from the inner panel's background. The inner panel is
            // not yet added to this panel, so that background is the backgroundColor set above.
            D_Label _autor = new D_Label("Autor: " + autor, "idLable", true, D_Utility.DarkBackGround(panelSubItem.getBackground()), D_Label.ALING.RIGHT, false, 8f);
            Dimension dimensionA = _autor.getPreferredSize();
            dimensionA.height = 25;
            _autor.setPreferredSize(dimensionA);
            _autor.setToolTipText("Autor");
            JPanel panelAutor = new JPanel();
            panelAutor.setBackground(null);
            panelAutor.setLayout(new FlowLayout(FlowLayout.RIGHT, 0, 0));
            panelAutor.add(_autor);
            gbc.fill = GridBagConstraints.NONE;
            gbc.gridx = indexCol;
            gbc.gridy = indexRow;
            gbc.fill = GridBagConstraints.HORIZONTAL;
            gbc.weightx = 1.0;
            gbc.insets = new Insets(2, 1, 2, 1);
            // This is always the last cell, so indexCol is not advanced.
            panelSubItem.add(panelAutor, gbc);
        }

        // With a nonzero weight in its single column, the inner panel takes all spare width, and
        // the right inset leaves a 4-pixel gap. Anchor is not reset, so a NORTHWEST value set by
        // the clock or version block still applies.
        gbc.fill = GridBagConstraints.NONE;
        gbc.weightx = 0.0;
        gbc.weighty = 0.0;
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.weightx = 0.1;
        gbc.insets = new Insets(0, 0, 0, 4);
        add(panelSubItem, gbc);
        
       
    }
}
