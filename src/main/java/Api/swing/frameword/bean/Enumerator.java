/*
 * Shared constants: color-scheme names spelled like the Colores values, relative image and font
 * folders, alignment and text-field type codes, a text-field height and a base font size. Aligned
 * and Tipo are inner classes holding only constants, reached through the class name.
 */
package Api.swing.frameword.bean;

public class Enumerator {
    public static final String DEFAULT = "DEFAULT";
    public static final String ACERO_OSCURO = "ACERO_OSCURO";
    public static final String ACERO = "ACERO";
    public static final String URL_IMG = "../IMG/";
    public static final String URL_FONTS = "../FONTS/";
    public static final int LEFT = 1;
    public static final int RIGHT = 2;
    public static final int CENTER = 0;

    public static final int HEGHT_TEXTFIEL = 20;

    public static final float TAM_FUENTE_GENERAL = 14;
    public static final String TEXT_EMPY = "";
    public enum Colores{
        DEFAULT,
        ACERO_OSCURO,
        ACERO,
    }
    /**
     * Its constants are compile-time values, so callers read Enumerator.Aligned.Vertival without
     * creating an instance.
     */
    public class Aligned{
        public static final int Vertival = 1;
        public static final int Horizontal = 2;
    }

    public class Tipo{
        public static final int Text = 0;
        public static final int Password = 1;
    }
}
