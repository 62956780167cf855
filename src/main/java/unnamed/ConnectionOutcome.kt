package unnamed

import android.os.Bundle

/**
 * How a media controller's connection to the playback session ended: whether the session
 * [accepted] it, the session and player commands it grants, its custom layout and media buttons,
 * and its extras.
 */
data class ConnectionOutcome(
    @JvmField val accepted: Boolean,
    @JvmField val sessionCommands: Any?,
    @JvmField val playerCommands: Any?,
    @JvmField val customLayout: List<Any?>,
    @JvmField val mediaButtons: List<Any?>,
    @JvmField val extras: Bundle,
)

/** The binder a media controller talks to its playback session through. */
interface SessionBinder

/** Opened once a media controller's connection has an outcome (waiters block on it). */
typealias CompletionSignal = android.os.ConditionVariable
