package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue: the text of a field, its selection and
 * composition. R8 merged FontFamily.Monospace into the class the code names: FIXED_WIDTH.
 */
public final class TextFieldValue implements TextValue {
    /** FontFamily.Monospace (a fixed-width font family for Text). */
    public static final String FIXED_WIDTH = "Monospace";

    public final AnnotatedString annotatedString;
    public final TextRange selection;
    public final TextRange composition;
    /** The annotated string, as key input's edit session reads it. */
    public final AnnotatedString text;

    public TextFieldValue(String text, long selection, TextRange composition) {
        this.annotatedString = new AnnotatedString(text == null ? "" : text);
        this.text = annotatedString;
        int length = this.annotatedString.length();
        int start = Math.max(0, Math.min(length, TextRange.start(selection)));
        int end = Math.max(0, Math.min(length, TextRange.end(selection)));
        this.selection = new TextRange(TextRange.pack(start, end));
        this.composition = composition;
    }

    /** TextFieldValue(annotatedString, selection, composition), the selection clamped to the text. */
    public TextFieldValue(Transformation text, long selection, TextRange composition) {
        this.annotatedString = text instanceof AnnotatedString ? (AnnotatedString) text : new AnnotatedString(text.text, text.ranges);
        this.text = annotatedString;
        int length = this.annotatedString.length();
        this.selection = new TextRange(TextRange.pack(Math.max(0, Math.min(length, TextRange.start(selection))), Math.max(0, Math.min(length, TextRange.end(selection)))));
        this.composition = composition;
    }

    /** TextFieldValue(text): the cursor at the end. */
    public TextFieldValue(String text) {
        this(text, TextRange.pack(text == null ? 0 : text.length(), text == null ? 0 : text.length()), null);
    }

    public String getText() {
        return annotatedString.text;
    }

    public AnnotatedString getAnnotatedString() {
        return annotatedString;
    }

    public TextRange getSelection() {
        return selection;
    }

    public TextRange getComposition() {
        return composition;
    }

    /** copy(text, selection, composition); bit 2 of mask keeps the current composition. */
    public static TextFieldValue copy(TextFieldValue value, RichText text, TextRange selection, int mask) {
        return new TextFieldValue((Transformation) text, selection.packed, (mask & 4) != 0 ? value.composition : null);
    }

    /** A copy with new text, the cursor at its end. */
    public TextFieldValue withText(String text) {
        return new TextFieldValue(text);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue that = (TextFieldValue) other;
        return getText().equals(that.getText()) && selection.equals(that.selection) && java.util.Objects.equals(composition, that.composition);
    }

    @Override
    public int hashCode() {
        return getText().hashCode() * 31 + selection.hashCode();
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + getText() + "', selection=" + selection + ")";
    }
}
