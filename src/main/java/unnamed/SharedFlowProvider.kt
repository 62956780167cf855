/*
 * Acquires the shared lock and hands the caller a permit that wraps it.
 */
package unnamed

class SharedFlowProvider {
    val sharedFlow = AccessLock()

    suspend fun attach(): AccessPermit {
        val flow = this.sharedFlow
        flow.acquire()
        return AccessPermit(flow)
    }
}
