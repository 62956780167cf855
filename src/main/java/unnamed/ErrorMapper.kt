package unnamed

import java.util.concurrent.CancellationException

/** Sorts failures for what the user is shown. */
object ErrorMapper {
    /**
     * The cancellation behind [error]: the error itself or the first CancellationException in its
     * causes; null when it is a real failure.
     */
    @JvmStatic
    fun cancellationCause(error: Throwable): CancellationException? {
        var current: Throwable? = error
        val seen = HashSet<Throwable>()
        while (current != null && seen.add(current)) {
            if (current is CancellationException) return current
            current = current.cause
        }
        return null
    }
}
