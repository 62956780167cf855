package unnamed

/** Checked between the steps of an upload; throws (usually CancellationException) once the upload must stop. */
fun interface CancellationToken {
    fun throwIfCancelled()
}
