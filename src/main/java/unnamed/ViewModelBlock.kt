package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Two home view model actions launched in its scope (FilesViewModelReference): 9 leaves the editor
 * ([first] the editor destination, [second] the back action, run once the document is closed, its
 * edits stored), 8 shares the open sharing sheet's file with e-mail [first] and permission [second].
 */
class ViewModelBlock(
    @JvmField val viewModel: HomeViewModel,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendFunction2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run() }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private suspend fun run() {
        when (kind) {
            9 -> {
                if (viewModel.session.closeEditor()) HostNode.invoke(second!!)
            }
            else -> {
                val email = (first as String).trim()
                if (email.isEmpty()) return
                val permission = if ((second as SharePermission).name() == "Edit") "edit" else "read"
                val sharing = viewModel.sharingController
                sharing.fetchItem(ItemRequest.Kind.ADD, email) { key, _ ->
                    sharing.dataSource.applyShareMutation(
                        JsonObject(
                            mapOf(
                                "fileId" to JsonPrimitive(key.id),
                                "targets" to JsonArray(listOf(JsonObject(mapOf("email" to JsonPrimitive(email), "permission" to JsonPrimitive(permission))))),
                            ),
                        ),
                        EmailTarget("add", email),
                    )
                }
            }
        }
    }
}
