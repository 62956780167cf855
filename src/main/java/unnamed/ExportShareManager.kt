/*
 * Writes each export into its own random-id folder under the cache directory and shares it as a
 * FileProvider URI, tracking shared folders in a concurrent map. Revoking drops the entry and
 * deletes the folder in a launched task, and construction deletes folders left from earlier runs.
 */
package unnamed

import android.content.Context
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

class ExportShareManager(
    val context: Context,
    val store: ExportClient,
    val scope: CoroutineScope2,
    val dispatcher: AppScope
) {
    @JvmField val exportDir = context.cacheDir.resolve("export-shares")
    val shares = ConcurrentHashMap<String, File>()

    init {
        // Listed before the launch, so only folders that exist at construction are deleted, not
        // ones that a new export creates later.
        val stale = exportDir.listFiles()?.toList().orEmpty()
        Async.launch(scope, dispatcher) {
            stale.forEach(File::deleteRecursively)
        }
    }

    suspend fun exportFile(
        fileName: String,
        mimeType: String,
        exportType: String,
        block: suspend (File) -> String?
    ): DownloadState {
        val exportId = UUID.randomUUID().toString()
        val shareDir = exportDir.resolve(exportId)
        val partial = shareDir.resolve(".partial")
        val target = shareDir.resolve(fileName)
        try {
            shareDir.mkdirs()
            shareDir.resolve(".nomedia").createNewFile()
            // The block writes to the partial path and may return a MIME type that replaces
            // mimeType.
            val resolvedMime = block(partial)
            if (!partial.isFile || partial.length() <= 0L) throw IOException("Empty export")
            // Renaming only after the size check means the final name never appears for an empty
            // or unfinished export.
            if (!partial.renameTo(target)) throw IOException("Unable to finalize export")
            val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", target)
            // Recorded only on success, so revokeShare can later find and delete this folder.
            shares[exportId] = shareDir
            return DownloadState(
                exportId,
                uri.toString(),
                target.name,
                ExportComposables.normalizeMimeType(resolvedMime ?: mimeType),
                exportType
            )
        } catch (e: CancellationException) {
            shareDir.deleteRecursively()
            throw e
        } catch (e: Exception) {
            shareDir.deleteRecursively()
            throw e
        }
    }

    fun revokeShare(id: String) {
        if (id.isBlank()) return
        val dir = shares.remove(id) ?: return
        Async.launch(scope, dispatcher) { dir.deleteRecursively() }
    }

    /** The Java actions' name for revokeShare. */
    fun evict(id: String) = revokeShare(id)

    fun revokeAll() {
        val all = shares.values.toList()
        shares.clear()
        Async.launch(scope, dispatcher) { all.forEach(File::deleteRecursively) }
    }
}
