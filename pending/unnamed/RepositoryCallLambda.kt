/*
 * Runs one repository operation, chosen by kind, on the request's id and the given name as a
 * two-argument suspending lambda. invoke builds a fresh instance through create and runs it from
 * label 0. At label 0 it sets label 1 and makes the call. A resume then lands in the result
 * branch. Kinds 14 to 16 run their task in a transaction on the repository's source. Kinds 12 and
 * 14 to 16 also pass the clock's current millis.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RepositoryCallLambda(
    val kind: kotlin.Int,
    val request: RequestInfo,
    completion: Resumable?,
    val api: Api,
    val name: String
) : LambdaContinuation(2, completion), BinaryLambda {
    /**
     * Step state: 0 before the repository call, 1 after a suspended call resumes; any other value
     * is rejected.
     */
    var label: kotlin.Int = 0

    /**
     * p0 is only cast to the scope type and not kept; p1 becomes the completion of the new
     * instance, which starts at label 0.
     */
    override operator fun invoke(p0: kotlin.Any?, p1: kotlin.Any?): kotlin.Any? = (create(p1 as Resumable, p0 as CoroutineScope2) as RepositoryCallLambda).invokeSuspend(Unit)

    override fun create(completion: Resumable, value: kotlin.Any?): Resumable {
        // kinds outside 0..16 all fall back to the list call, carried on as 17
        val lambda = RepositoryCallLambda(if (kind in 0..16) kind else 17, request, completion, api, name)
        return lambda
    }

    override fun invokeSuspend(result: kotlin.Any?): kotlin.Any? {
        var outcome = result
		val state = label
		when (state) {
			0 -> {
				ResultChecks.throwOnFailure(outcome)
				val repository = api.repository
				val id = request.id
				val action = name
				val nextLabel = 1
				// Set before the call so that, if it suspends, resumption re-enters branch 1
				// carrying the call's result.
				label = nextLabel
				// Kinds 0, 1, 4, 5, 6 and 13 all call get; 17, and any value create mapped to it,
				// reaches list.
				outcome = when (kind) {
					0 -> repository.get(id, action, this)
					1 -> repository.get(id, action, this)
					2 -> repository.update(id, action, this)
					3 -> repository.delete(id, action, this)
					4 -> repository.get(id, action, this)
					5 -> repository.get(id, action, this)
					6 -> repository.get(id, action, this)
					7 -> repository.put(id, action, this)
					8 -> repository.update(id, action, this)
					9 -> repository.delete(id, action, this)
					10 -> repository.put(id, action, this)
					11 -> repository.put(id, action, this)
					12 -> repository.touch(id, action, api.clock.millis(), this)
					13 -> repository.get(id, action, this)
					14 -> ContextRunner.runInTransactionWrapped(repository.source, TimedRepositoryTask(repository, id, action, api.clock.millis(), null), this)
					15 -> ContextRunner.runInTransactionWrapped(repository.source, TimedRepositoryKindTask(repository, id, action, api.clock.millis(), null, 2), this)
					16 -> ContextRunner.runInTransactionWrapped(repository.source, TimedRepositoryKindTask(repository, id, action, api.clock.millis(), null, 3), this)
					else -> repository.list(id, action, this)
				}
				if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
			}
			1 -> {
				// Rethrows a failure delivered on resume; otherwise the resumed value is the
				// result.
				ResultChecks.throwOnFailure(outcome)
			}
			else -> {
				// Reached only when resumed with a label other than 0 or 1.
				Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
		}
		// kind 12 completes with Unit instead of the call's result
		return if (kind == 12) Unit else outcome
    }
}
