/*
 * Holds suspend helpers for several flows: editor commands sent to a web editor controller, file
 * records and cleanup, a camera feature query, a data store update, scrolling, a cursor blink and
 * the editor load. Most editor helpers build a string-keyed argument map and hand it with a
 * command name to updateDocumentState (aimed at one session id) or to callWithNewSession. Only
 * invoke reads the three private fields, so the four-argument constructor must set them before
 * invoke runs. Every other method works only on its own arguments.
 */
package unnamed

import android.content.Context
import android.util.Log
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager
import java.time.Instant
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.EditorAction as ToolbarItem
import unnamed.EditorCommand as ActionData
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay

internal class EditorActionCoroutine() : SuspendFunction2 {
    private var first: Any? = null
    private var second: Any? = null
    /**
     * Stays -1 unless the four-argument constructor sets it, and invoke throws for -1.
     */
    private var kind = -1

    /** The form Java code launches as a coroutine block: kind 24 enables collaboration for the session (first, second). */
    constructor(first: Any?, second: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this() {
        this.first = first
        this.second = second
        this.kind = kind
    }

    /**
     * The receiver is ignored. startCoroutineUninterceptedOrReturn runs the block on the caller's
     * thread with no dispatcher, so invoke returns either the finished result or the suspended
     * marker to the caller.
     */
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = continuation as kotlin.coroutines.Continuation<Any?>
        return when (kind) {
            24 -> suspend { enableCollaboration(first as DocumentEditorController, second as EditorSession) }
            else -> throw IllegalArgumentException("Unknown editor action $kind")
        }.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend fun handleSessionAction(session: Repository, tab: List<Any?>): Any? {
        // await rethrows the deferred's failure, and cancelling the caller stops the wait.
        val deferred = session.client().fetchAsync(tab)
        return (deferred as Deferred<Any?>).await()
    }

    suspend fun retryPendingUpload(uploadStore: UploadStore, command: RequestSpec) {
        val viewModelView = uploadStore.editor
        val request = command.source
        val mediaId = command.tag
        val arguments = LinkedHashMap<String, mn3>()
        // The media tag, the key "pendingUploadId" and the map all go to x11.g before the map is
        // wrapped by co3 for the retry call.
        x11.g(mediaId, "pendingUploadId", arguments)
        viewModelView.callForSource(request, "retryPendingMediaUpload", co3(arguments), true)
    }

    suspend fun blurEditor(viewModelView: DocumentEditorController, state: EditorState) {
        val keyId = state.document.sessionId
        // The blur goes to the session of the given state, not necessarily the controller's
        // current session.
        viewModelView.updateDocumentState(keyId, "blur", co3(LinkedHashMap()))
        val webView = viewModelView.webView
        // 页面失焦后同时收起输入法
        webView?.apply {
            clearFocus()
            windowInsetsController?.hide(WindowInsets.Type.ime())
            val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
        }
    }

    suspend fun setInteractiveBackEnabled(viewModelView: DocumentEditorController, payload: InteractiveBackRequest) {
        // 只处理最新的请求，且会话必须仍是当前会话
        if (viewModelView.interactiveBackRequest != payload) {
            return
        }
        if (viewModelView.currentSession?.document?.sessionId != payload.sessionId) {
            return
        }
        val webState = payload.sessionId
        val builder = do3()
        fd8.b(builder, "enabled", payload.enabled)
        fd8.b(builder, "fromRightEdge", payload.fromRightEdge)
        fd8.d(builder, "touchSlopCssPx", payload.touchSlopCssPx)
        viewModelView.updateDocumentState(webState, "setInteractiveBackEnabled", builder.a())
    }

    suspend fun toolbarCommand(viewModelView: DocumentEditorController, editorAction: ToolbarItem) {
        // This is the current document state, or null when the value is not an EditorState.
        // Read-only and history modes send no command at all.
        val canAddTableRowsOrColumns = viewModelView.documentState.value as? EditorState
        if (canAddTableRowsOrColumns == null || canAddTableRowsOrColumns.document.mode in listOf(EditorMode.ReadOnly, EditorMode.History)) {
            return
        }
        // This list covers ordinals 2 through 14, so only those actions restore selection and
        // focus before their own command.
        if (editorAction in listOf(
                ToolbarItem.Bold, ToolbarItem.Italic, ToolbarItem.Underline,
                ToolbarItem.Strikethrough, ToolbarItem.Code, ToolbarItem.AlignTextLeft,
                ToolbarItem.AlignTextCenter, ToolbarItem.AlignTextRight, ToolbarItem.DecreaseIndent,
                ToolbarItem.IncreaseIndent, ToolbarItem.DecreaseFontSize,
                ToolbarItem.IncreaseFontSize, ToolbarItem.ClearTextStyles
            )
        ) {
            // 格式类操作前先恢复选区和焦点
            viewModelView.callWithNewSession("restoreSelectionAndFocus", co3(LinkedHashMap()))
        }

        val formatState = viewModelView.formatState
        // The command is chosen by the enum's declaration order, so reordering EditorAction
        // constants changes what is sent. For example, ordinal 11 becomes "adjustIndent" with
        // delta 1.
        val actionData = when (editorAction.ordinal) {
            0 -> ActionData("undo")
            1 -> ActionData("redo")
            2 -> ActionCommands.toggle("bold")
            3 -> ActionCommands.toggle("italic")
            4 -> ActionCommands.toggle("underline")
            5 -> ActionCommands.toggle("strikethrough")
            6 -> ActionCommands.toggle("code")
            7 -> ActionCommands.align("setTextAlignment", TextAlignment.Left)
            8 -> ActionCommands.align("setTextAlignment", TextAlignment.Center)
            9 -> ActionCommands.align("setTextAlignment", TextAlignment.Right)
            10 -> indent("adjustIndent", -1)
            11 -> indent("adjustIndent", 1)
            12 -> indent("adjustFontSize", -1)
            13 -> indent("adjustFontSize", 1)
            14 -> ActionData("clearTextStyles")
            15 -> ActionCommands.align("setAttachmentAlignment", TextAlignment.Left)
            16 -> ActionCommands.align("setAttachmentAlignment", TextAlignment.Center)
            17 -> ActionCommands.align("setAttachmentAlignment", TextAlignment.Right)
            // Ordinals 18 and 30 both send "blur".
            18 -> ActionData("blur")
            19 -> {
                val data = LinkedHashMap<String, mn3>()
                x11.g("text", "viewMode", data)
                ActionData(co3(data), "setAttachmentViewMode")
            }

            20 -> {
                val data = LinkedHashMap<String, mn3>()
                // The current flag is inverted, so a true attachmentShowSize sends showSize false.
                data["showSize"] = nn3.a(!formatState.attachmentShowSize)
                ActionData(co3(data), "setAttachmentShowSize")
            }

            21 -> ActionData("downloadSelectedAttachment")
            22 -> ActionData("cut")
            23 -> ActionData("previewSelectedImage")
            24 -> ActionCommands.align("setImageAlignment", TextAlignment.Left)
            25 -> ActionCommands.align("setImageAlignment", TextAlignment.Center)
            26 -> ActionCommands.align("setImageAlignment", TextAlignment.Right)
            27 -> indent("adjustImageWidth", -1)
            28 -> indent("adjustImageWidth", 1)
            29 -> ActionData("downloadSelectedImage")
            30 -> ActionData("blur")
            else -> {
                // Ordinals above 30 call dc3.h() and return before any command is sent.
                dc3.h()
                return
            }
        }
        // There is one call per action, and for formatting actions it always follows the restore
        // call above.
        viewModelView.callWithNewSession(actionData.name, actionData.payload)
    }

    /**
     * Builds a command whose only argument is "delta". It is shared by indent, font size and image
     * width, with -1 or 1.
     */
    private fun indent(action: String, delta: Int): ActionData {
        val data = LinkedHashMap<String, mn3>()
        data["delta"] = nn3.b(delta)
        return ActionData(
            co3(data), action
        )
    }

    suspend fun enableCollaboration(viewModelView: DocumentEditorController, authState: EditorSession) {
        // The session id is both the target of the update and its only argument.
        val sessionId = authState.sessionId
        val arguments = LinkedHashMap<String, mn3>()
        x11.g(sessionId, "sessionId", arguments)
        viewModelView.updateDocumentState(
            sessionId,
            "enableCollaboration",
            co3(arguments)
        )
    }

    suspend fun queryFeatureCombination(holder: CapturedValues, query: xg0): Boolean {
        val queryImpl = holder.Z as di0
        val sessionConfig = query.a
        // The handler is read while holding queryImpl.c's lock. If queryImpl.d is true, check
        // throws IllegalStateException before the read.
        val handler = synchronized(queryImpl.c) {
            check(!queryImpl.d)
            (queryImpl.a.w.get() as af0).d
        }
        // A null handler throws IllegalStateException here, before any logging.
        val result = checkNotNull(handler).a(sessionConfig) as ux0
        val status = result.a
        // The stream description is only built when tk8.g(3, "CXCP") is true, so the mapping costs
        // nothing otherwise.
        if (tk8.g(3, "CXCP")) {
            val streams = query.a.b.map { config ->
                config.a.map { output ->
                    "size=" + output.a + ", format=" + ki6.b(output.b) + ", dynamicRangeProfile" + output.e
                }
            }
            Log.d(
                "CXCP",
                "FeatureCombinationQueryImpl#isSupported: result = " +
                    (if (status == 1) "SUPPORTED" else if (status == 2) "UNSUPPORTED" else "UNKNOWN") +
                    " for sessionParameters = " + query.a.g + " and streams = " + streams
            )
        }
        // Only status 1 counts as supported. Status 2 and any unknown status both return false.
        return result.a == 1
    }

    suspend fun clearAppCache(holder: CapturedValues, currentState: FileItem) {
        val tracker = holder.Z as CleanupTracker
        val id = currentState.id
        val isFolder = currentState.isFolder()
        val appConfig = holder.d0 as FeatureFlags
        // Plain files are cleaned with no release in the tracker, so a failing file clean leaves
        // its mark in place.
        if (!isFolder) {
            appConfig.fileCleaner.clean(id)
        } else {
            // 文件夹清理失败时释放标记后再抛出
            try {
                appConfig.folderCleaner.clean(id)
            } catch (e: CancellationException) {
                tracker.release(id)
                throw e
            } catch (e: Exception) {
                tracker.release(id)
                throw e
            }
        }
    }

    suspend fun runTask(logicalResourceName: OneArgFunction, toolbarMode: tp4) {
        if (logicalResourceName.check()) {
            toolbarMode.setValue(EditorToolbarMode.Formatting)
        }
    }

    // 光标闪烁：每 500ms 切换一次透明度，结束时隐藏光标
    suspend fun blinkCursor(previousJob: Job?, state: h51) {
        val alpha = state.c
        // The previous blinker is cancelled and joined before any alpha write, so two blinkers
        // never write alpha at the same time.
        if (previousJob != null) {
            previousJob.cancel(null)
            previousJob.join()
        }
        try {
            alpha.h(1F)
            // When state.a is false, the cursor stays fully visible until cancellation. Otherwise
            // it spends 500 ms hidden and 500 ms shown, a 1 s cycle.
            if (!state.a) {
                awaitCancellation()
            }
            while (true) {
                delay(500L)
                alpha.h(0F)
                delay(500L)
                alpha.h(1F)
            }
        } finally {
            // Runs on cancellation too, so every exit leaves the cursor hidden.
            alpha.h(0F)
        }
    }

    // 注意：c_2 取第四个值，d 取第三个值
    suspend fun sendQuery(target: gq2, values: dq2) {
        val first = values.a
        val second = values.b
        val fourth = values.d
        val third = values.c
        target.a = first
        target.b = second
        target.c_2 = fourth
        target.d = third
        // target.b() runs only after all four fields are assigned, so it sees the full new set.
        target.b()
    }

    /**
     * This helper and the two similar ones below pass one field or value straight into the block
     * and return its result.
     */
    suspend fun invokeBlock(block: suspend (pc5) -> Any?, value: pc5): Any? = block(value)

    suspend fun invokeWithElement(block: suspend (Any?) -> Any?, ref: zo5): Any? = block(ref.X)

    suspend fun bringSelectionIntoView(manager: rt6, requester: p90) {
        // The upper 32 bits of manager.l().b are taken with shr 32 and mapped through manager.b.s
        // to get the offset.
        val offset = manager.b.s((manager.l().b shr 32).toInt())
        // Throws NullPointerException when manager.d or its d() result is null.
        val layout = manager.d?.d()!!.a
        val rect = layout.c(rq8.d(offset, 0, layout.a.a.Y.length))
        requester.a(rect)
    }

    suspend fun detectSelectionGestures(scope: yb5, manager: rt6) {
        kp6.d(scope, null, null, null, k11(manager, 1), 7)
    }

    suspend fun runMigrations(api: l71, migrations: List<Any?>) {
        p61.a.m(migrations, api)
    }

    suspend fun applyDataUpdate(store: b81, update: jj4): Any? {
        val state = store.g.b()
        // An m61 state runs the update at once, with no identity check.
        if (state is m61) {
            return store.c().b(y71(store, update.d, update.a, null))
        }
        // States other than em5 and m47 never run the update. ro2 rethrows its stored error, eu4
        // fails with error, and anything else calls dc3.h() and returns null.
        if (state !is em5 && state !is m47) {
            if (state is ro2) {
                throw state.b
            }
            if (state is eu4) {
                error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            } else {
                dc3.h()
            }
            return null
        }
        // The update only proceeds if it was built against this exact state object, checked by
        // identity. A mismatch throws the em5 state's stored error.
        if (state !== update.c) {
            throw (state as em5).b
        }
        // store.f() runs before the update block is built and run.
        store.f()
        return store.c().b(y71(store, update.d, update.a, null))
    }

    suspend fun invokeWithData(block: suspend (Any?) -> Any?, data: m61): Any? = block(data.b)

    suspend fun processMessage(message: jj4, store: b81) {
        store.d(message)
    }

    suspend fun scrollWithBlock(state: q91, block: pj1) {
        val mutator = state.c
        val owner = state.b
        // Each scroll helper wraps its block with UserInput priority and the state's mutator and
        // owner, then hands the wrapper to t80.e.
        t80.e(xo1(zp4.UserInput, mutator, block, owner, null))
    }

    suspend fun scrollWithAction(state: s91, action: y3) {
        val mutator = state.c
        val owner = state.b
        t80.e(xo1(zp4.UserInput, mutator, action, owner, null))
    }

    suspend fun recordFile(store: FileItemStore, record: FileRecord) {
        val dao = store.dao
        val key = record.key
        val fileId = record.fileId
        // The timestamp is stored as ISO-8601 UTC text; for example, 0 ms becomes
        // "1970-01-01T00:00:00Z".
        val timestamp = Instant.ofEpochMilli(record.timestampMillis).toString()
        dao.insert(key, fileId, timestamp)
    }

    suspend fun deleteFileRecord(store: FileItemStore, item: FileItem) {
        store.dao.delete(item.id)
    }

    suspend fun scrollWithTarget(state: uf1, target: r07) {
        val mutator = state.c
        val owner = state.b
        val block = p(state, target, null, 27)
        t80.e(xo1(zp4.UserInput, mutator, block, owner, null))
    }

    suspend fun drainDiagnostics(writer: DiagnosticWriter) {
        val iterator = ja0(writer.events)
        while (iterator.b()) {
            val event = iterator.c() as DiagnosticEvent
            // prepare is inside the try, so a failure in it also skips only the current event.
            // Cancellation is rethrown and ends the loop.
            try {
                writer.prepare()
                ku5.y(writer.database, TransactionBody(event, writer, null, 6))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // 单条诊断写入失败时跳过，继续处理后续事件
            }
        }
    }

    suspend fun collectInteractions(source: jm5, target: MutableList<Any?>) {
        val flow = h48.a(source)
        flow.a(ud(8, target))
    }

    suspend fun collectFocusInteractions(flow: tq2, target: MutableList<Any?>) {
        flow.a(vw1(0, target))
    }

    suspend fun awaitEditorReady(scope: k21, viewModelView: DocumentEditorController): Boolean {
        try {
            // The finally block runs on return, failure and cancellation alike.
            return viewModelView.awaitReady()
        } finally {
            // 仅清理由当前协程登记的任务
            if (viewModelView.readyCheckJob === scope.v().P(vl4.t0)) {
                viewModelView.readyCheckJob = null
            }
        }
    }

    /**
     * Concurrent callers share the single loadJob stored on the controller, so only one load runs
     * at a time.
     */
    suspend fun ensureEditorLoaded(viewModelView: DocumentEditorController): EditorLoadResult {
        val readyState = viewModelView.readyState
        // Both early returns call readyState.m(null, true) before giving their result.
        if (viewModelView.isLoaded) {
            readyState.m(null, true)
            return EditorLoadResult.Ready
        }
        if (viewModelView.webViewSupport == WebViewSupport.Unsupported) {
            readyState.m(null, true)
            return EditorLoadResult.Unsupported
        }
        var loadJob = viewModelView.loadJob
        if (loadJob == null) {
            loadJob = nn8.b(viewModelView.scope, c74.a.f0, EditorLoadBlock(viewModelView, null, 9), 2)
            viewModelView.loadJob = loadJob
        }
        val result = loadJob.await() as EditorLoadResult
        // 加载未就绪时丢弃任务，下次重新加载
        if (result != EditorLoadResult.Ready && viewModelView.loadJob === loadJob) {
            viewModelView.loadJob = null
        }
        return result
    }

    suspend fun applyUpdate(target: gq2, update: qj3) {
        target.a(update)
    }
}
