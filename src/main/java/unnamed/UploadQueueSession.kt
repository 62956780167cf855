package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * The upload [queue] runs now, as the root screen's cancel reads it: [state]'s value is an
 * [UploadSnapshot] read from the queue (a new one each time its progress changes); [cancel] stops
 * that upload.
 */
class UploadQueueSession(private val queue: UploadQueue) {
    @JvmField
    val state = ReadOnlyState(CurrentUploadFlow())

    /** Stops the running upload: it leaves the queue (and its staged file goes). */
    fun cancel() {
        val id = queue.currentId ?: return
        (queue as UploadStore).cancelUpload(id)
    }

    private fun snapshot() = UploadSnapshot((queue.pendingUploads[queue.currentId] as? PendingUpload)?.let { ActiveUpload(it.record) })

    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    private inner class CurrentUploadFlow : StateFlow<Any?> {
        override val value: Any? get() = snapshot()
        override val replayCache: List<Any?> get() = listOf(value)

        override suspend fun collect(collector: FlowCollector<Any?>): Nothing =
            queue.stateFlow.collect { collector.emit(snapshot()) }
    }
}

/** The running upload, if any ([current]). */
data class UploadSnapshot(@JvmField val current: ActiveUpload?)

/** An upload that runs: the document session it goes to ([upload]). */
data class ActiveUpload(@JvmField val upload: UploadRecord?)

/**
 * The upload the user picked on the home screen ([selectedId]) and whether it runs
 * ([inProgress]); [events] tells the uploader which picked uploads were cancelled.
 */
class UploadSelection {
    @JvmField var selectedId: String? = null
    @JvmField var inProgress = false
    @JvmField val events = UploadEventSink()
}

/** Where a picked upload's cancellation goes: its id on [cancelRequests]. */
class UploadEventSink {
    @JvmField val cancelRequests = EventChannel()
}
