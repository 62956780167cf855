package unnamed

import android.view.View

/**
 * Where the editor's swipe-back surface was bound: the [host] view, its gesture configuration
 * ([anchor]) and the handler of its gestures ([bounds]); reapplied to a recreated WebView.
 */
class PlacementHolder(
    @JvmField val host: View,
    @JvmField val anchor: SwipeConfig,
    @JvmField val bounds: OneArgFunction,
)
