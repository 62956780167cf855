package unnamed

/**
 * A file as the file repository resolved it for opening: [data] is the file, [fromNetwork] tells
 * whether it came from the server (true) or only from the device's cache. The sharing code reads
 * the file as [action] and whether to notify listeners as [notify].
 */
data class Response(val data: ActionData, val fromNetwork: Boolean) {
    val action: ActionData get() = data
    val notify: Boolean get() = fromNetwork

    /** The file under its R8 name (ConfigFetcher). */
    val a: ActionData get() = data
}
