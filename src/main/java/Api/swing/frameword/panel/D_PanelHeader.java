/*
 * Builds a header panel with two rows: an optional title at grid row 0, and at row 1 a
 * left-aligned D_Panel holding one D_PanelGridBagLayout column per inner control list. Both
 * constructors store their arguments and then run Configuracion, which builds everything at once.
 * BackGroundHeader and AddBorde only change this panel's own background and border afterwards.
 */
package Api.swing.frameword.panel;

import Api.swing.frameword.bean.D_ControlsObject;
import Api.swing.frameword.controles.D_Label;
import Api.swing.frameword.controles.D_Panel;
import Api.swing.frameword.interfaces.IPropertiesJpanelHeader;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

public class D_PanelHeader extends JPanel implements IPropertiesJpanelHeader {
    
    /**
     * gbl lays out the inner panel of columns; gblGeneral lays out the two rows of this panel.
     */
    GridBagLayout gbl = new GridBagLayout();
    GridBagLayout gblGeneral = new GridBagLayout();
    GridBagConstraints gbcGeneral = new GridBagConstraints();
    GridBagConstraints gbc = new GridBagConstraints();
    List<List<D_ControlsObject>> listaControles = null;
    String titulo = "";
    Color backgroundHeader = null, borderColor = null;
    
    public D_PanelHeader(String _titulo, List<List<D_ControlsObject>> _listaControles) {
        listaControles = _listaControles;
        titulo = _titulo;
        Configuracion();
    }
    
    public D_PanelHeader(String _titulo, List<List<D_ControlsObject>> _listaControles, Color _backgroundHeader) {
        listaControles = _listaControles;
        titulo = _titulo;
        backgroundHeader = _backgroundHeader;
        Configuracion();
    }
    
    /**
     * Needs a non-null titulo and listaControles; either one null throws NullPointerException.
     */
    final void Configuracion() {
        this.setLayout(gblGeneral);
        this.setOpaque(false);
        JPanel panelTitulo = new JPanel();
        panelTitulo.setBackground(backgroundHeader);
        // The title panel is always built but is added only for a non-empty title. The body still
        // goes on row 1, and an empty row 0 takes no space in GridBagLayout.
        if (!titulo.equalsIgnoreCase("")) {
            panelTitulo.add(new D_Label(titulo, null, true, 21.0F));
        }
        gbcGeneral.gridx = 0;
        gbcGeneral.gridy = 0;
        gbcGeneral.fill = GridBagConstraints.HORIZONTAL;
        gbcGeneral.weightx = .5;
        if (!titulo.equalsIgnoreCase("")) {
            this.add(panelTitulo, gbcGeneral);
        }
        D_Panel panelpadre = new D_Panel(0, 10, backgroundHeader, backgroundHeader);
        panelpadre.setBackground(backgroundHeader);
        
        JPanel panelHijo = new JPanel();
        // A left FlowLayout with a 4-pixel vertical gap keeps the column panel at its preferred
        // size at the left edge.
        panelpadre.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 4));
        panelHijo.setLayout(gbl);
        panelHijo.setBackground(backgroundHeader);
        
        for (int i = 0; i < listaControles.size(); i++) {
            gbc.insets = new Insets(0, 0, 0, 0);
            gbc.weighty = 0;
            gbc.weightx = 0;
            gbc.gridx = i;
            gbc.gridy = 0;
            gbc.gridheight = 1;
            gbc.anchor = GridBagConstraints.NORTHWEST;
            // This second insets assignment is the one that applies: each column gets a 5-pixel
            // gap on its left. The NORTHWEST anchor keeps columns of different heights
            // top-aligned.
            gbc.insets = new Insets(0, 5, 0, 0);
            panelHijo.add(new D_PanelGridBagLayout("", listaControles.get(i), backgroundHeader), gbc);
        }
        panelpadre.add(panelHijo);
        
        // gbcGeneral keeps the horizontal fill and weightx .5 set for the title row, so the body
        // row stretches the same way.
        gbcGeneral.gridx = 0;
        gbcGeneral.gridy = 1;
        this.add(panelpadre, gbcGeneral);
    }
    
    /**
     * Sets only this panel's background, and Configuracion made this panel non-opaque. The title
     * and body panels keep the color given to the constructor.
     */
    @Override
    public void BackGroundHeader(Color backgroundHeader) throws Exception {
        this.setBackground(backgroundHeader);
    }
    
    /**
     * enableBorder 1 gives an empty border with no visible edge. enableBorder 0 together with
     * enableTitle 1 gives a titled 1-pixel line border in edgeColor. Every other combination gives
     * a 1-pixel rounded line border.
     */
    @Override
    public void AddBorde(int enableBorder, Color edgeColor, int enableTitle, Color textColor, String title, int titlePosition, int justificationOfTheTitle) {
        Border borde = null;
        if (enableBorder == 1) {
            borde = BorderFactory.createEmptyBorder(0, 0, 0, 0);
        } else if (enableBorder == 0 && enableTitle == 1) {
            
            Border b = BorderFactory.createLineBorder(edgeColor, 1);
            int posTitleBorder = 0;
            int tituloJustification = 0;
            Font fuente = new Font("TimesRoman", Font.BOLD, 11);
            // Codes 1 to 4 choose the title position and justification; any other code leaves 0,
            // which TitledBorder treats as DEFAULT_POSITION and DEFAULT_JUSTIFICATION. For
            // example, titlePosition 4 with justification 2 puts a left-justified title at the
            // bottom.
            switch (titlePosition) {
                case 1:
                    posTitleBorder = TitledBorder.TOP;
                    break;
                case 2:
                    posTitleBorder = TitledBorder.ABOVE_TOP;
                    break;
                case 3:
                    posTitleBorder = TitledBorder.BELOW_TOP;
                    break;
                case 4:
                    posTitleBorder = TitledBorder.BOTTOM;
                    break;
            }
            switch (justificationOfTheTitle) {
                case 1:
                    tituloJustification = TitledBorder.CENTER;
                    break;
                case 2:
                    tituloJustification = TitledBorder.LEFT;
                    break;
                case 3:
                    tituloJustification = TitledBorder.RIGHT;
                    break;
                case 4:
                    tituloJustification = TitledBorder.TRAILING;
                    break;
            }
            borde = BorderFactory.createTitledBorder(b, title, tituloJustification, posTitleBorder, fuente, textColor);
        } else {
            borde = BorderFactory.createLineBorder(edgeColor, 1, true);
        }
        this.setBorder(borde);
    }    
}
