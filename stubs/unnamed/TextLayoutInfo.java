package unnamed;

/** Stand-in for androidx.compose.ui.text.TextLayoutResult as the selection highlight reads it: its input style and range paths. */
public class TextLayoutInfo {
    public final LayoutInput layoutInput;

    public TextLayoutInfo(Object text, TextStyle2 style) {
        this.layoutInput = new LayoutInput(text, style);
    }

    /** The outline of a text range (no text is laid out here: an empty path). */
    public android.graphics.Path getPathForRange(int start, int end) {
        return new android.graphics.Path();
    }

    /** TextLayoutInput: the text and its style. */
    public static final class LayoutInput {
        public final Object text;
        public final TextStyle2 style;

        LayoutInput(Object text, TextStyle2 style) {
            this.text = text;
            this.style = style == null ? gw6.DEFAULT : style;
        }
    }
}
