package unnamed

import android.content.Context
import android.os.Build

/**
 * The device as the server lists its sign-in sessions: the name shown for this device
 * ("<manufacturer> <model>"), which the backend client sends with every request.
 */
class SessionStore(context: Context) {
    private val appContext = context.applicationContext ?: context

    val deviceName: String
        get() {
            val manufacturer = Build.MANUFACTURER.orEmpty().trim()
            val model = Build.MODEL.orEmpty().trim()
            val name = if (model.startsWith(manufacturer, ignoreCase = true)) model else "$manufacturer $model".trim()
            return name.replaceFirstChar { it.uppercase() }.ifEmpty { appContext.packageName }
        }
}
