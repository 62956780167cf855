package unnamed

/*
 * The types DispatchLambda's default branch casts to: an owner that dispatches each Payload to a
 * target. Nothing in the tree or on the class path matches them and nothing implements them; plain
 * types with no behaviour.
 */

interface Target2

interface PayloadDispatcher {
    fun dispatch(target: Target2, payload: Payload)
}
