/*
 * Static Swing helpers that derive lighter or darker colors, scale icons, fix the preferred size
 * of common controls, filter the keys typed into text fields, and use reflection to read display
 * text or an icon out of the object wrapped by an ItemsComboBox. The two reflection readers share
 * ValidaMetodos, and fnGetImageIcon also uses obtenerMetodo to build getter names. ObtenerFloat
 * and ObtenerRoundRectangle2d are fixed lookup tables keyed by a small integer. The nested async
 * thread keeps setting one icon on a D_Label until it is stopped. The static methods keep no state
 * between calls.
 */
package Api.swing.frameword.bean;

import Api.swing.frameword.controles.D_Label;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.geom.RoundRectangle2D;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.function.BiPredicate;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

public class D_Utility<T> {
    /**
     * Button height set by PreferedSizeTools; it is also the threshold, since a button is resized
     * only when panelHeight is 0 or at least this value.
     */
    public static final int SIZE_HEIGHT_DEFAULT = 28;
    public static final int SIZE_WIDTH = 100;
    private BiPredicate<T, String> userFilter;

    public enum TypeObject {
        IMAGE, CHECKBOX, RADIOBUTTON
    }

    /**
     * Removes one sixth of each channel with integer division, so 120 becomes 100 and values below
     * 6 stay unchanged; a null color gives null, as in LightBackGround.
     */
    public static Color DarkBackGround(Color color) {
        if (color == null) {
            return null;
        }
        // With divisor 6, white (255, 255, 255) becomes 255 - 42 = 213 in each channel.
        int porcentaje = 6;
        int r = color.getRed() - (color.getRed() / porcentaje);
        int g = color.getGreen() - (color.getGreen() / porcentaje);
        int b = color.getBlue() - (color.getBlue() / porcentaje);
        return new Color(r, g, b);
    }

    /**
     * Keeps the strongest channel and lifts the other two through RetornaValor, so (50, 120, 80)
     * keeps G and becomes (80, 120, 110); a null color gives null.
     */
    public static Color LightBackGround(Color color) {
        if (color == null) {
            return null;
        }
        Color colorMod = null;
        int r = color.getRed();
        int g = color.getGreen();
        int b = color.getBlue();
        int rgb[] = {r, g, b};
        String colorRgb[] = {"R", "G", "B"};
        int colorMayor = 0;
        String textRGB = "";
        // The strict comparison lets the first channel win a tie, so (200, 200, 50) keeps R, and
        // colorMayor starting at 0 leaves textRGB empty only for pure black.
        for (int i = 0; i < rgb.length; i++) {
            if (rgb[i] > colorMayor) {
                colorMayor = rgb[i];
                textRGB = colorRgb[i];
            }
        }
        switch (textRGB) {
            case "R":
                colorMod = new Color(r, RetornaValor(g), RetornaValor(b));
                break;
            case "G":
                colorMod = new Color(RetornaValor(r), g, RetornaValor(b));
                break;
            case "B":
                colorMod = new Color(RetornaValor(r), RetornaValor(g), b);
                break;
            // Reached only for black, which becomes (165, 165, 165) because RetornaValor maps 0 to
            // 165.
            default:
                colorMod = new Color(RetornaValor(r), RetornaValor(g), RetornaValor(b));
                break;
        }
        return colorMod;
    }

    /**
     * Maps 0 to 165, 2 to 200 to the value plus 30 (for example 150 to 180), and 201 to 254 to
     * 246; 1, 255 and values out of range come back unchanged.
     */
    public static int RetornaValor(int valor) {
        if (valor == 0) {
            return 165;
        } else if (valor > 1 && valor <= 100) {
            return CalcularValor(valor, 50);
        } else if (valor > 100 && valor <= 200) {
            return CalcularValor(valor, 30);
        } else if (valor > 200 && valor < 255) {
            return 246;
        }
        return valor;
    }


    /**
     * Adds 30 and caps the sum at 255.
     */
    private static int CalcularValor(int valor, int porcentaje) {
        int tam = 0;
        tam = valor + 30;
        if (tam > 255) {
            tam = 255;
        }
        return tam;
    }

    /**
     * Scales to a width-by-width square, so a non-square image is stretched; a null icon throws
     * NullPointerException.
     */
    public static ImageIcon ModificarTamanio(ImageIcon image, int width) {
        Image scaleImage = image.getImage().getScaledInstance(width, width, Image.SCALE_DEFAULT);
        return new ImageIcon(scaleImage);
    }

