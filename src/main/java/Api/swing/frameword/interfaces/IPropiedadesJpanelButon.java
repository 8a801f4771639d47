/*
 * Declares a panel's background setter and a flag-driven border setter. D_PanelFooter implements
 * both, mapping the flags to an empty, matte or titled border.
 */
package Api.swing.frameword.interfaces;

import java.awt.Color;

public interface IPropiedadesJpanelButon {

  void ColorFondo(Color BackGroundColor) throws Exception;

  void Borde(int FlagNoBorder, int FlagColorBorber, int FlagTitulo, String Text, int PosicionTitulo, int AlineacionTitulo);
}
