package Api.swing.frameword.bean;

import java.awt.Color;

/**
 * Lighter and darker shades of a colour, through D_Utility's background rules.
 */
public class Utils {

    public static Color brighten(Color color) {
        return D_Utility.LightBackGround(color);
    }

    public static Color darken(Color color) {
        return D_Utility.DarkBackGround(color);
    }
}