    /**
     * Changes the control's preferred size in place and returns the same object;
     * TAM_WIDTH_LIMIT_MENU is used both as a height cap and as the button width. For labels the
     * height becomes panelHeight when it is non-zero and below the limit, else the limit:
     * panelHeight 25 with limit 30 gives 25, while 40 gives 30.
     */
    public static Object PreferedSizeTools(Object control, int panelHeight, int TAM_WIDTH_LIMIT_MENU) {
        Object object = null;
        Dimension dimGeneral = null;
        if (control instanceof JLabel) {
            dimGeneral = ((JLabel) control).getPreferredSize();
            if (panelHeight < TAM_WIDTH_LIMIT_MENU && panelHeight != 0) {
                dimGeneral.height = panelHeight;
            } else {
                dimGeneral.height = TAM_WIDTH_LIMIT_MENU;
            }
            ((JLabel) control).setPreferredSize(dimGeneral);
            object = control;
        } else if (control instanceof JButton) {
            dimGeneral = ((JButton) control).getPreferredSize();
            if (panelHeight >= SIZE_HEIGHT_DEFAULT || panelHeight == 0) {
                dimGeneral.height = SIZE_HEIGHT_DEFAULT;
                dimGeneral.width = TAM_WIDTH_LIMIT_MENU;
            }
            ((JButton) control).setPreferredSize(dimGeneral);
            object = control;
        } else if (control instanceof JTextField) {
            dimGeneral = ((JTextField) control).getPreferredSize();
            if (panelHeight < TAM_WIDTH_LIMIT_MENU && panelHeight != 0) {
                dimGeneral.height = panelHeight - 10;
            } else {
                dimGeneral.height = TAM_WIDTH_LIMIT_MENU - 10;
            }
            ((JTextField) control).setPreferredSize(dimGeneral);
            object = control;
        } else if (control instanceof JComboBox) {
            dimGeneral = ((JComboBox) control).getPreferredSize();
            if (panelHeight < TAM_WIDTH_LIMIT_MENU && panelHeight != 0) {
                dimGeneral.height = panelHeight - 10;
            } else {
                dimGeneral.height = TAM_WIDTH_LIMIT_MENU - 10;
            }
            ((JComboBox) control).setPreferredSize(dimGeneral);
            object = control;
        } else if (control instanceof JRadioButton) {
            dimGeneral = ((JRadioButton) control).getPreferredSize();
            if (panelHeight < TAM_WIDTH_LIMIT_MENU && panelHeight != 0) {
                dimGeneral.height = panelHeight - 10;
            } else {
                dimGeneral.height = TAM_WIDTH_LIMIT_MENU - 10;
            }
            ((JRadioButton) control).setPreferredSize(dimGeneral);
            object = control;
        }else if (control instanceof JPanel) {
            dimGeneral = ((JPanel) control).getPreferredSize();
            if (panelHeight < TAM_WIDTH_LIMIT_MENU && panelHeight != 0) {
                dimGeneral.height = panelHeight - 10;
            } else {
                dimGeneral.height = TAM_WIDTH_LIMIT_MENU - 10;
            }
            ((JPanel) control).setPreferredSize(dimGeneral);
            object = control;
        }
        // Any other control type is left untouched and null is returned.
        return object;
    }

    /**
     * Configuramos un cuadro de texto para que solo acepte dígitos de números
     * y ciertos caracteres de control como borrar o borrado hacia atrás.
     */
    public static void AcceptOnlyNumeric(final JTextField textField) {
        textField.addKeyListener(new KeyAdapter() {
            @Override
            public void keyTyped(KeyEvent e) {
                char c = e.getKeyChar();
                // VK_BACK_SPACE and VK_DELETE equal the backspace and delete characters, so those
                // edits pass while any other non-digit is consumed with a beep.
                if (!Character.isDigit(c) && c != KeyEvent.VK_BACK_SPACE
                        && c != KeyEvent.VK_DELETE) {
                    textField.getToolkit().beep();
                    e.consume();
                }
            }
        });
    }

    public static void AcceptOnlyDecimal(final JTextField textField) {
        textField.addKeyListener(new KeyAdapter() {
            @Override
            public void keyTyped(KeyEvent e) {
                char caracter = e.getKeyChar();
                // Lets through digits, backspace and the dot; other characters are consumed with
                // no beep.
                if (((caracter < '0') || (caracter > '9'))
                        && (caracter != '\b') && (caracter != '.')) {
                    e.consume(); // ignorar el evento de la tecla
                }
            }
        });
    }

