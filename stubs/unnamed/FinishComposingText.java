package unnamed;

/** Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand: commit the composition as it is. */
public class FinishComposingText implements InputEvent {
    public FinishComposingText() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FinishComposingText;
    }

    @Override
    public int hashCode() {
        return FinishComposingText.class.hashCode();
    }

    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
