/**
 * Stand-in for compose's WindowInsets: the inset of each side in pixels. The density and
 * layout direction arguments are the caller's; the values here are already in pixels.
 */
package unnamed;

public interface InsetValues {
    int getLeft(Object density, Object layoutDirection);

    int getTop(Object density);

    int getRight(Object density, Object layoutDirection);

    int getBottom(Object density);
}
