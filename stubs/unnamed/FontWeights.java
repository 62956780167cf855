package unnamed;

/** Stand-in for FontWeight.Companion's constants under another name the code uses. */
public final class FontWeights {
    public static final TextFieldStyle normal = TextFieldStyle.NORMAL;
    public static final TextFieldStyle medium = TextFieldStyle.MEDIUM;
    public static final TextFieldStyle semiBold = TextFieldStyle.SEMI_BOLD;
    public static final TextFieldStyle EMPHASIS = TextFieldStyle.EMPHASIS;

    private FontWeights() {
    }
}
