/*
 * Wraps a JTable in a scroll pane that fills this panel, and offers setters for the panel's
 * background and border through IPropiedadesJpanelTable. The constructor stores the table and
 * color, then calls Configuracion to build the layout, so the table must be non-null before that
 * call. The border method picks one of three styles from integer flags.
 */
package Api.swing.frameword.panel;

import Api.swing.frameword.controles.D_ScrollPane;
import Api.swing.frameword.interfaces.IPropiedadesJpanelTable;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

public class D_PanelTable extends JPanel implements IPropiedadesJpanelTable {

    //Formato
    Color backgroudFrame = null;
    //Componentes
    JTable dataTable = null;
    JScrollPane jScrollPane;

    public D_PanelTable(JTable jTable, Color _backgroudFrame) {
        backgroudFrame = _backgroudFrame;
        dataTable = jTable;
        Configuracion();
    }

    final void Configuracion() {
        this.setLayout(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.weightx = 0.0;
        gbc.weighty = 0.0;
        gbc.gridx = 0;
        gbc.gridy = 0;
        // The scroll pane is the only child; BOTH fill with nonzero weights makes it take all of
        // the panel's width and height.
        gbc.fill = GridBagConstraints.BOTH;
        gbc.weightx = 0.5;
        gbc.weighty = 0.5;
        dataTable.setAutoscrolls(false);

        D_ScrollPane d_ScrollPane = new D_ScrollPane(1, 5, dataTable);

        this.add(d_ScrollPane, gbc);

        // The panel's background starts as the table's background; BackGroundColor can replace it
        // later.
        this.setBackground(dataTable.getBackground());
    }

    @Override
    public void BackGroundColor(Color backgroundColor) throws Exception {
        this.setBackground(backgroundColor);
    }

    @Override
    public void AddBorde(int enableBorder, Color edgeColor, int enableTitle, Color textColor, String title, int titlePosition, int justificationOfTheTitle) {

        Border borde = null;
        if (enableBorder == 1) {
            borde = BorderFactory.createEmptyBorder(0, 0, 0, 0);
        } else {
            if (enableBorder == 0 && enableTitle == 1) {
                Border b = BorderFactory.createLineBorder(edgeColor, 1);
                int posTitleBorder = 0;
                int tituloJustification = 0;
                // The title font is fixed; only its color comes from textColor.
                Font fuente = new Font("TimesRoman", Font.BOLD, 11);

                // Codes 1 to 4 map to positions; any other code leaves 0, which is
                // TitledBorder.DEFAULT_POSITION.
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

                // Same scheme for justification: an unmatched code leaves 0, which is
                // TitledBorder.DEFAULT_JUSTIFICATION.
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

                // In this factory's parameter list, justification comes before position.
                borde = BorderFactory.createTitledBorder(b, title, tituloJustification, posTitleBorder, fuente, textColor);

            } else {
                borde = BorderFactory.createLineBorder(edgeColor, 1, true);
            }
        }

        this.setBorder(borde);
    }

}
