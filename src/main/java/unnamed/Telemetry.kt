package unnamed

import kotlinx.serialization.json.JsonObject

/** The app's diagnostics events, recorded through AnalyticsTracker for the active account. */
object Telemetry {
    /** An info event of [category] named [name] with [attributes]. */
    @JvmStatic
    fun event(category: String, name: String, attributes: JsonObject) {
        AnalyticsTracker.track(category, name, attributes, "info")
    }

    /** A failure of [category] named [name]: the exception's type and stack, at level error. */
    @JvmStatic
    fun error(category: String, name: String, error: Throwable) {
        AnalyticsTracker.trackError(category, name, error)
    }
}
