package unnamed

import kotlin.coroutines.Continuation

/**
 * The validation MainActivity.onStart launches on a return after a stop: the controller validates the
 * session and activates if [generation] is still current when it is done.
 */
class ActivationTask(
    @JvmField val controller: ActivationController,
    @JvmField val generation: Long,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendFunction2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        val block: suspend () -> Unit = { controller.validateThenActivate(generation) }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Unit>) -> Any?)(second as Continuation<Unit>)
    }
}
