package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The export controller's work that its own code and the home screen call: starting a server
// export, refreshing and polling the jobs list, the account it works for and the export requests.

/** The export jobs list, refreshed at once (suspend form of the list refresh). */
suspend fun ExportClient.fetchExports(): ExportPage = listExports()

/** The controller's one-off events for the home screen. */
val ExportController.exportEvents: Flow<Any>
    get() = eventFlow

/** The export screens' state for the home screen. */
val ExportController.exportState: StateFlow<ExportState>
    get() = uiState

/**
 * Starts the server export of [request] to [config] with the default page settings (A4, an iPad
 * frame for images, medium padding), as request [requestId] of [token]; on success the export is reported queued and the
 * jobs list refreshed, on failure the reason is shown. A newer export or a reset makes this one
 * obsolete, and then it changes nothing.
 */
suspend fun ExportController.runExport(
    request: LoadRequest,
    token: LoadToken,
    requestId: Long,
    config: LoadConfig,
    interactive: Boolean,
) {
    // A quick export (copy content) is converted on the device and copied to the clipboard.
    if (interactive) return LoadImageLambda(this, request, token, requestId, config, true)()
    try {
        checkNotObsolete(token, requestId)
        val settings = ShareRequest()
        api.startExport(ExportParams(request.fileId, config.value, settings.pageSizeFor(config), settings.padding))
        checkNotObsolete(token, requestId)
        state.update {
            it.copy(
                isExporting = false,
                exportError = null,
                isStale = true,
                status = LoadStatus.Queued,
                exportsVisible = it.exportsVisible || interactive,
            )
        }
        syncJobStart(false)
    } catch (e: CancellationException) {
        if (isCurrent(token) && requestCounter.get() == requestId) state.update { it.copy(isExporting = false) }
        throw e
    } catch (e: Exception) {
        if (isCurrent(token) && requestCounter.get() == requestId) {
            val reason = toFailureReason(e)
            if (reason == ExportError.Offline) {
                state.update { it.copy(isExporting = false) }
                requireOnline()
            } else {
                state.update { it.copy(isExporting = false, exportError = reason) }
            }
        }
    }
}

/**
 * Refreshes the jobs list of [token] and, while jobs are still pending or processing, refreshes it
 * again every two seconds, until the list shows them done, a refresh fails, or the token is stale.
 */
suspend fun ExportController.retryExport(token: LoadToken, interactive: Boolean) {
    while (isCurrent(token)) {
        if (!performExport(token)) return
        val running = state.value.exports.any { it.status == "PENDING" || it.status == "PROCESSING" }
        if (!running || !state.value.exportsVisible && !interactive) return
        delay(2_000L)
    }
}

/**
 * Works for the signed-in [session] from now on ([online]: whether the network is usable); the
 * same account only updates the network state.
 */
fun ExportController.activateAccount(session: AuthSession, online: Boolean) {
    val value = session.stateFlow.value
    val ownerId = value.config?.account?.id ?: return deactivate()
    val current = this.session
    if (current != null && current.ownerId == ownerId && current.revision == value.generation) {
        updateOnline(online)
        return
    }
    reset()
    this.session = LoadToken(ownerId, generation.get(), value.generation)
    state.value = LoadState(ownerId = ownerId, revision = value.generation, isOnline = online)
}

/** The account signed out: everything of the old account goes. */
fun ExportController.deactivate() = reset()

/** The network became usable or not; coming back online refreshes a shown, stale jobs list. */
fun ExportController.updateOnline(online: Boolean) {
    val before = state.value
    state.update { it.copy(isOnline = online) }
    if (online && !before.isOnline && before.exportsVisible) syncJobStart(false)
}

/** An export needs a signed-in session: the screen is asked to show the sign-in. */
fun ExportController.requestLogin() {
    events.trySend(ExportSignInRequired)
}

/**
 * The user asked to export [request] to [selection]: quick formats, and formats without options,
 * start at once; otherwise the options dialog opens, unless the export is blocked, which is shown
 * instead (offline as the online prompt). A request for another account is stale.
 */