    /**
     * Returns the first element of an array item, or else the toString() result of an object
     * that has at least one String field; otherwise "".
     */
    public static String fnGetItemText(ItemsComboBox itemsComboBox) {
        String object = "";
        if (itemsComboBox == null) {
            return object;
        }
        // An array item gives its first element as text, so an empty array throws
        // ArrayIndexOutOfBoundsException and a null first element gives "null".
        if (itemsComboBox.getObject() instanceof Object[]) {
            Object[] itemRow = (Object[]) itemsComboBox.getObject();
            return String.valueOf(itemRow[0]);
        }
        try {
            // A null wrapped object is not an array and reaches getClass(), which throws
            // NullPointerException.
            Class listObject = itemsComboBox.getObject().getClass();
            // Only fields declared by the object's own class are checked; each field holding a
            // non-null String calls toString() again, and the lookup always finds one because
            // getMethods includes Object's public methods.
            for (Field field : listObject.getDeclaredFields()) {
                field.setAccessible(true);
                Object objectTemp = field.get(itemsComboBox.getObject());
                if (objectTemp instanceof String) {
                    Method method = ValidaMetodos(listObject.getMethods(), "toString");
                    Object objectTempLocal = method.invoke(itemsComboBox.getObject());
                    object = (String) objectTempLocal;
                }
            }
            return object;
        } catch (IllegalAccessException | IllegalArgumentException | SecurityException | InvocationTargetException e) {
            System.out.println("aqui >> " + e.getMessage());
        }
        return object;
    }

    /**
     * Returns the icon for an item, or null when the item is null or no getter yields an
     * ImageIcon.
     */
    public static ImageIcon fnGetImageIcon(ItemsComboBox itemsComboBox) {
        ImageIcon object = null;
        if (itemsComboBox == null) {
            return object;
        }
        // A String array must hold a resource path at index 1, resolved against this class, so a
        // shorter array throws ArrayIndexOutOfBoundsException.
        if (itemsComboBox.getObject() instanceof String[]) {
            String[] itemRow = (String[]) itemsComboBox.getObject();
            return new ImageIcon(D_Utility.class.getResource(itemRow[1]));
        }
        Class listObject = itemsComboBox.getObject().getClass();
        for (Field field : listObject.getDeclaredFields()) {
            field.setAccessible(true);
            try {
                Object objectTemp = field.get(itemsComboBox.getObject());
                if (objectTemp instanceof ImageIcon) {
                    // Finds the getter by field name, so a field "icon" needs a public getIcon(),
                    // else it is skipped; the last non-null ImageIcon found is returned.
                    Method method = ValidaMetodos(listObject.getMethods(), obtenerMetodo(field.getName()));
                    Object objectTempLocal = method != null ? method.invoke(itemsComboBox.getObject()) : null;
                    if (objectTempLocal != null) {
                        object = (ImageIcon) objectTempLocal;
                    }
                }
            } catch (IllegalAccessException | IllegalArgumentException | SecurityException | InvocationTargetException e) {
                // The first failing field ends the scan and returns the icon found so far.
                System.out.println("aqui >> " + e.getMessage());
                return object;
            }
        }
        return object;
    }

    /**
     * Builds a getter name from a field name, so "icon" gives "getIcon"; an empty name gives "".
     */
    private static String obtenerMetodo(String field) {
        try {
            String primeraLetra = "", nombreMetodoRetorno = "";
            if (field.length() > 0) {
                primeraLetra = field.substring(0, 1);
                nombreMetodoRetorno = "get" + primeraLetra.toUpperCase() + field.substring(1, field.length());
            }
            return nombreMetodoRetorno;
        } catch (Exception e) {
            // Rethrows the same exception unchanged.
            throw e;
        }
    }

    /**
     * Returns the first method whose trimmed name matches while ignoring case and parameters, or
     * null; overloads are not told apart.
     */
    private static Method ValidaMetodos(Method[] metodos, String nameMethod) {
        for (int i = 0; i < metodos.length; i++) {
            if (metodos[i].getName().trim().equalsIgnoreCase(nameMethod)) {
                return metodos[i];
            }
        }
        return null;
    }

    /**
     * Fixed lookup for 0 to 10; any other value, including a negative one, gives 12.2. The result
     * is boxed as a Float.
     */
    public static Float ObtenerFloat(int Flag) {
        float retorno = 0;
        switch (Flag) {
            case 0:
                retorno = 0.0f;
                break;
            case 1:
                retorno = 1.5f;
                break;
            case 2:
                retorno = 2.4f;
                break;
            case 3:
                retorno = 3.6f;
                break;
            case 4:
                retorno = 4.8f;
                break;
            case 5:
                retorno = 6.0f;
                break;
            case 6:
                retorno = 7.2f;
                break;
            case 7:
                retorno = 8.4f;
                break;
            case 8:
                retorno = 9.6f;
                break;
            case 9:
                retorno = 10.8f;
                break;
            case 10:
                retorno = 11.0f;
                break;
            default:
                retorno = 12.2f;
                break;
        }
        return retorno;
    }

