package unnamed

/** The user shown to collaborators in the editor page (initialize's user). */
data class EditorUser(val id: String, val name: String)
