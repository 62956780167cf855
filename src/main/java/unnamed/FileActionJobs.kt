package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The file repository the file actions controller works on (the reference the home view model gave it). */
internal val DocumentMutationController.repository: RequestSession
    get() = ((this as PromptController).logger.value) as RequestSession

/** Whether the app is online as the file actions read it when they run. */
internal val DocumentMutationController.online: Boolean
    get() = dependencies.supplier.get() == true

/**
 * A trash action on [item], run by the file actions controller (MainViewModelAction 24, 25, 27):
 * 0 moves it to the trash, 1 deletes it for good (on the server when online), 2 restores it.
 * Called with its coroutine's continuation.
 */
class PermanentlyDeleteFileJob(
    @JvmField val controller: DocumentMutationController,
    @JvmField val item: FileItem,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : OneArgFunction {
    override fun invoke(value: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend {
            val repository = controller.repository
            when (kind) {
                0 -> repository.trashFile(item)
                1 -> repository.deleteFile(item, controller.online)
                else -> repository.restoreFile(item)
            }
            Unit
        }.startCoroutineUninterceptedOrReturn(value as Continuation<Unit>)
    }
}

/**
 * A sync issue dealt with by the file actions controller (MainViewModelAction 28, 29): 1 syncs the
 * content of document [issueId] again, 2 replays the failed change [issueId].
 */
class ContentIssueJob(
    @JvmField val controller: DocumentMutationController,
    @JvmField val issueId: String,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : OneArgFunction {
    override fun invoke(value: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend {
            val repository = controller.repository
            if (kind == 1) repository.verifyEntry(issueId) else repository.commitEntry(issueId)
            Unit
        }.startCoroutineUninterceptedOrReturn(value as Continuation<Unit>)
    }
}

/** Renames [file] to [name] (FilesViewModelReference 15; kind 2), run by the file actions controller. */
class RenameBlock(
    @JvmField val kind: Int,
    completion: Continuation<*>?,
    @JvmField val name: String,
    @JvmField val controller: FileActionRepository,
    @JvmField val file: FileItem,
) : OneArgFunction {
    override fun invoke(value: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend {
            (controller as DocumentMutationController).repository.renameFile(file, name)
            Unit
        }.startCoroutineUninterceptedOrReturn(value as Continuation<Unit>)
    }
}

/** Stars or unstars [file] (FilesViewModelReference 16), run by the file actions controller. */
class StarBlock(
    @JvmField val controller: FileActionRepository,
    @JvmField val file: FileItem,
    @JvmField val starred: Boolean,
    completion: Continuation<*>?,
) : OneArgFunction {
    override fun invoke(value: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend {
            (controller as DocumentMutationController).repository.setStarred(file as ActionData, starred)
            Unit
        }.startCoroutineUninterceptedOrReturn(value as Continuation<Unit>)
    }
}
