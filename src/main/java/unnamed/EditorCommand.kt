package unnamed

/** A command for the editor page: its [name] and [payload] (the toolbar's commands). */
class EditorCommand(val payload: co3, val name: String) {
    /** A command without payload fields. */
    constructor(name: String) : this(co3(emptyMap<String, Any?>()), name)

    override fun toString(): String = "EditorCommand(name=$name, payload=$payload)"
}

/** How the toolbar's format commands are sent to the page. */
object ActionCommands {
    /** Toggles the inline mark name (bold, italic, underline, strikethrough, code) at the selection. */
    @JvmStatic
    fun toggle(name: String): EditorCommand = EditorCommand(name)

    /** Sets the alignment of the selection's text, image or attachment (command is the set...Alignment command). */
    @JvmStatic
    fun align(command: String, alignment: TextAlignment): EditorCommand =
        EditorCommand(co3(mapOf("alignment" to alignment.value())), command)
}
