/*
 * Syncs the repository for a session and retries a retryable failure after 2 s, then 5 s, stopping
 * as soon as the session's key changes. A reset request restarts that schedule.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun RetryWithBackoff(session: RetrySession, key: RetryKey, generation: Long) {
    // Waits between successive retries of a retryable failure
    val delays = longArrayOf(2_000, 5_000)
    var nextRetryIndex = 0

    try {
        session.resetRequested = false
        var outcome = session.settings.repository.awaitSync()
        while (true) {
            if (session.currentKey() != key) return
            // A reset sets the index to 0 and re-syncs without waiting, so a later retryable
            // failure gets both delays again.
            if (session.resetRequested) {
                nextRetryIndex = 0
            } else if (outcome == RetryOutcome.RetryableFailure && nextRetryIndex < delays.size) {
                session.isBackingOff = true
                delay(delays[nextRetryIndex++])
                session.isBackingOff = false
            } else {
                return
            }

            // The key is checked again because it may change during the delay.
            if (session.currentKey() != key) return
            session.resetRequested = false
            outcome = session.settings.repository.awaitSync()
        }
    } finally {
        // Only the latest run may clear the session's job state
        if (session.currentGeneration == generation) {
            session.activeJob = null
            session.isBackingOff = false
        }
    }
}
