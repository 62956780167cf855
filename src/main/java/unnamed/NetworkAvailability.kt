package unnamed

/** The history opener's name for [AccessState] (the availability an opened document shows). */
typealias NetworkAvailability = AccessState
