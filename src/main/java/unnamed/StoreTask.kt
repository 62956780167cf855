package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Background file work of the upload store, launched on its IO dispatcher; [index] says which:
 * 9 clears the upload cache ([target] the UploadStore) of files older than a day and of empty
 * directories; 10 deletes the temporary file of a camera capture ([target] its FetchOptions) that
 * could not be added.
 */
class StoreTask(
    private val target: Any?,
    completion: Continuation<*>?,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            9 -> {
                val cutoff = System.currentTimeMillis() - 86_400_000L
                val root = (target as UploadStore).uploadCacheDir()
                // Children before their directories, so emptied directories go too.
                root.walkBottomUp().filter { it != root && it.name != ".nomedia" }.forEach { file ->
                    if (file.isFile && file.lastModified() < cutoff) {
                        file.delete()
                    } else if (file.isDirectory && file.list()?.isEmpty() == true) {
                        file.delete()
                    }
                }
            }
            10 -> (target as FetchOptions).tempFile.delete()
            else -> throw AssertionError(index)
        }
    }
}
