// Stand-ins for CameraX camera-pipe's feature-combination query under R8 names: the query (xg0) about a
// session config, its implementation (di0) and the answer (ux0); tk8 is Log.isLoggable, ki6 names formats.
package unnamed

import android.graphics.ImageFormat
import android.util.Log
import android.util.Size
import java.util.concurrent.atomic.AtomicReference

/** FeatureCombinationQuery: the session config asked about (a). */
class xg0(@JvmField val a: FeatureSessionConfig)

/** The session config as the query reads it: its output configs (b) and session parameters (g). */
class FeatureSessionConfig(@JvmField val b: List<FeatureOutputConfig>, @JvmField val g: Map<Any?, Any?>)

/** One output config: its outputs (a). */
class FeatureOutputConfig(@JvmField val a: List<FeatureOutput>)

/** One output: size (a), image format (b) and dynamic range profile (e). */
class FeatureOutput(@JvmField val a: Size, @JvmField val b: Int, @JvmField val e: Long)

/** FeatureCombinationQueryImpl: the camera (a), the lock (c) and whether it is closed (d). */
class di0(@JvmField val a: FeatureQueryCamera) {
    @JvmField
    val c = Any()

    @JvmField
    var d = false
}

/** The camera whose current query handler (w) answers. */
class FeatureQueryCamera {
    @JvmField
    val w = AtomicReference<af0?>(null)
}

/** The camera's query handler (d), none before the camera opened. */
class af0(@JvmField val d: FeatureSupportHandler?)

/** Answers whether a session config is supported. */
fun interface FeatureSupportHandler {
    fun a(config: FeatureSessionConfig): ux0
}

/** The answer: 1 supported, 2 unsupported, else unknown (a). */
class ux0(@JvmField val a: Int)

object tk8 {
    /** Log.isLoggable(tag, level). */
    fun g(level: Int, tag: String): Boolean = Log.isLoggable(tag, level)

    /** Logs a warning (CameraX Logger.w). */
    @JvmStatic
    fun h(tag: String, message: String) {
        Log.w(tag, message)
    }
}

object ki6 {
    /** The name of an ImageFormat value, as camera-pipe logs it. */
    fun b(format: Int): String = when (format) {
        ImageFormat.JPEG -> "JPEG"
        ImageFormat.YUV_420_888 -> "YUV_420_888"
        ImageFormat.PRIVATE -> "PRIVATE"
        ImageFormat.RAW_SENSOR -> "RAW_SENSOR"
        else -> "UNKNOWN($format)"
    }
}
