package unnamed

/**
 * What the two children AudioUploadCoroutine launches for label 5 serve for an [Owner]: each runs
 * its own [step] (1 and 2) of the request.
 */
interface OwnerRequest {
    suspend fun serve(step: Int, owner: Owner)
}
