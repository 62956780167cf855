/*
 * Removes one share from the sharing sheet's file. It starts as a suspend call on the caller's
 * continuation and asks the sharing controller for a REMOVE item keyed by the share's id. For the
 * key it gets back, it sends a share mutation naming the file and the user to remove.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Removes [share] from the sharing sheet's file (DispatchFunction removeShare; kind 12), through the sharing repository. */
class ViewModelTask(
    @JvmField val viewModel: HomeViewModel,
    @JvmField val share: FileShare,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendFunction2 {
    /**
     * Only the second argument is used, as the continuation; the call may return the suspension
     * marker if run suspends.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run() }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private suspend fun run() {
        val sharing = viewModel.sharingController
        sharing.fetchItem(ItemRequest.Kind.REMOVE, share.id) { key, _ ->
            val userId = share.userId
            // A share without a user id is sent with a JSON null userId, and the same null goes
            // into the UserTarget that comes with the change.
            sharing.dataSource.applyShareMutation(
                JsonObject(
                    mapOf(
                        "fileId" to JsonPrimitive(key.id),
                        "removes" to JsonArray(listOf(JsonObject(mapOf("userId" to (userId?.let { JsonPrimitive(it) } ?: JsonNull))))),
                    ),
                ),
                UserTarget("remove", userId),
            )
        }
    }
}
