package unnamed

/** A click on a folder node of the move/duplicate picker: the picker's new [state], and whether the folder's files must be loaded. */
class DestinationUpdate(@JvmField val state: FileDestinationSelectionState, @JvmField val loadRequired: Boolean)

/** The folder node cannot open: its files are not loaded and the app is offline. */
object DestinationsNotLoaded
