package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A document's or list's sync state, shown next to it; the editor page reports the open document's
 * by [key] (event saveState, an unknown key counts as Failed). Kotlin code names it SyncStatus.
 */
public enum SaveState {
    Saved("saved"),
    Syncing("syncing"),
    LocalOnly("localOnly"),
    Offline("offline"),
    PermissionDenied("permissionDenied"),
    Failed("failed");

    /** Kotlin's enum companion, read by the bridge code before it looks up a key. */
    public static final Object Companion = new Object();

    public static final List<SaveState> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;

    SaveState(String key) {
        this.key = key;
    }

    /** The state with this key; an unknown key is Failed. */
    public static SaveState fromKey(String key) {
        for (SaveState state : entries) {
            if (state.key.equals(key)) {
                return state;
            }
        }
        return Failed;
    }
}
