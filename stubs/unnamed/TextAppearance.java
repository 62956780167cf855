package unnamed;

/** Stand-in for androidx.compose.ui.text.TextStyle under another name the code uses (see {@link TextStyle2}). */
public class TextAppearance extends TextStyle2 {
    public TextAppearance(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
            Object textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight);
    }
}
