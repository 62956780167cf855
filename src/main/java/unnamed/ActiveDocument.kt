package unnamed

/**
 * A document open somewhere: the file, and the other devices it is being edited on (presence's
 * "editing on other devices"; empty for the document open in this app's editor).
 */
data class ActiveDocument(@JvmField val file: ActionData, @JvmField val devices: List<PresenceDevice> = emptyList())