    /**
     * Insets a rounded rectangle by an offset chosen from stroke and shrinks each side by twice
     * that offset, keeping it centred in width by height. For example, stroke 2 with width 100
     * gives x 1.8 and width 96.4, so the right edge sits at 98.2. The arcs pass through unchanged.
     */
    public static RoundRectangle2D ObtenerRoundRectangle2d(int stroke, int width, int height, int arcw, int arch) {
        RoundRectangle2D rectangle2D = null;
        switch (stroke) {
            case 0:
                rectangle2D = new RoundRectangle2D.Float(0, 0, width - 1, height - 1, arcw, arch);
                break;
            case 1:
                rectangle2D = new RoundRectangle2D.Double(.90, .9, width - 1.80, height - 1.8, arcw, arch);
                break;
            case 2:
                rectangle2D = new RoundRectangle2D.Float(1.80f, 1.80f, width - 3.60f, height - 3.6f, arcw, arch);
                break;
            case 3:
                rectangle2D = new RoundRectangle2D.Float(1.90f, 1.90f, width - 3.80f, height - 3.80f, arcw, arch);
                break;
            case 4:
                rectangle2D = new RoundRectangle2D.Float(2.90f, 2.90f, width - 5.80f, height - 5.80f, arcw, arch);
                break;
            case 5:
                rectangle2D = new RoundRectangle2D.Float(3.20f, 3.20f, width - 6.4f, height - 6.4f, arcw, arch);
                break;
            case 6:
                rectangle2D = new RoundRectangle2D.Float(3.90f, 3.90f, width - 7.80f, height - 7.80f, arcw, arch);
                break;
            case 7:
                rectangle2D = new RoundRectangle2D.Float(4.90f, 4.90f, width - 9.8f, height - 9.8f, arcw, arch);
                break;
            case 8:
                rectangle2D = new RoundRectangle2D.Float(4.90f, 4.90f, width - 9.8f, height - 9.8f, arcw, arch);
                break;
            case 9:
                rectangle2D = new RoundRectangle2D.Float(5.80f, 5.80f, width - 11.6f, height - 11.6f, arcw, arch);
                break;
            case 10:
                rectangle2D = new RoundRectangle2D.Float(5.90f, 5.90f, width - 11.8f, height - 11.8f, arcw, arch);
                break;
            // Any stroke above 10 or below 0 uses a 6-pixel inset.
            default:
                rectangle2D = new RoundRectangle2D.Float(6f, 6f, width - 12.0f, height - 12.0f, arcw, arch);
                break;
        }
        return rectangle2D;
    }


    /**
     * Sets the icon over and over until parar() or an interrupt stops it, without any delay
     * between calls.
     */
    public static class async extends Thread {
        /**
         * Label and icon given to the constructor; run() sets this same pair on each pass.
         */
        D_Label d_Label = null;
        ImageIcon icon = null;
        /**
         * Volatile so that a parar() call from another thread is seen by the loop in run().
         */
        private volatile boolean isRuning = true;

        public async(D_Label _d_Label, ImageIcon _Icon) {
            d_Label = _d_Label;
            icon = _Icon;

        }


        @Override
        public void run() {
            // interrupted() is the static Thread check, which also clears the interrupt flag, so
            // once it ends the loop the thread's interrupt status is reset.
            System.out.println("run()>>1");
            // parar() clears isRuning; interrupt() also ends the loop.
            while (isRuning && !interrupted()) {
                System.out.println("run()>>2");
                additem(d_Label, icon);
            }
        }

        public void additem(D_Label jLabel, ImageIcon icon) {
            jLabel.setIcon(icon);
        }

        /**
         * Sleeps the calling thread; an interrupt during the sleep is logged and the method
         * returns normally.
         */
        public void espera(long espera) {
            try {
                Thread.sleep(espera);
            } catch (InterruptedException ex) {
                Logger.getLogger(D_Utility.class.getName()).log(Level.SEVERE, null, ex);
            }
        }

        /**
         * Only ends the loop before its next check; the current setIcon call still finishes.
         */
        public void parar() {
            isRuning = false;
        }
    }
}
