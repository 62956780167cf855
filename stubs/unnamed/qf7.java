/**
 * Stand-in for compose's WindowInsets under its R8 name (joins InsetValues): a the bottom inset, b the left, c the
 * top, d the right, in pixels. Each name hands on to the other, so an implementation overrides one set of them.
 */
package unnamed;

public interface qf7 extends InsetValues {
    default int a(fh1 density) {
        return getBottom(density);
    }

    default int b(fh1 density, ou3 layoutDirection) {
        return getLeft(density, layoutDirection);
    }

    default int c(fh1 density) {
        return getTop(density);
    }

    default int d(fh1 density, ou3 layoutDirection) {
        return getRight(density, layoutDirection);
    }

    @Override
    default int getBottom(Object density) {
        return a((fh1) density);
    }

    @Override
    default int getLeft(Object density, Object layoutDirection) {
        return b((fh1) density, (ou3) layoutDirection);
    }

    @Override
    default int getTop(Object density) {
        return c((fh1) density);
    }

    @Override
    default int getRight(Object density, Object layoutDirection) {
        return d((fh1) density, (ou3) layoutDirection);
    }
}
