package unnamed

/** The editor page was reset while someone waited for its bridge. */
class BridgeResetException : Exception("Editor bridge reset")
