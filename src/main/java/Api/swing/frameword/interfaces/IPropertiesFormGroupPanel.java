/*
 * Declares how a form group panel is filled: a title with icon and alignment, a body given as one
 * component or as rows of Object[] laid out vertically or horizontally, a footer of controls, and
 * nested groups of control lists. Every method may throw a checked Exception.
 */
package Api.swing.frameword.interfaces;

import Api.swing.frameword.bean.D_ControlsObject;

import java.awt.Color;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

public interface IPropertiesFormGroupPanel {

  void AddTitle(JLabel labelTitle, ImageIcon imageIcon, Integer alingTitle) throws Exception;

  void AddComponentSimpleBody(Object componente) throws Exception;

  /**
   * Each Object[] in the list is one row of components; in the demo launcher a row is a label
   * followed by its input.
   */
  void VerticalAlignedContainerBody(List<Object[]> container) throws Exception;

  void HorizontalAlignedContainerBody(List<Object[]> container) throws Exception;

  void AddFooter(List<Object> container, Integer aligFooter) throws Exception;

  void AddGroupPanels(List<List<D_ControlsObject>> listGroupControls, Color background) throws Exception;

}
