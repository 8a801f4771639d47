package Api.swing.frameword.bean;

import Api.swing.frameword.fonts.mat.RobotoLoader;

import java.awt.Font;
import java.awt.FontFormatException;
import java.io.IOException;
import java.io.InputStream;

/**
 * The Roboto fonts, read once from the TTF files beside RobotoLoader; callers derive the size.
 */
public class Roboto {

    public static final Font LIGHT = CargarFuente("Roboto-Light.ttf");
    public static final Font BOLD = CargarFuente("Roboto-Bold.ttf");

    private static Font CargarFuente(String archivo) {
        try (InputStream stream = RobotoLoader.class.getResourceAsStream(archivo)) {
            return Font.createFont(Font.TRUETYPE_FONT, stream);
        } catch (FontFormatException | IOException e) {
            throw new IllegalStateException("No se pudo cargar " + archivo, e);
        }
    }
}
