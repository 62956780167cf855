/*
 * run cancels any running query and job, then reads the current media access. With no access it
 * publishes an empty status; otherwise it takes a new request number and launches query on the
 * dispatcher. query asks MediaStore for at most RECENT_LIMIT images and videos, newest first by
 * date added, and maps each row to a content Uri. A finished load publishes its items only while
 * active is still set and its request number is still the latest, so a load overtaken by a later
 * run drops its result.
 */
package unnamed

import android.Manifest
import android.content.ContentUris
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.provider.MediaStore
import java.io.Closeable
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Loads the device's most recent photos and videos for the media sheet, one load at a time. [run]
 * (after the media permissions were answered) starts a MediaStore query that can be cancelled:
 * [pendingQuery] holds (request number, collection, cancellation signal), [openResource] the open
 * cursor. The fields are guarded by this object's lock; the upload store's cancelAll resets them.
 */
class TransferTracker(
    private val context: Context,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
) {
    val source = MediaAccessReader(context)
    /**
     * The first status has the access read at construction, no items and no load running.
     */
    val state = MutableStateFlow(TransferStatus(source.read()))
    var active = false
    /**
     * Each run takes the next number. A load compares its own number with the counter to tell
     * whether it is still the latest.
     */
    val requestCounter = AtomicInteger()
    var pendingQuery: Triple<Int, Uri, CancellationSignal>? = null
    var job: Job? = null
    var openResource: Closeable? = null

    /** Loads the recent media again with the access the user gives now. */
    fun run() {
        // The whole restart holds the lock, so the cancel, the new number and pendingQuery change
        // together against the check a finishing load makes under the same lock.
        synchronized(this) {
            // Cancelling the old signal makes an in-flight ContentResolver query throw
            // OperationCanceledException. runCatching turns that into an empty list, which then
            // fails the active or request check.
            pendingQuery?.third?.cancel()
            job?.cancel()
            val access = source.read()
            // Losing access drops any earlier items, and active being false stops a still-running
            // load from publishing.
            if (access == MediaAccess.None) {
                active = false
                pendingQuery = null
                job = null
                state.value = TransferStatus(access)
                return
            }
            active = true
            val request = requestCounter.incrementAndGet()
            val signal = CancellationSignal()
            val collection = MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL)
            pendingQuery = Triple(request, collection, signal)
            // Earlier items stay listed while loading, so 30 previous uris remain visible with
            // loading true.
            state.value = TransferStatus(access, state.value.items, loading = true)
            job = scope.launch(dispatcher) {
                // Any failure, cancellation included, gives an empty list rather than ending the
                // coroutine with an exception.
                val items = runCatching { query(collection, signal, request) }.getOrDefault(emptyList())
                synchronized(this@TransferTracker) {
                    // Both checks are needed: active turns false when access is lost, and the
                    // counter moves on when a newer run starts.
                    if (active && requestCounter.get() == request) {
                        active = false
                        pendingQuery = null
                        job = null
                        openResource = null
                        // The access published is the value read when this load started.
                        state.value = TransferStatus(access, items, loading = false)
                    }
                }
            }
        }
    }

    private fun query(collection: Uri, signal: CancellationSignal, request: Int): List<Uri> {
        val args = Bundle().apply {
            putString(
                android.content.ContentResolver.QUERY_ARG_SQL_SELECTION,
                "${MediaStore.Files.FileColumns.MEDIA_TYPE} IN (?, ?)",
            )
            putStringArray(
                android.content.ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS,
                arrayOf(
                    MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString(),
                    MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString(),
                ),
            )
            putStringArray(android.content.ContentResolver.QUERY_ARG_SORT_COLUMNS, arrayOf(MediaStore.MediaColumns.DATE_ADDED))
            putInt(android.content.ContentResolver.QUERY_ARG_SORT_DIRECTION, android.content.ContentResolver.QUERY_SORT_DIRECTION_DESCENDING)
            putInt(android.content.ContentResolver.QUERY_ARG_LIMIT, RECENT_LIMIT)
        }
        val projection = arrayOf(MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.MEDIA_TYPE)
        // A null cursor gives an empty list, which is still published as a finished load.
        val cursor: Cursor = context.contentResolver.query(collection, projection, args, signal) ?: return emptyList()
        // If a newer run started while the query ran, the cursor is closed at once and nothing is
        // returned. Otherwise it is kept in openResource while its rows are read.
        synchronized(this) {
            if (requestCounter.get() != request) {
                cursor.close()
                return emptyList()
            }
            openResource = cursor
        }
        // use closes the cursor when reading ends, even if an exception is thrown.
        return cursor.use {
            val items = ArrayList<Uri>()
            while (it.moveToNext()) {
                // Column 0 is _ID and column 1 is MEDIA_TYPE, in the projection's order.
                val id = it.getLong(0)
                // The selection keeps only images and videos, so a row that is not a video gets
                // the images collection.
                val base = if (it.getInt(1) == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO) {
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                } else {
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                }
                items.add(ContentUris.withAppendedId(base, id))
            }
            items
        }
    }

    private companion object {
        /**
         * The most rows one load asks for.
         */
        const val RECENT_LIMIT = 30
    }
}

/** Reads how much of the device's media the user lets the app see now. */
class MediaAccessReader(private val context: Context) {
    /**
     * The checks run in order. READ_MEDIA_IMAGES plus READ_MEDIA_VIDEO from API 33, or
     * READ_EXTERNAL_STORAGE below 33, gives Full. Otherwise READ_MEDIA_VISUAL_USER_SELECTED from
     * API 34 gives Partial. For example, on API 34 with only the user-selected grant, the result
     * is Partial.
     */
    fun read(): MediaAccess {
        fun granted(permission: String) = context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
        return when {
            Build.VERSION.SDK_INT >= 33 &&
                granted(Manifest.permission.READ_MEDIA_IMAGES) && granted(Manifest.permission.READ_MEDIA_VIDEO) -> MediaAccess.Full
            Build.VERSION.SDK_INT < 33 && granted(Manifest.permission.READ_EXTERNAL_STORAGE) -> MediaAccess.Full
            Build.VERSION.SDK_INT >= 34 && granted(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) -> MediaAccess.Partial
            else -> MediaAccess.None
        }
    }
}
