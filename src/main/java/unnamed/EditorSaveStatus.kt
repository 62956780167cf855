package unnamed

/**
 * Whether the editor's changes are saved, from its sync status: changes still to reach the server
 * are Saving, a denied or failed sync is Failed (the export waits for Saved).
 */
val EditorState.saveStatus: SaveStatus
    get() = when (syncStatus) {
        SaveState.Saved -> SaveStatus.Saved
        SaveState.Syncing, SaveState.LocalOnly, SaveState.Offline -> SaveStatus.Saving
        SaveState.PermissionDenied, SaveState.Failed -> SaveStatus.Failed
    }
