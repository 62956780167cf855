/** Stand-in for compose's WindowInsetsSides flags. */
package unnamed;

public final class InsetSides {
    public static final int AllowLeftInLtr = 8;
    public static final int AllowRightInLtr = 2;
    public static final int AllowLeftInRtl = 4;
    public static final int AllowRightInRtl = 1;
    public static final int Start = AllowLeftInLtr | AllowRightInRtl;
    public static final int End = AllowRightInLtr | AllowLeftInRtl;
    public static final int Top = 1 << 4;
    public static final int Bottom = 1 << 5;
    public static final int Left = AllowLeftInLtr | AllowLeftInRtl;
    public static final int Right = AllowRightInLtr | AllowRightInRtl;
    public static final int Horizontal = Left | Right;
    public static final int Vertical = Top | Bottom;

    private InsetSides() {
    }
}
