package unnamed

import kotlinx.coroutines.CoroutineScope

/** Reopens [session] in the page (a parked session shown again, or one whose renderer stopped). */
class SessionTask(
    private val controller: DocumentEditorController,
    private val session: SessionHolder2,
    private val continuation: Any?,
    private val label: Int,
) : EditorTaskBase() {
    override suspend fun run(scope: CoroutineScope): Any? {
        controller.reopen(session)
        return Unit
    }
}
