/*
 * Lazily creates one shared instance; createInstance is synchronized, so concurrent first calls
 * still create just one. colorBorde is static and shared by every caller.
 */
package Api.swing.frameword.bean;

import java.awt.Color;

public class SingletonDatos {
    private static SingletonDatos instanciaUnica = null;
    public static Color colorBorde;

    private SingletonDatos() {
    }

    private synchronized static void createInstance() {
        if (instanciaUnica == null) {
            instanciaUnica = new SingletonDatos();
        }
    }

    public static SingletonDatos getInstance() {
        createInstance();
        return instanciaUnica;
    }
}
