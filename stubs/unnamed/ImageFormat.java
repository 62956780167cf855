/** The format a bitmap is saved in: PNG when it has alpha, JPEG otherwise. */
package unnamed;

public enum ImageFormat {
    Png,
    Jpeg
}
