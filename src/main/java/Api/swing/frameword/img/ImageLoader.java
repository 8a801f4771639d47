/*
 * Declares an empty class with no fields or methods.
 */
package Api.swing.frameword.img;

public class ImageLoader {
}
