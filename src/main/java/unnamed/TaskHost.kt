package unnamed

/** Runs the two child jobs the message sync task starts: the task for an input, and a deferred action. */
abstract class TaskHost {
    abstract suspend fun run(input: TaskInput, options: TaskOptions)

    abstract suspend fun runAction(action: Clock)
}