fun ExportController.requestAction(request: LoadRequest, selection: ExportSelection) {
    val current = session
    if (current == null || current.id != request.id) {
        events.trySend(StaleExportEvent)
        return
    }
    if (!request.isAuthorized) {
        state.update { it.copy(exportError = ExportError.NotAuthorized) }
        return
    }
    if (state.value.isExporting || state.value.dialog?.submitting == true) return
    val format = selection.format
    when (selection) {
        is QuickExportSelection -> startExport(request, format, true)
        is CustomExportSelection -> if (format.skipsOptions) {
            startExport(request, format, false)
        } else {
            when (val blockReason = getBlockReason(request)) {
                null -> state.update {
                    it.copy(dialog = ExportOptionsState(requestCounter.incrementAndGet(), request, format), exportError = null)
                }
                ExportError.Offline -> requireOnline()
                else -> state.update { it.copy(exportError = blockReason) }
            }
        }
    }
}

/** The page settings in the options dialog change, unless the options are being submitted. */
fun ExportController.updateExportOptions(options: ExportOptions) {
    state.update { current ->
        val dialog = current.dialog
        if (dialog == null || dialog.locked) current else current.copy(dialog = dialog.copy(settings = options, error = null))
    }
}

/** The options dialog closes without exporting. */
fun ExportController.cancelExportOptions() {
    if (state.value.dialog?.submitting == true) return
    state.update { it.copy(dialog = null) }
}

/**
 * Submits the options dialog: without a session the sign-in is asked for; a blocked export shows
 * why in the dialog (offline as the online prompt); otherwise the server export starts.
 */
fun ExportController.submitServerExport() {
    val options = state.value.dialog ?: return
    if (options.submitting || syncJob?.isActive == true) return
    val token = session
    if (token == null) {
        state.update { it.copy(dialog = null) }
        events.trySend(ExportSignInRequired)
        return
    }
    if (token.key != options.target.id) return
    when (val blockReason = getBlockReason(options.target)) {
        null -> {
            state.update { it.copy(dialog = it.dialog?.copy(submitting = true, error = null)) }
            syncJob = scope.launchHandle { runServerExport(options, token) }
        }
        ExportError.Offline -> requireOnline()
        else -> state.update { it.copy(dialog = it.dialog?.copy(error = blockReason)) }
    }
}

/**
 * The server export the options dialog asked for: once started the dialog closes and the export is
 * reported queued; a failure stays in the dialog.
 */
suspend fun ExportController.runServerExport(options: ExportOptionsState, token: LoadToken) {
    try {
        api.startExport(options.toParams())
        if (!isCurrent(token)) return
        state.update { it.copy(dialog = null, status = LoadStatus.Queued, isStale = true, exportsVisible = true) }
        syncJobStart(false)
    } catch (e: CancellationException) {
        if (isCurrent(token)) state.update { it.copy(dialog = it.dialog?.copy(submitting = false)) }
        throw e
    } catch (e: Exception) {
        if (!isCurrent(token)) return
        val reason = toFailureReason(e)
        if (reason == ExportError.Offline) requireOnline()
        state.update { it.copy(dialog = it.dialog?.copy(submitting = false, error = reason)) }
    }
}

/** The exports list is shown or hidden; showing it refreshes it. */
fun ExportController.setExportsVisible(visible: Boolean) {
    state.update { it.copy(exportsVisible = visible) }
    if (visible) syncJobStart(true)
}

/** The user pulls to refresh the exports list. */
fun ExportController.refreshExports() {
    syncJobStart(true)
}

/**
 * Downloads the finished export [target] names for sharing (offline, the job shows the Offline
 * error instead); one download runs at a time.
 */
fun ExportController.downloadExport(target: ExportJobActionTarget) {
    val token = session ?: return
    val job = findEntry(token, target) ?: return
    if (!state.value.isOnline) {
        state.update { it.copy(errors = it.errors + (job.id to ExportError.Offline)) }
        return
    }
    val current = state.value
    if (job.status != "COMPLETED" || current.activeRequest != null || current.results.containsKey(job.id)) return
    state.update { it.copy(activeRequest = target, errors = it.errors - job.id) }
    pollJob = scope.launchHandle { downloadForShare(token, target) }
}

/**
 * The download of [target]'s export into the share cache: the file is recorded as the job's
 * result; a failure becomes the job's error. A stale token or request changes nothing.
 */
suspend fun ExportController.downloadForShare(token: LoadToken, target: ExportJobActionTarget) {
    val job = target.job
    try {
        val extension = job.formatName.ifBlank { "bin" }
        val name = job.name.ifBlank { "export.$extension" }
        val download = downloadCache.exportFile(name, "application/octet-stream", job.formatName) { file ->
            api.downloadExport(job, file)
        }
        if (!recordResult(token, target, download)) downloadCache.revokeShare(download.id)
    } catch (e: CancellationException) {
        clearOwner(token, target)
        throw e
    } catch (e: Exception) {
        val reason = toFailureReason(e)
        if (isCurrent(token)) {
            state.update {
                if (it.activeRequest == target) it.copy(activeRequest = null, errors = it.errors + (job.id to reason)) else it
            }
        }
    }
}

