package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

// The editor top bar's document actions as the home view model runs them (EditorUiKt.DocumentEditorScreen's
// onReportAbuse and onCopyContent, joined in RendererFactory), and the report dialog's confirm.

/** Reports [documentId] for abuse with the user's [message] (POST /api/file/report-abuse); the dialog awaits it. */
fun HomeViewModel.reportAbuse(documentId: String, message: String): Deferred<Unit> =
    documentViewer.scope.async { documentViewer.repository.client.reportAbuse(documentId, message) }

/**
 * Copies [documentId]'s content as [format] (the copy-content submenu): the editor's export ticket is
 * taken and the document's export requested as a quick one, which the export controller copies.
 */
fun HomeViewModel.copyContent(documentId: String, format: ExportFormat) {
    sharingParent.source.pendingExport = DocumentExportTicket(documentId, sharingParent.source.current().get()?.accountId)
    FilesViewModelReference(this, 14).invoke(documentId, QuickExportSelection(format))
}

/**
 * The report dialog's confirm (ReportAbuseConfirm): sends [reason] for [documentId] through
 * [onReportAbuse], showing [sendingText], then [sentText] and closing the dialog, or [failedText].
 */
fun sendAbuseReport(
    scope: CoroutineScope,
    messages: MessageHost,
    onReportAbuse: TwoArgFunction,
    reason: MutableStateHolder<Any?>,
    sending: MutableStateHolder<Any?>,
    visible: MutableStateHolder<Any?>,
    sendingText: String,
    documentId: String,
    sentText: String,
    failedText: String,
) {
    sending.setValue(true)
    messages.show(sendingText, MessageStatus.Info)
    scope.launch {
        try {
            (onReportAbuse.invoke(documentId, reason.getValue().toString().trim()) as Deferred<*>).await()
            messages.show(sentText, MessageStatus.Success)
            visible.setValue(false)
            reason.setValue("")
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            messages.show(failedText, MessageStatus.Error)
        } finally {
            sending.setValue(false)
        }
    }
}
