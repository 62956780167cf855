package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * What the preference binding does with a change: hand the language and theme to the editor
 * ([updatePreferences]), open a link the editor asked for ([openLink]), and send an event ([send]).
 */
class PreferenceCallbacks(
    @JvmField val updatePreferences: (AppLanguage, AppTheme) -> Unit,
    @JvmField val openLink: (Any) -> Unit,
    @JvmField val send: suspend (Labeled) -> Unit,
)

/**
 * A reference the home view model hands to a controller (the editor for the document viewer, the
 * file repository for the file actions), a RecyclerRef under the controllers' name; and, built with
 * a scope, the binding of the app's preferences to the editor: every new language or theme goes to
 * the open editor page, and the editor's own preference requests are followed up.
 */
open class Binding(value: Any?) : RecyclerRef(value) {
    constructor(
        scope: CoroutineScope,
        config: StateFlow<PreferencesState>,
        editorUpdates: StateFlow<Any?>,
        callbacks: PreferenceCallbacks,
    ) : this(config) {
        scope.launch {
            config.collectLatest { preferences -> callbacks.updatePreferences(preferences.language, preferences.theme) }
        }
        scope.launch {
            // The editor records what it applied; a value it has not seen yet means a page asked again.
            editorUpdates.collect { applied ->
                val current = config.value
                if (applied is Pair<*, *> && (applied.first != current.language || applied.second != current.theme)) {
                    callbacks.updatePreferences(current.language, current.theme)
                }
            }
        }
    }
}
