package unnamed;

/** Stand-in for androidx.compose.ui.text.input.SetComposingTextCommand: replace the composition with text. */
public class SetComposingText implements InputEvent {
    public final AnnotatedString annotated;
    public final int newCursorPosition;

    public SetComposingText(String text, int newCursorPosition) {
        // A null text becomes empty here; the library's constructor throws on null.
        this.annotated = new AnnotatedString(text == null ? "" : text);
        this.newCursorPosition = newCursorPosition;
    }

    public String getText() {
        return annotated.text;
    }

    @Override
    public String toString() {
        return "SetComposingTextCommand(text='" + annotated.text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}
