package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The effects and callbacks EditorUiKt.DocumentEditorScreen remembers; the suspend ones run as LaunchedEffect blocks.

/** Tells the screen's owner that [documentId] is shown. */
class DocumentOpenedTask(private val onDocumentShown: OneArgFunction, private val documentId: String, completion: Continuation<*>?, label: Int) :
    EditorTaskBase() {
    override suspend fun run(scope: CoroutineScope): Any? {
        onDocumentShown.invoke(documentId)
        return Unit
    }
}

/** Closes the outline once the editor no longer shows this document. */
class OutlineSyncTask(label: Int, completion: Continuation<*>?, private val viewModel: DocumentEditorController,
    private val outlineVisible: MutableStateHolder<Any?>, private val sameDocument: Boolean) : EditorTaskBase() {
    override suspend fun run(scope: CoroutineScope): Any? {
        if (!sameDocument) {
            outlineVisible.setValue(false)
        }
        return Unit
    }
}

/** Hands the document entry to onAccessResolved once the open session's anchor and the entry are both known. */
class PermissionTask(private val anchorId: String?, private val viewModel: DocumentEditorController, private val entry: DocumentEntry?,
    private val onAccessResolved: TwoArgFunction, completion: Continuation<*>?, label: Int) : EditorTaskBase() {
    override suspend fun run(scope: CoroutineScope): Any? {
        if (anchorId != null && entry != null) {
            onAccessResolved.invoke(anchorId, entry)
        }
        return Unit
    }
}

/** Reports whether a panel of the screen is open. */
class ReportBusyTask(private val onBusyChanged: OneArgFunction, private val busy: Boolean, completion: Continuation<*>?, label: Int) :
    EditorTaskBase() {
    override suspend fun run(scope: CoroutineScope): Any? {
        onBusyChanged.invoke(busy)
        return Unit
    }
}

/** A new revision of the document closes its sheet and outline. */
class ResetTask(private val sheet: MutableStateHolder<Any?>, private val outlineVisible: MutableStateHolder<Any?>, completion: Continuation<*>?,
    label: Int) : EditorTaskBase() {
    override suspend fun run(scope: CoroutineScope): Any? {
        sheet.setValue(null)
        outlineVisible.setValue(false)
        return Unit
    }
}

/** Back while a document sheet (the history) is open: closes the sheet and shows the document again, out of its history mode. */
class ExitHandler(private val scope: Any?, private val viewModel: DocumentEditorController, private val onDocumentShown: OneArgFunction,
    private val documentId: String, private val sheet: MutableStateHolder<Any?>, label: Int) : Clock {
    override fun invoke(): Any? {
        sheet.setValue(null)
        onDocumentShown.invoke(documentId)
        return Unit
    }
}

/**
 * The screen's navigation effect (DisposableEffect on the document): the page's links already reach the home view
 * model through the controller's events (UrlRouter), so it registers nothing and has nothing to dispose.
 */
class NavigationCallback(private val keyboard: KeyboardController?, private val viewModel: DocumentEditorController, private val documentId: String,
    private val onOpenDocument: OneArgFunction, private val sheet: MutableStateHolder<Any?>, label: Int) : OneArgFunction {
    override fun invoke(value: Any?): Any? = null
}
