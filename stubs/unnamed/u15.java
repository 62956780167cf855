/**
 * Stand-in for compose's PaddingValuesInsets (R8 name): padding values (a) as window insets, each side rounded to
 * pixels with the caller's density. Equal when the padding values are.
 */
package unnamed;

public final class u15 implements qf7 {
    public final Padding a;

    public u15(Padding paddingValues) {
        this.a = paddingValues;
    }

    @Override
    public int a(fh1 density) {
        return density.roundToPx(a.calculateBottomPadding());
    }

    @Override
    public int b(fh1 density, ou3 layoutDirection) {
        return density.roundToPx(a.calculateLeftPadding((LayoutDirection) layoutDirection));
    }

    @Override
    public int c(fh1 density) {
        return density.roundToPx(a.calculateTopPadding());
    }

    @Override
    public int d(fh1 density, ou3 layoutDirection) {
        return density.roundToPx(a.calculateRightPadding((LayoutDirection) layoutDirection));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof u15 && ((u15) other).a.equals(a));
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "PaddingValues(" + a + ')';
    }
}
