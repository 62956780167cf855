/*
 * Turns each file action event from a flow into an effect on the activity: opening system settings
 * or links, showing a result message, running passkey authentication or registration, or opening a
 * dialog. The flow's collect calls emit once per event, and the passkey branches suspend until the
 * credential client returns, so later events wait behind them. Each passkey outcome, including
 * cancellation, is handed back to the file list state through finishAuthentication or
 * finishRegistration.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableState
import com.dravibex.android.MainActivity
import com.dravibex.android.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class FileActionCollector(
    scope: CoroutineScope,
    private val activity: MainActivity,
    private val messageHost: MessageHost,
    private val dialogState: MutableState<Boolean>,
) : FlowCollector<FileActionEvent> {

    override suspend fun emit(value: FileActionEvent) {
        when (value) {
            OpenNetworkSettings -> {
                val settings = Intent(Settings.ACTION_WIRELESS_SETTINGS)
                val fallback = Intent(Settings.ACTION_SETTINGS)
                // If the wireless settings screen can't be started, the general settings screen is
                // tried instead; a failure of that fallback is swallowed too.
                runCatching { activity.startActivity(settings) }.exceptionOrNull()?.let {
                    runCatching { activity.startActivity(fallback) }
                }
            }

            is OpenExternalUrl -> runCatching {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(value.url)))
            }

            is OpenFileLink -> {
                val safeUrl = sanitizeExternalUrl(value.url)
                // True only when the sanitizer returned a URL and a browsable activity actually
                // started; a null sanitized URL skips the launch and records false.
                val hasCompatibleBrowser = safeUrl != null && runCatching {
                    activity.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(safeUrl))
                            .addCategory(Intent.CATEGORY_BROWSABLE),
                    )
                }.isSuccess
                // The original URL, not the sanitized one, is recorded with the outcome.
                activity.fileListState().linkResults.record(
                    FileLink(value.fileId, value.url),
                    hasCompatibleBrowser,
                )
            }

            is ShowActionResult -> {
                // Exhaustive over FileActionResult, so a new result value fails to compile until
                // it gets a string and a status here.
                val message = when (value.result) {
                    FileActionResult.Renamed -> R.string.file_renamed
                    FileActionResult.Starred -> R.string.file_starred
                    FileActionResult.Unstarred -> R.string.file_unstarred
                    FileActionResult.Trashed -> R.string.file_moved_to_trash
                    FileActionResult.Restored -> R.string.file_restored
                    FileActionResult.DeletedForever -> R.string.file_permanently_deleted
                    FileActionResult.TrashEmptied -> R.string.trash_deleted_all
                    FileActionResult.TrashBatchDeleted -> R.string.trash_batch_remaining
                    FileActionResult.SyncConflict -> R.string.file_sync_conflict
                    FileActionResult.PermissionDenied -> R.string.file_action_permission_denied
                    FileActionResult.EditorAlreadyVisible -> R.string.editor_link_already_visible
                    FileActionResult.EditorLaunchFailed -> R.string.editor_link_target_unavailable
                    FileActionResult.OnlineRequired -> R.string.file_action_online_required
                    FileActionResult.ServerSyncRequired -> R.string.file_action_server_sync_required
                    FileActionResult.Duplicated -> R.string.file_duplicated
                    FileActionResult.Failed -> R.string.file_action_failed
                }
                messageHost.show(
                    message = activity.getString(message),
                    status = when (value.result) {
                        FileActionResult.Renamed,
                        FileActionResult.Starred,
                        FileActionResult.Unstarred,
                        FileActionResult.Trashed,
                        FileActionResult.Restored,
                        FileActionResult.DeletedForever,
                        FileActionResult.TrashEmptied,
                        FileActionResult.EditorAlreadyVisible,
                        FileActionResult.Duplicated,
                        -> MessageStatus.Success
                        FileActionResult.SyncConflict,
                        FileActionResult.PermissionDenied,
                        FileActionResult.EditorLaunchFailed,
                        FileActionResult.Failed,
                        -> MessageStatus.Error
                        // TrashBatchDeleted is reported as Info, not Success, alongside the two
                        // results that need connectivity or server sync.
                        FileActionResult.OnlineRequired,
                        FileActionResult.ServerSyncRequired,
                        FileActionResult.TrashBatchDeleted,
                        -> MessageStatus.Info
                    },
                )
            }

            is AuthenticatePasskey -> {
                val state = activity.fileListState()
                // When begin refuses the file id, the event is dropped without calling
                // finishAuthentication.
                if (!state.passkeyRequests.begin(value.fileId)) return
                if (!activity.isFileActionAuthenticationAvailable) {
                    // An unavailable platform is reported as a normal result, without calling the
                    // credential client.
                    state.finishAuthentication(value.fileId, PasskeyAuthenticationUnavailable)
                    return
                }
                try {
                    val result = activity.passkeyCredentialClient.get(
                        activity = activity,
                        requestJson = value.requestJson,
                    )
                    if (result == PasskeyAuthenticationUnavailable) {
                        // Clearing passkeyAvailable marks passkeys as unavailable on the activity
                        // for later checks, not just for this file.
                        activity.passkeyAvailable.value = false
                    }
                    state.finishAuthentication(value.fileId, result)
                } catch (error: CancellationException) {
                    state.finishAuthentication(value.fileId, PasskeyAuthenticationCancelled)
                    throw error
                }
            }

            is RegisterPasskey -> {
                val state = activity.fileListState()
                // Unlike authentication, registration is gated only on the file still being in the
                // repository cache; there is no begin step.
                if (state.files.repository.cache.find(value.fileId) == null) return
                if (!activity.isFileActionAuthenticationAvailable) {
                    state.finishRegistration(value.fileId, PasskeyRegistrationUnavailable)
                    return
                }
                try {
                    val result = activity.passkeyCredentialClient.create(
                        activity = activity,
                        optionsJson = value.optionsJson,
                    )
                    if (result == PasskeyRegistrationUnavailable) {
                        activity.passkeyAvailable.value = false
                    }
                    state.finishRegistration(value.fileId, result)
                } catch (error: CancellationException) {
                    // Mirrors the authentication branch: the request is finished as Cancelled,
                    // then the cancellation is rethrown.
                    state.finishRegistration(value.fileId, PasskeyRegistrationCancelled)
                    throw error
                }
            }

            // Only sets the shared MutableState to true; whatever reads dialogState shows the
            // dialog and is responsible for resetting it.
            ShowDialog -> dialogState.value = true
        }
    }
}
