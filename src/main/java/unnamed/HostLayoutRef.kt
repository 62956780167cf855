package unnamed

import android.widget.FrameLayout

/** The host layout the editor is currently attached to ([layout]; null when detached). */
class HostLayoutRef(val kind: Int) {
    @JvmField var layout: FrameLayout? = null
}
