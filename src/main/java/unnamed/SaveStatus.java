package unnamed;

/**
 * Whether the editor's changes are saved (the export waits for Saved).
 */
public enum SaveStatus {
    Saving,
    Saved,
    Failed
}
