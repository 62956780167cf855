package unnamed

/** A value the media sync reads and writes between its checks (a tick, a flag, a card id). */
class RefreshTickContainer(@JvmField var value: Any? = null)
