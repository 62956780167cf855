package unnamed

/** The files selected in a folder listing and what the selection is for. */
data class FileSelection(val files: List<ActionData>, val mode: FileDestinationMode?)
