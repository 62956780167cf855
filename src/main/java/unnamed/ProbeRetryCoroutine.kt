/*
 * Kind 0 loads the probe and wraps either its result or a ProbeFailure in a ComposedEdit. Any
 * other kind fetches from the probe's source and builds a ProbeSnapshot.
 */
package unnamed

private suspend fun probeRetry(kind: Int, probe: RetryProbe, retryFlag: Boolean, attempts: Int): Any = when (kind) {
    0 -> {
        val result = try {
            probe.load(retryFlag)
        } catch (ex: Throwable) {
            // The retry flag selects the probe's stored counter instead of the attempts that were
            // passed in.
            val retryAfter = if (retryFlag) {
                probe.attemptCounter().read()
            } else {
                attempts
            }

            ProbeFailure(ex, retryAfter)
        }

        ComposedEdit(result, retryFlag)
    }

    else -> {
        val target = probe.source.value.fetch(ProbeQuery(3, null))

        val retryAfter = if (retryFlag) {
            probe.attemptCounter().read()
        } else {
            attempts
        }

        ProbeSnapshot(target?.hashCode() ?: 0, retryAfter, target)
    }
}
