/*
 * Fetches a file by name. It stores the file under the request's id only when the session still
 * equals the request. The store runs in a transaction stamped with the clock's millis. State 0
 * fetches the file, state 1 resumes with it, and state 2 resumes with the store outcome and
 * unwraps its value.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PageLoadLambda(
    val kind: kotlin.Int,
    val request: RequestInfo,
    completion: Resumable?,
    val api: Api,
    val name: String
) : LambdaContinuation(1, completion), UnaryLambda {
    var label: kotlin.Int = 0

    /**
     * Each call creates a fresh instance, with kinds other than 0 carried as 1, and starts it at
     * state 0.
     */
    override operator fun invoke(p0: kotlin.Any?): kotlin.Any? = PageLoadLambda(if (kind == 0) 0 else 1, request, p0 as Resumable, api, name).invokeSuspend(Unit)

    override fun invokeSuspend(result: kotlin.Any?): kotlin.Any? {
        var outcome = result
        val returnValue: kotlin.Any? = null
		val state = label
		when (state) {
			0 -> {
				ResultChecks.throwOnFailure(outcome)
				val nextLabel = 1
				label = nextLabel
				outcome = api.files.getFile(name, this)
				if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
			}
			1 -> {
				ResultChecks.throwOnFailure(outcome)
			}
			2 -> {
				ResultChecks.throwOnFailure(outcome)
				// Resumed after a suspended store; the same unwrapping as the direct path below.
				return (outcome as Outcome2).value
			}
			else -> {
				Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
		}
		val file = outcome as FileItem
		// the file is only stored while the session still matches the request
		if (api.session != request) Diagnostics.report()
		else {
			val nextLabel = 2
			label = nextLabel
			outcome = ContextRunner.runInTransactionWrapped(api.repository.source, StoreFileTask(api.repository, request.id, file, api.clock.millis(), null), this)
			if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
			return (outcome as Outcome2).value
		}
		// Reached only when the session differs; after the report the lambda completes with null.
		return returnValue
    }
}
