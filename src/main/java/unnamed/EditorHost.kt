package unnamed

/** The document editor as the app component hands it to the screens that report on it (binding 51). */
class EditorHost(@JvmField val editor: AuthRepository) {
    /** The open document's session, null when none is open. */
    val currentSession: SessionHolder2? get() = editor.currentSession

    /** Whether the editor page's bridge is up. */
    val bridgeAvailable: Boolean get() = editor.bridgeAvailable
}
