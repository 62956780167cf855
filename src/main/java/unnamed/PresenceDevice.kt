package unnamed

/** A device a document is open on (presence): its label and how many connections it has open. */
data class PresenceDevice(val label: String, val connectionCount: Int)
