package unnamed

import android.content.Context

/** Hands the app [context] to the sync coordinator, which reads its configuration from it. */
class ConfigSource(val context: Context)
