package unnamed;

/** Stand-in for androidx.compose.ui.unit.ConstraintsKt (constrain / offset) under another name. */
public final class ConstraintsCommonFun {
    private ConstraintsCommonFun() {
    }

    public static int constrainWidth(int width, long constraints) {
        return ConstraintsUtils.constrainWidth(width, constraints);
    }

    public static int constrainHeight(int height, long constraints) {
        return ConstraintsUtils.constrainHeight(height, constraints);
    }

    public static long offset(int horizontal, int vertical, long constraints) {
        return ConstraintsUtils.offset(horizontal, vertical, constraints);
    }
}
