/** The save state the editor page reports, by its key; an unknown key is Failed. */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum SaveState {
    Idle("idle"),
    Pending("pending"),
    Saving("saving"),
    Saved("saved"),
    Failed("failed");

    public static final Object Companion = new Object();
    public static final List<SaveState> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;

    SaveState(String key) {
        this.key = key;
    }

    public static SaveState fromKey(String key) {
        for (SaveState state : entries) {
            if (state.key.equals(key)) {
                return state;
            }
        }
        return Failed;
    }
}
