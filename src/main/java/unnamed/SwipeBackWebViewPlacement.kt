package unnamed

import android.view.View

/** Drops the swipe-back binding of host (any binding when null), cancelling its gesture. */
fun SwipeBackWebView.releaseHost(host: View?) {
    cancelTouch(host)
}

/** Binds the swipe-back surface of host again, with its gesture configuration and handler. */
fun SwipeBackWebView.applyPlacement(host: View, anchor: SwipeConfig, bounds: OneArgFunction) {
    bindTouchTarget(host, anchor, bounds)
}
