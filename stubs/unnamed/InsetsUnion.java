/** Stand-in for compose's WindowInsets.union: the larger inset of two on each side. */
package unnamed;

public final class InsetsUnion implements InsetValues {
    public final InsetValues first;
    public final InsetValues second;

    public InsetsUnion(InsetValues first, InsetValues second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int getLeft(Object density, Object layoutDirection) {
        return Math.max(first.getLeft(density, layoutDirection), second.getLeft(density, layoutDirection));
    }

    @Override
    public int getTop(Object density) {
        return Math.max(first.getTop(density), second.getTop(density));
    }

    @Override
    public int getRight(Object density, Object layoutDirection) {
        return Math.max(first.getRight(density, layoutDirection), second.getRight(density, layoutDirection));
    }

    @Override
    public int getBottom(Object density) {
        return Math.max(first.getBottom(density), second.getBottom(density));
    }
}
