package unnamed;

/** Stand-in for CommitTextCommand as the handwriting fallback sends it: new CommitTextCommand(newCursorPosition, text). */
public class CommitTextCommand extends CommitText {
    public CommitTextCommand(int newCursorPosition, String text) {
        super(text, newCursorPosition);
    }
}
