package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Stand-in for Compose's GlobalSnapshotManager: [pending] is its "sent" flag, set when a global
 * state write schedules an apply pass and cleared when that pass starts (SuspendTask case 21).
 */
object ApplyScheduler {
    @JvmField
    val pending = AtomicBoolean(false)
}
