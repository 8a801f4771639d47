/*
 * Lays out a list of buttons and labels, either right-aligned in one row or stacked in one
 * full-width column, and sets its background and border on request. Both constructors store the
 * list, the alignment code and, optionally, the border thicknesses, then run Configuracion once.
 * Components are therefore placed from the list as it stands at construction, and entries added
 * later are not shown. Borde reads limitBorder, so only the four-argument constructor can give the
 * matte border a non-zero thickness.
 */
package Api.swing.frameword.panel;

import Api.swing.frameword.bean.Colores;
import Api.swing.frameword.interfaces.IPropiedadesJpanelButon;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Insets;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

public class D_PanelFooter extends JPanel implements IPropiedadesJpanelButon {

  private final Colores colores = new Colores();
  /**
   * Only JButton and JLabel entries are placed; entries of any other type are skipped silently.
   */
  ArrayList<Object> listaButton = new ArrayList<>();
  /**
   * 1 selects the right-aligned row and any other value, including 0, the vertical stack; a null
   * value throws when unboxed in Configuracion.
   */
  Integer alignControl = 0;
  /**
   * Matte border thicknesses in the order top, left, bottom, right; the default zeros draw no
   * visible line.
   */
  int[] limitBorder = {0, 0, 0, 0};

  public D_PanelFooter(ArrayList<Object> _listaButton, Integer _alignControl) {
    listaButton = _listaButton;
    alignControl = _alignControl;
    Configuracion(listaButton);
  }

  public D_PanelFooter(ArrayList<Object> _listaButton, Integer _alignControl, int[] _limitBorder) {
    listaButton = _listaButton;
    alignControl = _alignControl;
    limitBorder = _limitBorder;
    Configuracion(listaButton);
  }

  final void Configuracion(ArrayList<Object> listaButton) {

    GroupLayout layout = new GroupLayout(this);
    // A null background makes the panel show its parent's background until ColorFondo sets one.
    this.setBackground(null);

    if (alignControl == 1) {
      // Components flow to the right edge with 2-pixel horizontal and vertical gaps, in list
      // order.
      setLayout(new FlowLayout(FlowLayout.RIGHT, 2, 2));

      for (int i = 0; i < this.listaButton.size(); i++) {
        if (listaButton.get(i) instanceof JButton) {
          this.add((JButton) listaButton.get(i));
        }
        else if (listaButton.get(i) instanceof JLabel) {
          this.add((JLabel) listaButton.get(i));
        }

      }

    }
    else {
      this.setLayout(layout);

      // Each component has minimum 0 and maximum Integer.MAX_VALUE, so all stretch to the panel
      // width; the sequential vertical group puts a 3-pixel gap before each. Two buttons give: gap
      // 3, button, gap 3, button, both the same width.
      GroupLayout.Group horizontal = layout.createParallelGroup(GroupLayout.Alignment.CENTER);

      GroupLayout.Group vertical = layout.createSequentialGroup();

      for (int i = 0; i < listaButton.size(); i++) {

        if (listaButton.get(i) instanceof JButton) {
          horizontal.addComponent(((JButton) listaButton.get(i)), 0, GroupLayout.DEFAULT_SIZE, Integer.MAX_VALUE);

          vertical.addGap(3);
          vertical.addComponent(((JButton) listaButton.get(i)));

        }
        else if (listaButton.get(i) instanceof JLabel) {
          horizontal.addComponent(((JLabel) listaButton.get(i)), 0, GroupLayout.DEFAULT_SIZE, Integer.MAX_VALUE);

          vertical.addGap(3);
          vertical.addComponent(((JLabel) listaButton.get(i)));
        }
      }

      layout.setHorizontalGroup(layout.createSequentialGroup()
              .addGroup(horizontal)
      );

      layout.setVerticalGroup(vertical
      );

    }
  }

  @Override
  public void ColorFondo(Color backgroudColor) throws Exception {
    this.setBackground(backgroudColor);
  }

  @Override
  public Insets getInsets() {
    // Layout always reserves exactly 1 pixel on each side, whatever border Borde has set.
    return new Insets(1, 1, 1, 1);
  }

  @Override
  public void Borde(int FlagNoBordery, int FlagColorBorde, int FlagTitulo, String Titulo, int PosicionTitulo, int AlineacionTitulo) {
    Border borde = null;
    //------------------------------------------------------------
    // Solo aplica cuando no deseo borde
    //------------------------------------------------------------

    if (FlagNoBordery == 1 && FlagColorBorde == 0) {
      borde = BorderFactory.createEmptyBorder();
    }
    else {
      if (FlagColorBorde == 1 && FlagTitulo == 0) {
        borde = BorderFactory.createMatteBorder(limitBorder[0], limitBorder[1], limitBorder[2], limitBorder[3], colores.colorBordeAcero);
      }
      else {
        Color color = null;

        if (FlagColorBorde == 1) {
          color = colores.colorBordeAcero;
        }
        else {
          color = colores.colorBordeAcero;
        }
//------------------------------------------------------------
// De lo contrario
//-----------------------------------------------------------
        Border b = BorderFactory.createLineBorder(color, 1);

        int posTitleBorder = 0;
        int tituloJustification = 0;

        // Codes 1 to 4 map to TitledBorder positions; any other code leaves 0, which is
        // TitledBorder.DEFAULT_POSITION.
        switch (PosicionTitulo) {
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
          default:
            break;
        }

        // Codes 1 to 4 map to justifications; any other code leaves 0, which is
        // TitledBorder.DEFAULT_JUSTIFICATION.
        switch (AlineacionTitulo) {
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
          default:
            break;
        }

        Font fuente = new Font("TimesRoman", Font.BOLD, 11);

        // The title text uses the same colour as the line, in an 11-point bold font.
        borde = BorderFactory.createTitledBorder(b, Titulo, tituloJustification, posTitleBorder, fuente, color);
      }
    }

    this.setBorder(borde);
  }

}
