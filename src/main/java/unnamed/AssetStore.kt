package unnamed

import android.content.Context
import java.io.IOException

/** The app's bundled assets, read whole by path (the guest samples live under SampleFiles/). */
class AssetStore(context: Context) {
    private val assets = context.assets

    /** The bytes of the asset at path, or null when there is none. */
    fun readBytes(path: String): ByteArray? =
        try {
            assets.open(path).use { it.readBytes() }
        } catch (e: IOException) {
            null
        }
}
