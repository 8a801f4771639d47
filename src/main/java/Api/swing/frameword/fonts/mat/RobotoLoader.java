/*
 * Declares an empty class with no fields or methods.
 */
package Api.swing.frameword.fonts.mat;

public class RobotoLoader {
}
