package unnamed;

/**
 * Stand-in for compose foundation's TextFieldState (plain; foundation is not on the class path): the buffer an
 * edit is made in and the steps that commit it. Nothing here keeps undo history or tells an input method, so
 * the commit steps do nothing.
 */
public class TextFieldState {
    public final EditingBuffer buffer;

    public TextFieldState(EditingBuffer buffer) {
        this.buffer = buffer;
    }

    /** commitEditAsUser: publishes the buffer's edit. */
    public void commitEdit(boolean restartImeIfContentChanges, MergePolicy undoBehavior) {
    }

    /** Tells the field's listeners that the edit was made. */
    public void notifyChanged(boolean restartImeIfContentChanges) {
    }

    /** Records the selection the edit left. */
    public void recordChange(long selection) {
    }
}
