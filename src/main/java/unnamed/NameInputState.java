package unnamed;

import java.util.Objects;

/**
 * A name being typed in a dialog (held in a MutableState2): the text, whether its error is shown, and whether
 * it is being saved. Typing a new name clears the error and keeps the saving flag (WrappedLambda kind 3).
 */
public final class NameInputState {
    public final String name;
    public final boolean showError;
    public final boolean saving;

    public NameInputState(String name, boolean showError, boolean saving) {
        this.name = name;
        this.showError = showError;
        this.saving = saving;
    }

    /**
     * copy with the compiled default mask: a set bit keeps the current value (2 name, 4 showError, 8 saving;
     * bit 1 was the slot of a parameter R8 removed).
     */
    public static NameInputState copyDefault(NameInputState state, String name, boolean showError, boolean saving, int mask) {
        return new NameInputState((mask & 2) != 0 ? state.name : name, (mask & 4) != 0 ? state.showError : showError,
                (mask & 8) != 0 ? state.saving : saving);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NameInputState)) {
            return false;
        }
        NameInputState that = (NameInputState) other;
        return Objects.equals(name, that.name) && showError == that.showError && saving == that.saving;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, showError, saving);
    }

    @Override
    public String toString() {
        return "NameInputState(name=" + name + ", showError=" + showError + ", saving=" + saving + ")";
    }
}
