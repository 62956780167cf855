/*
 * Calls the source's await from a suspending invoke and returns once it completes.
 */
package unnamed

class StepContinuation(private val source: SuspendSource) {
    suspend operator fun invoke() {
        source.await()
    }
}
