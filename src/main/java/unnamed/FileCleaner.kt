package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * The export's clipboard: text exports are copied there under the label "Dravibex export"; on
 * release the clip is cleared again when it is still the one copied.
 */
class FileCleaner(private val context: Context) : Tracker {
    private val clipboard: ClipboardManager?
        get() = context.getSystemService(ClipboardManager::class.java)

    override fun copy(text: String) {
        clipboard?.setPrimaryClip(ClipData.newPlainText(LABEL, text))
    }

    override fun stop() {
        val manager = clipboard ?: return
        val clip = manager.primaryClip ?: return
        if (clip.description?.label == LABEL) runCatching { manager.clearPrimaryClip() }
    }

    private companion object {
        const val LABEL = "Dravibex export"
    }
}
