package unnamed

/**
 * What the children that AudioUploadCoroutine launches (SuspendAction, ObserveAction, CleanupAction)
 * work on for an [Owner]: [handle] and [process] are its two steps; [clear] drops what it holds
 * (ReleaseTask releases it so).
 */
interface Target {
    suspend fun handle(input: Owner)

    suspend fun process(input: Owner)

    fun clear()
}
