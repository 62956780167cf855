package unnamed

/** A block run for an [Owner] that hands it to [worker]'s step: [action] 2 is process, any other handle. */
class WorkerBlock(private val worker: Target, private val action: Int) {
    suspend operator fun invoke(input: Owner) {
        if (action == 2) worker.process(input) else worker.handle(input)
    }
}
