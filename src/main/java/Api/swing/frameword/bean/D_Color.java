package Api.swing.frameword.bean;

import java.awt.AlphaComposite;
import java.awt.Color;

/**
 * Colour constants shared by the controls and frames.
 */
public class D_Color {

    public static final Color BLACK = new Color(33, 33, 33);
    public static final Color FULLBLACK = new Color(0, 0, 0);
    public static final Color FULLWHITE = new Color(255, 255, 255);
    public static final Color LIGHT_WHITE = new Color(238, 238, 238);
    public static final Color GRAY_WHITE = new Color(224, 224, 224);
    public static final Color RED_300 = new Color(229, 115, 115);
    public static final Color PINK_500 = new Color(233, 30, 99);
    /**
     * Alpha 0: paints nothing.
     */
    public static final Color TRANSPARENT = new Color(0, 0, 0, 0);
    /**
     * Paints over what is already drawn at 60% opacity (RoundedBorderLabel).
     */
    public static final AlphaComposite ATOP_HALF_06 = AlphaComposite.getInstance(AlphaComposite.SRC_ATOP, 0.6f);
}
