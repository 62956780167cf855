package unnamed

/** Whether the document to export has unsaved changes open in the editor. */
enum class SaveProgress {
    NotActive,
    Saved,
    WaitingForSave,
}
