package unnamed

class SuspendAction(private val caseIndex: Int, private val worker: ActionWorker, private val input: ActionInput) {
    public suspend operator fun invoke(): Unit {
        val `this` = this
        when(`this`.caseIndex) {
            // Every index outside 2..3, including 0, 1 and negatives, falls through to handle.
            !in 2..3 -> `this`.worker.handle(input = `this`.input)
            2 -> `this`.worker.process(input = `this`.input)
            3 -> SyncStates.execute(`this`.input, block = WorkerBlock(worker = `this`.worker, action = 1))
        }
    }
}
