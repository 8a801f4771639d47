/*
 * Declares a single method that sets a width and a height.
 */
package Api.swing.frameword.interfaces;

public interface IPropertiesTextField {

  void tamaño(int width, int hegth);
}
