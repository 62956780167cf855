/*
 * Any two DeleteAll instances are equal and share one hash code.
 */
package unnamed;

/** Stand-in for androidx.compose.ui.text.input.DeleteAllCommand: delete all text. */
public class DeleteAll implements InputEvent {
    public DeleteAll() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeleteAll;
    }

    @Override
    public int hashCode() {
        return DeleteAll.class.hashCode();
    }

    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}
