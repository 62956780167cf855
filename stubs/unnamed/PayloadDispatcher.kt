package unnamed

/*
 * The owner DispatchLambda's default branch casts to: it dispatches each Payload to a target (Target2,
 * in ChangeListOperations.kt). Nothing in the tree or on the class path matches it and nothing
 * implements it; a plain type with no behaviour.
 */

interface PayloadDispatcher {
    fun dispatch(target: Target2, payload: Payload)
}
