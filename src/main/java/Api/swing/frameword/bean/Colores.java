package Api.swing.frameword.bean;

import java.awt.Color;

/**
 * Palette of the ACERO and ACERO_OSCURO (steel) themes named in Enumerator.
 */
public class Colores {

    public Color colorNegro = new Color(0, 0, 0);
    public Color colorBlanco = new Color(255, 255, 255);
    public Color colorFondoAcero = new Color(176, 196, 222);
    public Color colorFondoAceroOscuro = new Color(70, 90, 120);
    public Color colorBordeAcero = new Color(112, 128, 144);
    public Color colorTextoAceroOscuro = new Color(47, 60, 79);
}
