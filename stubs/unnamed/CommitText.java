package unnamed;

/** Stand-in for androidx.compose.ui.text.input.CommitTextCommand: commit text and put the cursor relative to it. */
public class CommitText implements InputEvent {
    public final AnnotatedString annotated;
    public final int newCursorPosition;

    public CommitText(String text, int newCursorPosition) {
        // Null text becomes empty here, while Compose's Kotlin constructor rejects null.
        this.annotated = new AnnotatedString(text == null ? "" : text);
        this.newCursorPosition = newCursorPosition;
    }

    public String getText() {
        return annotated.text;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + annotated.text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}
