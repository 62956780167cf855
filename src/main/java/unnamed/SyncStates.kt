package unnamed

/** The steps SuspendAction runs through for an [Owner]. */
object SyncStates {
    /** Runs [block] for [input]. */
    suspend fun execute(input: Owner, block: WorkerBlock) {
        block(input)
    }
}
