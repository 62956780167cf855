package unnamed

import kotlinx.coroutines.Job

/** A bridge command that waits for the page's answer; cancelling [job] releases the waiter. */
open class PendingCall(@JvmField val job: Job)

/** EditorWebViewClient's name for a [PendingCall]. */
open class PendingRequest(job: Job) : PendingCall(job)

/**
 * A command sent to the editor page under [commandId] ([type] with [payload]) for the session
 * [id]; the page's nativeCommandResult for that command id completes [channel] with the answer.
 * The page answers under the command's session id, which the bridge accepts while the command waits
 * (so a command outside the open document, e.g. checkCacheAvailability, gets its answer too).
 */
class PendingCommand(
    @JvmField val commandId: String,
    @JvmField val id: String,
    @JvmField val type: String,
    @JvmField val payload: co3,
    @JvmField val channel: CompletableDeferredImpl<Any?>,
) : PendingRequest(channel) {
    constructor(commandId: String, sessionId: String, type: String, payload: co3) :
        this(commandId, sessionId, type, payload, CompletableDeferredImpl<Any?>())

    /** The session the command is for. */
    val sessionId: String get() = id

    override fun toString(): String = "PendingCommand(commandId=$commandId, sessionId=$id, type=$type, payload=$payload)"
}
