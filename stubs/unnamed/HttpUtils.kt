/** Stand-in for okhttp's internal media-type and percent-decoding helpers under the name the code uses, and compose's Snapshot.withoutReadObservation steps (current/enter/restore). */
package unnamed

import okio.Buffer

object HttpUtils {
    /** The upgrade dialog's dismiss button text (a compiled ComposableSingletons lambda R8 put in this class). */
    @JvmField
    val icon: RuleDescriptor = LabelContent.text(com.dravibex.android.R.string.cancel, 1880416031)

    /** The bare, lower-case media type of a Content-Type value (application/octet-stream when invalid). */
    @JvmStatic
    fun normalizeMimeType(contentType: String?): String = ImageUtils.normalizeMimeType(contentType)

    /**
     * The bytes of a percent-encoded text (as in a data: URL): each %XX gives byte XX, other
     * characters their UTF-8 bytes; a '%' not followed by two hex digits stays as it is.
     */
    /** The thread's current snapshot (null: the global one). */
    @JvmStatic
    fun current(): StateSnapshot? = StateSnapshot.currentThread()

    /** Makes a non-observable snapshot of [snapshot] current; the one to restore with [restore]. */
    @JvmStatic
    fun enter(snapshot: StateSnapshot?): StateSnapshot? = StateSnapshot.enterNonObservable(snapshot)

    /** Ends [entered] and makes [previous] current again with its read [observer]. */
    @JvmStatic
    fun restore(previous: StateSnapshot?, entered: StateSnapshot?, observer: OneArgFunction?) {
        StateSnapshot.restoreNonObservable(previous, entered, observer)
    }

    @JvmStatic
    fun percentDecode(encoded: String): ByteArray {
        val out = Buffer()
        var i = 0
        while (i < encoded.length) {
            val c = encoded.codePointAt(i)
            if (c == '%'.code && i + 2 < encoded.length &&
                Character.digit(encoded[i + 1], 16) != -1 && Character.digit(encoded[i + 2], 16) != -1
            ) {
                out.writeByte((Character.digit(encoded[i + 1], 16) shl 4) + Character.digit(encoded[i + 2], 16))
                i += 3
                continue
            }
            out.writeUtf8CodePoint(c)
            i += Character.charCount(c)
        }
        return out.readByteArray()
    }
}
