package unnamed

/** Stand-in for the owner an UpdateLoop drives: one suspending update per call. */
interface UpdateOwner {
    suspend fun update()
}
