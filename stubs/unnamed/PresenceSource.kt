// Stand-in for camera-camera2-pipe-integration's camera presence source (log tag PipePresenceSrc; not on the class path).
package unnamed

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.atomic.AtomicBoolean

/** Watches which cameras are present while [monitoring]; a change is handed to [onCamerasChanged]. */
abstract class PresenceSource {
    val monitoring = AtomicBoolean(false)

    /** The present cameras changed to [cameras], or the query failed with [error]. */
    abstract fun onCamerasChanged(cameras: List<*>, error: Throwable?)

    /** Queries the cameras present now; the future completes when the answer was handed on. */
    abstract fun startQuery(): ListenableFuture<*>
}
