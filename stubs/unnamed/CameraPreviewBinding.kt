// Stand-ins for the CameraX pieces TaskRunner's preview binding (kind 5, the first-commit form of CameraBindingLambda 5)
// uses under names the build had free: LiveValue is a LiveData (the real androidx.lifecycle one),
// ValueObserver its Observer, StateObserver the binding's merged observers, CameraThreads CameraX's
// Threads, CameraHandleImpl / CameraStateInfo a bound Camera and its CameraInfo, and
// CameraPreviewSession the effect's dispose. No camera runs here, so no camera state ever arrives.
package unnamed

import android.os.Looper
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/** A LiveData the code observes with the owner it has (BackPressOwner): a lifecycle owner, else for ever. */
open class LiveValue<T> : MutableLiveData<T>() {
    fun observe(owner: BackPressOwner?, observer: ValueObserver<T>) {
        if (owner is LifecycleOwner) super.observe(owner as LifecycleOwner, observer) else observeForever(observer)
    }
}

/** Stand-in for androidx.lifecycle's Observer under the name the code uses. */
interface ValueObserver<T> : androidx.lifecycle.Observer<T>

/**
 * The binding's observers. Kind 0 forwards the preview stream state it observes into state. Kind 1
 * watches the camera's state for the error callback state holds; nothing shows what it reports for
 * which camera state, so it passes nothing on.
 */
class StateObserver(@JvmField val state: MutableState2, @JvmField val kind: Int) : ValueObserver<Any?> {
    override fun onChanged(value: Any?) {
        if (kind == 0) state.value = value
    }
}

/** Stand-in for CameraX's Threads. */
object CameraThreads {
    @JvmStatic
    fun checkMainThread() {
        check(Looper.myLooper() == Looper.getMainLooper()) { "Not called on the main thread" }
    }
}

/** Stand-in for CameraX's CameraInfo as the binding reads it: the camera's state. */
class CameraStateInfo {
    private val cameraState = LiveValue<Any?>()

    fun getCameraState(): LiveValue<Any?> = cameraState
}

/** Stand-in for the Camera a CameraX controller binds, with its info. */
class CameraHandleImpl(@JvmField val info: CameraStateInfo) : CameraHandle

/**
 * What the binding leaves for its dispose: the observers come off what they observe, and a controller
 * that was started is unbound (as CameraBindingLambda 5 does on dispose).
 */
class CameraPreviewSession(
    @JvmField val previewSurface: PreviewSurface,
    @JvmField val streamObserver: StateObserver,
    @JvmField val observerRef: ValueRef<*>,
    @JvmField val scope: Continuation3,
    @JvmField val started: ProgressHolder,
    @JvmField val streamState: MutableState2,
    @JvmField val sourceRef: ValueRef<*>,
    @JvmField val controller: a04,
    @JvmField val scanner: QrScanner,
) : DisposableEffectResult {
    @Suppress("UNCHECKED_CAST")
    override fun dispose() {
        (previewSurface.getPreviewStreamState() as LiveValue<Any?>).removeObserver(streamObserver)
        val observer = observerRef.value as ValueObserver<Any?>?
        if (observer != null) (sourceRef.value as LiveValue<Any?>?)?.removeObserver(observer)
        if (started.flag) controller.b()
    }
}
