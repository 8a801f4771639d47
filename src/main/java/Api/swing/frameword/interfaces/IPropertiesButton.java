/*
 * Declares a single configuration step that implementers run and that may fail with an
 * IOException.
 */
package Api.swing.frameword.interfaces;

import java.io.IOException;

public interface IPropertiesButton {

  void Configuracion() throws IOException;
}
