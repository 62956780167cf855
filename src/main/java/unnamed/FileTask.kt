package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** File work launched off the main thread; [index] 1 deletes [file] (a staged upload copy). */
class FileTask(
    private val file: File,
    completion: Continuation<*>?,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            1 -> {
                file.delete()
                // The staged copy sits in a directory of its own, which goes with it when empty.
                file.parentFile?.takeIf { it.list()?.isEmpty() == true && it.name != "media-uploads" }?.delete()
            }
            else -> throw AssertionError(index)
        }
    }
}
