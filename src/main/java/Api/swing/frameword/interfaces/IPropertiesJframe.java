/*
 * Declares the operations of a configurable application frame. They cover background, font and
 * border colours; the header, which can hold titles, filters or a menu; the body and the footer,
 * each taking either a ready component or lists of controls; and extras such as a progress bar, a
 * clock, a version line and an author line. In the demo launcher these calls come before
 * ShowFrame.
 */
package Api.swing.frameword.interfaces;

import Api.swing.frameword.bean.D_ControlsObject;
import Api.swing.frameword.bean.D_Menu;
import Api.swing.frameword.controles.D_Label;

import java.awt.Color;
import java.awt.Font;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

public interface IPropertiesJframe {

  void BackgroundColor(Color backgroundColor) throws Exception;

  void AddFontColor(Font font, Color colorText) throws Exception;

  void ShowProgressBar(JProgressBar jProgressBar, JFrame jFrame) throws Exception;

  void ShowFrame() throws Exception;

  void DisableFormHeader(boolean estado) throws Exception;

  void DisableCloseFrameButton() ;

  void DisableCloseFrameMaximizar(boolean estado) ;

  void AddFrameToBody(Object componente) throws Exception;
  /**
   * Overload that takes a title, groups of controls and a panel colour instead of a ready
   * component.
   */
  void AddFrameToBody(String titlePanel,List<List<D_ControlsObject>> listGroupControls, Color colorFondoPanel) throws Exception;
  
  void AddFiltersToFrameHeader(JPanel componente) throws Exception;

  /**
   * Overload that takes groups of controls, a background and a title instead of a ready panel.
   */
  void AddFiltersToFrameHeader(List<List<D_ControlsObject>> listGroupControls, Color background, String title) throws Exception;

  void AddFooterControls(JPanel componente) throws Exception;

  /**
   * The demo launcher passes a null colour, position 1 and a black border colour.
   */
  void AddFooterControls(List<Object> componente, Color colorFondo, int posicion, Color borderFooter) throws Exception;

  void AddFooterControls(List<Object> componente, int posicion) throws Exception;

  void Separator(Color borde) throws Exception;

  void AddTitlesToFrameHeader(JPanel componente) throws Exception;

  void EnableMenu(JPanel jpanel) throws Exception;

  void EnableMenu(boolean enableMenuBar, List<D_Menu> listaMenus, D_Label labelTitlePrincipal) throws Exception ;

  /**
   * Same as the three-argument overload, plus the header's background and text colours and its
   * height (0 for the default).
   */
  void EnableMenu(boolean enableMenuBar, List<D_Menu> listaMenus, D_Label labelTitlePrincipal, Color backgroundColor, Color textColor, int panelHigh) throws Exception ;
  void AddFrameBorder(Color colorBorder) throws Exception;

  void EnableformularyWatch() throws Exception;

  void AddformularyVersion(String version) throws Exception;

  void AddformularyAutor(String autor, Color color) throws Exception;
}
