package unnamed;

/** Stand-in for androidx.compose.ui.text.input.EditCommand (and the handwriting highlight kind it names): applied to a buffer. */
public class EditCommand {
    public final int kind;

    public EditCommand(int kind) {
        this.kind = kind;
    }

    /** The base command changes nothing; the commit / set-selection commands override this. */
    public void applyTo(EditingBuffer buffer) {
        buffer.highlight = null;
    }
}
