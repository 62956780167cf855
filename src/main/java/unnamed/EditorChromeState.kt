package unnamed

/** The editor's chrome around the page: the [formatting] at the selection, the [toolbar] and the [keyboard] state. */
class EditorChromeState(@JvmField val formatting: Any?, @JvmField val toolbar: Any?, @JvmField val keyboard: Any?)
