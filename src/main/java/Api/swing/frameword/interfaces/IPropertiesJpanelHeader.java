/*
 * Declares a header panel's background setter and a border setter driven by integer flags,
 * colours, a title and title position and alignment codes.
 */
package Api.swing.frameword.interfaces;

import java.awt.Color;

public interface IPropertiesJpanelHeader {

    void BackGroundHeader(Color BackGroundColor) throws Exception;

    void AddBorde(int FlagNoBordery, Color ColorBorde, int FlagTitle, Color ColorFontTitle, String Titulo, int PosicionTitulo, int AlineacionTitulo);
}
