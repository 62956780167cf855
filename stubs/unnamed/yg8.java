package unnamed;

/** Stand-in for VisualTransformation.Companion under its R8 name: o0 = VisualTransformation.None. */
public final class yg8 {
    private yg8() {
    }

    public static final ed7 o0 = ed7.NONE;
}
