package unnamed

import java.time.Instant
import java.time.ZoneId
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * What the file browser asks of the home view model: the sign-in prompt for a guest
 * ([requireLogin]), whether the app is online ([isOnline]), focus for a new document's editor
 * ([requestInitialFocus]) and events to the screen ([send]).
 */
class FileBrowserCallbacks(
    @JvmField val requireLogin: () -> Unit,
    @JvmField val isOnline: () -> Boolean,
    @JvmField val requestInitialFocus: (String) -> Unit,
    @JvmField val send: suspend (Labeled) -> Unit,
)

/**
 * The signed-in account's files as the browser shows them (HomeViewModel.fileBrowser):
 * [selection] is the file repository's state (AppUiState.files), and [createItem] makes a document
 * or folder, which a new document then opens in the editor.
 */
class FileBrowserController(
    @JvmField val scope: CoroutineScope,
    val sessionState: StateFlow<StateValue>,
    val appConfig: StateFlow<PreferencesState>,
    source: FocusSource,
    @JvmField val callbacks: FileBrowserCallbacks,
) {
    @JvmField
    val repository: RequestSession = source.source as RequestSession

    /** The files the repository holds for the account (home lists, folders, trash …). */
    val selection: StateFlow<FooterState> get() = repository.listener

    /** The account left: the browser forgets what it showed (the repository resets itself). */
    fun reset() {
        repository.setActiveDocument(null)
    }

    /**
     * Creates a document or folder ([kind]) in folder [parentId] (null: the private root) under its
     * default name in the chosen language (DocumentCreator.folderNameFor): the time for a document, "New Folder"
     * ("新建文件夹" in Chinese) for a folder.
     * A new document opens in the editor with focus; a failure is shown as a message (and gives false).
     */
    suspend fun createItem(parentId: String?, kind: FileRequestKind, origin: FileRequestOrigin): Boolean {
        val folder = kind == DocumentKind.Directory
        val locale = Locale.forLanguageTag(appConfig.value.language.tag)
        val name = if (folder) {
            if (locale.language.equals("zh", true)) "新建文件夹" else "New Folder"
        } else {
            ResultUtils.format(Instant.now(), ZoneId.systemDefault(), locale)
        }
        val created = try {
            repository.createItem(name, if (folder) "folder" else "file", parentId, callbacks.isOnline())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            callbacks.send(Labeled.Message(com.dravibex.android.R.string.file_action_failed, e.message))
            return false
        }
        if (created != null && !folder) {
            callbacks.requestInitialFocus(created.id)
            callbacks.send(Labeled.Navigate(AppDestinationEditor(created.id)))
        }
        return true
    }
}