/** The downloaded export of [target] is handed to the share sheet (once; the screen launches it). */
fun ExportController.shareDownloadedExport(target: ExportJobActionTarget) {
    val token = session ?: return
    val job = findEntry(token, target) ?: return
    val download = state.value.results[job.id] ?: return
    state.update {
        if (it.sharedResult == null && it.results[job.id] == download) it.copy(sharedResult = download, errors = it.errors - job.id) else it
    }
}

/** The share sheet for the download [link] closed. */
fun ExportController.finishExportSharing(link: String) {
    state.update { if (it.sharedResult?.id == link) it.copy(sharedResult = null) else it }
}

/** The share sheet for the download [link] could not be shown: its file goes, and the failure shows. */
fun ExportController.exportShareLaunchFailed(link: String) {
    val shared = state.value.sharedResult ?: return
    if (shared.id != link) return
    state.update { current ->
        current.copy(
            sharedResult = null,
            results = current.results.filterValues { it.id != link },
            exportError = ExportError.RequestFailed,
        )
    }
    downloadCache.revokeShare(link)
}

/** The notice numbered [id] (a prompt or an action message) was shown. */
fun ExportController.clearExportNotice(id: Long) {
    state.update { if (it.promptId == id) it.copy(prompt = null, status = null, exportError = null) else it }
}

/** Deletes the export [target] names (offline, the Offline error shows); one deletion at a time. */
fun ExportController.deleteExport(target: ExportJobActionTarget) {
    val token = session ?: return
    val job = findEntry(token, target) ?: return
    if (!state.value.isOnline) {
        state.update { it.copy(listError = ExportError.Offline) }
        return
    }
    if (refreshJob?.isActive == true || state.value.pendingId != null) return
    state.update { it.copy(pendingId = job.id, isDeleting = true) }
    refreshJob = scope.launchHandle { runDeleteExport(token, target) }
}

/** The deletion of one export: it leaves the list (and its share file goes); a failure shows. */
suspend fun ExportController.runDeleteExport(token: LoadToken, target: ExportJobActionTarget) {
    val id = target.job.id
    try {
        api.deleteExport(id)
        if (!isCurrent(token)) return
        val removed = state.value.results[id]
        state.update { current ->
            current.copy(
                exports = current.exports.filter { it.id != id },
                results = current.results - id,
                errors = current.errors - id,
                sharedResult = current.sharedResult?.takeIf { it != removed },
                pendingId = null,
                isDeleting = false,
                status = LoadStatus.JobDeleted,
                promptId = current.promptId + 1,
            )
        }
        removed?.let { downloadCache.revokeShare(it.id) }
    } catch (e: CancellationException) {
        if (isCurrent(token)) state.update { it.copy(pendingId = null, isDeleting = false) }
        throw e
    } catch (e: Exception) {
        if (isCurrent(token)) state.update { it.copy(pendingId = null, isDeleting = false, listError = toFailureReason(e)) }
    }
}

/** Deletes all of the account's exports (offline, the Offline error shows). */
fun ExportController.deleteAllExports() {
    val token = session
    if (token == null) {
        events.trySend(ExportSignInRequired)
        return
    }
    if (!state.value.isOnline) {
        state.update { it.copy(listError = ExportError.Offline) }
        return
    }
    if (refreshJob?.isActive == true || state.value.isDeleting) return
    state.update { it.copy(isDeleting = true) }
    refreshJob = scope.launchHandle { runDeleteAllExports(token) }
}

/** The deletion of all exports: the list empties and every share file goes; a failure shows. */
suspend fun ExportController.runDeleteAllExports(token: LoadToken) {
    try {
        api.deleteAllExports()
        if (!isCurrent(token)) return
        state.update {
            it.copy(
                exports = emptyList(),
                results = emptyMap(),
                errors = emptyMap(),
                sharedResult = null,
                isDeleting = false,
                status = LoadStatus.JobsDeleted,
                promptId = it.promptId + 1,
            )
        }
        downloadCache.revokeAll()
    } catch (e: CancellationException) {
        if (isCurrent(token)) state.update { it.copy(isDeleting = false) }
        throw e
    } catch (e: Exception) {
        if (isCurrent(token)) state.update { it.copy(isDeleting = false, listError = toFailureReason(e)) }
    }
}
