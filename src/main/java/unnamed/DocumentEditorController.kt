package unnamed

import android.content.Context
import android.content.MutableContextWrapper
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature
import java.io.ByteArrayInputStream
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Owns the document editor WebView and exchanges commands and state with the bundled editor page.
 */
open class DocumentEditorController(
    val context: Context,
    val repository: Repository,
    val client: DocumentDirtyTracker,
    val remoteApi: AttachmentService,
    val settings: WebImageCache,
    val callbacks: Callbacks,
    val connectivity: SessionCookieJar,
    val analytics: CoroutineScope
) {

    var contextWrapper: MutableContextWrapper? = null

    @JvmField
    var containerLayout: FrameLayout? = null

    @JvmField
    var webView: SwipeBackWebView? = null

    @JvmField
    var bridgeAvailable = false

    @JvmField
    var lastScale: Float? = null

    var documentClosed = false

    @JvmField
    var initialJob: Job? = null

    var flushJob: Job? = null

    @JvmField
    var focusWanted = false

    /** Completed by the editor page once the current document has rendered. */
    @JvmField
    var editorGate: CompletableDeferred<Boolean>? = null

    var frameJob: Job? = null

    @Volatile
    @JvmField
    var currentSession: SessionHolder2? = null

    @JvmField
    var documentReady = false

    /** Token of the document load in progress; stale loads compare against it and stop. */
    var loadToken: String? = null

    @JvmField
    var contentChanged = false

    @JvmField
    var contentPreviewPending = false

    var frameState: FrameStateHolder? = null

    var savedPlacement: PlacementHolder? = null

    var lastFocusedId: String? = null

    var pendingDocumentId: String? = null

    var focusInFlight = false

    @JvmField
    var focusSequence = 0L

    @JvmField
    var audioPlayer: AudioPlayer? = null

    @JvmField
    var audioRecorder: AudioRecorder? = null

    var playbackController: PlaybackController? = null

    var pendingCallback: EditorCallback? = null

    var hostHandler: HostHandler? = null

    val stateFlow = MutableStateFlow<Any>(EditorIdle)

    val inputActiveFlow = MutableStateFlow(false)

    val editorEventsFlow = MutableSharedFlow<Any>(extraBufferCapacity = 4)

    val bridgeEventsFlow = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    val findPanelFlow = MutableStateFlow(FindPanelState())

    val findPanel: StateFlow<FindPanelState> = findPanelFlow.asStateFlow()

    val toolbarStateFlow = MutableStateFlow(ToolbarState())

    val toolbarDisabledFlow = MutableStateFlow(true)

    val toolbarOverlayFlow = MutableStateFlow(false)

    val hostCommandsFlow = MutableSharedFlow<Any>(extraBufferCapacity = 4)

    val noticesFlow = MutableSharedFlow<Any>(extraBufferCapacity = 4)

    val pendingResults = LinkedHashMap<Any, Any>()

    val pendingCalls = LinkedHashMap<Any, PendingCall>()

    val flushLock = Mutex()

    val sessionLock = Mutex()

    val contextLock = Mutex()

    val focusLock = Mutex()

    val streamRegistry = StreamRegistry(24)

    val hostLayoutRef = HostLayoutRef(12)

    @JvmField
    var bridgeSupport = BridgeSupport.Unknown

    /** Completed when the editor page reports that its bridge is ready. */
    @JvmField
    var bridgeReadySignal = CompletableDeferred<Boolean>()

    val commandRegistry = CommandRegistry(15)

    @JvmField
    var documentStatus = DocumentStatus()

    var viewMode = DocumentViewMode.Preview

    @JvmField
    var syncStatus = SyncStatus.Offline

    val commandCatalogLazy: Lazy<EditorCommandCatalog> = lazy(CommandCatalogInitializer(this, 2))

    /** What SuspendTask's editor cases keep for the open document (EditorTaskCalls.kt). */
    val taskState = EditorTaskState()

    val state: StateFlow<Any> = stateFlow.asStateFlow()

    val inputActive: StateFlow<Boolean> = inputActiveFlow.asStateFlow()

    val editorEvents: SharedFlow<Any> = editorEventsFlow.asSharedFlow()

    val bridgeEvents: SharedFlow<Any> = bridgeEventsFlow.asSharedFlow()

    val toolbarState: StateFlow<ToolbarState> = toolbarStateFlow.asStateFlow()

    val toolbarDisabled: StateFlow<Boolean> = toolbarDisabledFlow.asStateFlow()

    val toolbarOverlay: StateFlow<Boolean> = toolbarOverlayFlow.asStateFlow()

    val hostCommands: SharedFlow<Any> = hostCommandsFlow.asSharedFlow()

    val notices: SharedFlow<Any> = noticesFlow.asSharedFlow()

    init {
        analytics.launch(Dispatchers.Main, block = ControllerTask(this, null, 0))
    }

    fun runInlineCommand(commandId: String, active: Boolean) {
        if (commandCatalog().inlineCommands.any { it.id == commandId }) {
            analytics.launch(Dispatchers.Main.immediate, block = CommandTask(this, active, commandId, null, 0))
        }
    }

    /** Focuses the editor once the requested document is displayed, editable and attached. */
    suspend fun focusPendingDocument() {
        // This guard keeps overlapping focus attempts from reaching the editor more than once
        // while one call is still suspended.
        if (focusInFlight) {
            return
        }
        val fileId = lastFocusedId ?: return
        val ready = stateFlow.value as? EditorDocumentReady ?: return
        val session = ready.session
        val activeFileId = session.file.id
        val editable = session.mode == DocumentMode.Editable
        val isReady = documentReady
        val container = containerLayout
        val attached = container != null && container.isAttachedToWindow
        val requested = pendingDocumentId == fileId
        // Focus is sent only when every condition holds: it targets the open file, the file is
        // editable and rendered, the container is in a window, and this file was explicitly
        // requested.
        if (fileId != activeFileId || !editable || !isReady || !attached || !requested) {
            return
        }
        focusInFlight = true
        val focused = try {
            val response = callActiveSessionPriority("focus", buildJsonObject {})
            response != null && EditorBridge.isSuccess(response)
        } finally {
            focusInFlight = false
        }
        // lastFocusedId is checked again because it may have been replaced or cleared while the
        // focus call was suspended.
        if (focused && lastFocusedId == fileId) {
            lastFocusedId = null
            pendingDocumentId = null
            val view = webView ?: return
            // Passing the current sequence means a keyboard hide or a newer focus request made
            // after this point cancels the restore.
            restoreFocus(view, focusSequence)
        }
    }

    fun commandCatalog(): EditorCommandCatalog = commandCatalogLazy.value

    fun runBlockCommand(commandId: String, active: Boolean) {
        if (commandCatalog().blockCommands.any { it.id == commandId }) {
            analytics.launch(Dispatchers.Main.immediate, block = CommandTask(this, active, commandId, null, 1))
        }
    }

    /** Closes the session with the given id and shows the document as unavailable. */
    suspend fun failSession(sessionId: String, error: DocumentError): Boolean {
        val session = currentSession ?: return false
        if (session.session.sessionId != sessionId) {
            return false
        }
        cancelMediaRequests()
        if (bridgeAvailable && documentReady) {
            callBridge(this, sessionId, "closeDocument", buildJsonObject { put("sessionId", sessionId) })
        }
        // callBridge suspends. If the session changed in the meantime, a newer open or close
        // already owns the state, and it must not be reset here.
        if (currentSession?.session?.sessionId != sessionId) {
            return false
        }
        loadToken = null
        editorGate?.cancel()
        editorGate = null
        currentSession = null
        documentReady = false
        documentClosed = true
        clearDocumentState()
        stateFlow.value = EditorDocumentUnavailable(session.session.file.id, error, null)
        if (lastFocusedId == session.session.file.id) {
            lastFocusedId = null
        }
        return true
    }

    fun isActive(target: DocumentTarget): Boolean {
        val session = currentSession
        return session != null && matchesTarget(session.session, target)
    }

    fun activeSessionRef(): SessionRef? {
        val ready = stateFlow.value as? EditorDocumentReady ?: return null
        val session = ready.session
        // ReadOnly and History sessions are never exposed as writable references.
        if (setOf(DocumentMode.ReadOnly, DocumentMode.History).contains(session.mode)) {
            return null
        }
        return SessionRef(session.ownerId, session.file.id, session.sessionId, session.availability)
    }

    /** Opens a stored document in the editor, replacing any document that is open. */
    suspend fun openDocument(request: OpenDocumentRequest): Boolean {
        // Ephemeral sessions are opened only through openSample.
        require(request.mode != DocumentMode.Ephemeral)
        require(!request.file.id.isBlank() && !request.ownerId.isBlank())
        require(!request.user.id.isBlank() && !request.user.name.isBlank())
        // A ReadOnly document cannot be initialized without its content, because nothing else
        // supplies it.
        require(!(request.mode == DocumentMode.ReadOnly && request.lexicalJson == null))
        // ReadOnly and History documents must not be server backed.
        require(!(setOf(DocumentMode.ReadOnly, DocumentMode.History).contains(request.mode) && request.serverBacked))
        val existing = currentSession
        // If the same file, owner and mode is already rendered, the method only retries the
        // pending focus instead of reloading.
        if (existing != null && existing.session.file.id == request.file.id &&
            existing.session.ownerId == request.ownerId && existing.session.mode == request.mode &&
            stateFlow.value is EditorDocumentReady
        ) {
            focusPendingDocument()
            return true
        }
        if (existing != null && !closeForReplacement()) {
            return false
        }
        val token = UUID.randomUUID().toString()
        // Every later suspension point compares against this token. A newer open, close or discard
        // changes it, and this load then stops quietly.
        loadToken = token
        stateFlow.value = EditorDocumentLoading(request.file)
        val sessionId = UUID.randomUUID().toString().lowercase(Locale.ROOT)
        // A document reported as Available while offline is shown as Offline. The holder below
        // still keeps the requested availability.
        val availability = if (!request.online && request.availability == Availability.Available) {
            Availability.Offline
        } else {
            request.availability
        }
        val session = EditorSession(request.file, request.ownerId, sessionId, request.mode, availability, request.online)
        val user = request.user
        val file = request.file
        val mode = request.mode
        val initParams = buildJsonObject {
            put("fileId", file.id)
            put("fileName", file.name)
            put("canEditTitle", DocumentPolicy.canEditTitle(file, mode))
            put("sessionId", sessionId)
            put("isPro", request.isPro)
            put("contentMode", mode.wireName)
            val lexicalJson = request.lexicalJson
            if (lexicalJson != null) {
                put("lexicalJson", lexicalJson)
            } else {
                put("lexicalJson", JsonNull)
            }
            put("nativePending", request.nativePending)
            put("bootstrapEmptyDocument", request.bootstrapEmptyDocument)
            put("settings", file.settings ?: JsonNull)
            put("theme", request.theme)
            put("locale", request.locale)
            put("user", buildJsonObject {
                put("id", user.id)
                put("name", user.name)
            })
            put("serverBacked", request.serverBacked)
        }
        currentSession = SessionHolder2(session, initParams, request.serverBacked, null, request.availability)
        // ReadOnly and History content is already final, so it starts as Saved. Local documents
        // start as LocalOnly, and server backed ones start as Syncing.
        startDocumentState(
            if (setOf(DocumentMode.ReadOnly, DocumentMode.History).contains(request.mode)) {
                SyncStatus.Saved
            } else if (!request.serverBacked) {
                SyncStatus.LocalOnly
            } else {
                SyncStatus.Syncing
            },
            DocumentPolicy.isEditable(request.file.settings)
        )
        documentReady = false
        // The gate exists before the bridge wait, so the page's render completion is captured even
        // if it arrives early.
        editorGate = CompletableDeferred()
        if (!awaitBridgeForLoad(request.file.id, token)) {
            return false
        }
        withContext(Dispatchers.Main.immediate, EditorMainTask(this, null, 2))
        val sentParams = currentSession?.initParams ?: initParams
        val response = callActiveSession("initialize", sentParams)
        if (response == null || !EditorBridge.isSuccess(response)) {
            failLoad(request.file.id, "The document editor rejected initialization.", token)
            return false
        }
        // The wait is capped at 5 seconds. A null result (timeout) and a false result both count
        // as failure, as does a token replaced meanwhile.
        val ready = withTimeoutOrNull(5000L, ControllerTask(this, null, 5))
        if (ready != true || loadToken != token) {
            failLoad(request.file.id, "The document editor did not become ready.", token)
            return false
        }
        editorGate = null
        documentReady = true
        stateFlow.value = readyState(session)
        val latestParams = currentSession?.initParams
        if (latestParams != null && latestParams != sentParams) {
            callActiveSession("setPreferences", buildJsonObject {
                latestParams["locale"]?.let { put("locale", it) }
                latestParams["theme"]?.let { put("theme", it) }
            })
        }
        focusPendingDocument()
        return true
    }

    fun openFindPanel() {
        val ready = stateFlow.value as? EditorDocumentReady
        if (ready != null && ready.session.mode != DocumentMode.History) {
            val current = findPanelFlow.value
            // Incrementing focusRequest asks for the find field to be focused again, even when the
            // panel is already open.
            findPanelFlow.value = current.copy(visible = true, focusRequest = current.focusRequest + 1)
            webView?.clearFocus()
            // The query is cleared only when the panel opens from hidden. Reopening keeps the
            // current query.
            if (!current.visible) {
                updateFindQuery("")
            }
        }
    }

    /** Opens a bundled sample document as a read-only guest session. */
    suspend fun openSample(sampleId: String, language: AppLanguage, theme: ThemePreference): Boolean {
        val existing = currentSession
        if (existing != null && existing.session.file.id == sampleId && stateFlow.value is EditorDocumentReady) {
            return true
        }
        if (existing != null && !closeForReplacement()) {
            return false
        }
        val token = UUID.randomUUID().toString()
        loadToken = token
        // The repository runs on its own dispatcher. The token is checked after each such call,
        // because a newer load may have started while it ran.
        val catalogResult = withContext(
            repository.dispatcher,
            RepositoryTask(repository, EditorCallback(9, language), null, 0)
        ) as RepositoryResult
        val entry = when (catalogResult) {
            is RepositorySuccess -> {
                val found = (catalogResult.value as SampleCatalog).entries[sampleId] as SampleEntry?
                if (found == null || found.isHidden()) null else found
            }
            RepositoryMissing -> null
            else -> throw NoWhenBranchMatchedException()
        }
        if (entry == null) {
            // The unavailable state is shown only while this load is still current, so it never
            // overwrites a newer document.
            if (loadToken == token) {
                stateFlow.value = EditorDocumentUnavailable(sampleId, DocumentError.SampleUnavailable, null)
            }
            return false
        }
        if (loadToken != token) {
            return false
        }
        val file = DocumentFile(entry.id, entry.name, null, false)
        stateFlow.value = EditorDocumentLoading(file)
        val contentResult = withContext(
            repository.dispatcher,
            RepositoryTask(repository, SampleQuery(0, sampleId), null, 0)
        ) as RepositoryResult
        val lexicalJson = when (contentResult) {
            is RepositorySuccess -> contentResult.value as String
            RepositoryMissing -> null
            else -> throw NoWhenBranchMatchedException()
        }
        if (lexicalJson == null) {
            if (loadToken == token) {
                stateFlow.value = EditorDocumentUnavailable(sampleId, DocumentError.SampleUnavailable, null)
            }
            return false
        }
        if (loadToken != token) {
            return false
        }
        val sessionId = UUID.randomUUID().toString().lowercase(Locale.ROOT)
        val availability = Availability.GuestLoginRequired
        // Samples are ephemeral guest sessions and are never online or server backed.
        val session = EditorSession(file, "guest:samples", sessionId, DocumentMode.Ephemeral, availability, false)
        // The mapping follows the enum's ordinal order, so adding or reordering theme entries must
        // be reflected here. Any other ordinal throws.
        val themeName = when (theme.ordinal) {
            0 -> "system"
            1 -> "light"
            2 -> "dark"
            else -> throw NoWhenBranchMatchedException()
        }
        val initParams = buildJsonObject {
            put("fileId", file.id)
            put("fileName", file.name)
            put("canEditTitle", false)
            put("sessionId", sessionId)
            put("isPro", false)
            put("contentMode", "ephemeral")
            put("lexicalJson", lexicalJson)
            put("nativePending", false)
            put("bootstrapEmptyDocument", false)
            put("settings", JsonNull)
            put("theme", themeName)
            put("locale", language.tag)
            put("user", buildJsonObject {
                put("id", "guest:samples")
                put("name", "Guest")
            })
            put("serverBacked", false)
        }
        currentSession = SessionHolder2(session, initParams, false, sampleId, availability)
        startDocumentState(SyncStatus.LocalOnly, DocumentPolicy.isEditable(file.settings))
        documentReady = false
        editorGate = CompletableDeferred()
        if (!awaitBridgeForLoad(sampleId, token)) {
            return false
        }
        withContext(Dispatchers.Main.immediate, EditorMainTask(this, null, 2))
        val sentParams = currentSession?.initParams ?: initParams
        val response = callActiveSession("initialize", sentParams)
        if (response == null || !EditorBridge.isSuccess(response)) {
            failLoad(sampleId, "The document editor rejected initialization.", token)
            return false
        }
        val ready = withTimeoutOrNull(5000L, ControllerTask(this, null, 6))
        if (ready == true && loadToken == token) {
            editorGate = null
            documentReady = true
            stateFlow.value = readyState(session)
            val latestParams = currentSession?.initParams
            if (latestParams != null && latestParams != sentParams) {
                callActiveSession("setPreferences", buildJsonObject {
                    latestParams["locale"]?.let { put("locale", it) }
                    latestParams["theme"]?.let { put("theme", it) }
                })
            }
            return true
        }
        failLoad(sampleId, "The document editor did not become ready.", token)
        return false
    }

    fun readyState(session: EditorSession): EditorDocumentReady {
        return EditorDocumentReady(session, contentChanged, syncStatus, documentStatus)
    }

    suspend fun sendDocumentCommand(target: DocumentTarget, command: String, payload: JsonObject): Boolean {
        val session = currentSession ?: return false
        if (!matchesTarget(session.session, target)) {
            return false
        }
        if (setOf(DocumentMode.ReadOnly, DocumentMode.History).contains(session.session.mode)) {
            return false
        }
        val response = callActiveSession(command, payload) ?: return false
        // The session is checked again after the call. A reply that arrives after the document
        // changed counts as failure even if the editor accepted it.
        val current = currentSession
        return current != null && matchesTarget(current.session, target) && EditorBridge.isSuccess(response)
    }

    /** Blurs, flushes and closes the open document; returns false if the editor refused. */
    suspend fun closeDocument(): Boolean {
        playbackController?.stop()
        audioPlayer?.stop()
        cancelMediaRequests()
        loadToken = null
        editorGate?.cancel()
        editorGate = null
        val session = currentSession
        if (session == null) {
            clearDocumentState()
            stateFlow.value = if (bridgeAvailable) EditorBridgeReady else EditorIdle
            return true
        }
        val sessionId = session.session.sessionId
        if (documentReady) {
            stateFlow.value = EditorDocumentClosing(session.session)
            callBridge(this, sessionId, "blur", buildJsonObject {})
            // Each bridge call suspends. If another open or close replaced the session meanwhile,
            // that path has already settled the state, so this close reports success without
            // touching it.
            if (currentSession?.session?.sessionId != sessionId) {
                return true
            }
            val flushed = flush()
            if (currentSession?.session?.sessionId != sessionId) {
                return true
            }
            // A failed flush leaves the document open and restores its ready state. Closing would
            // lose the unsaved edits.
            if (!flushed) {
                stateFlow.value = readyState(session.session)
                return false
            }
        }
        if (bridgeAvailable) {
            val response = callBridge(
                this,
                sessionId,
                "closeDocument",
                buildJsonObject { put("sessionId", session.session.sessionId) }
            )
            if (currentSession?.session?.sessionId != sessionId) {
                return true
            }
            // A rejected close also keeps the session, so the caller can retry.
            if (response == null || !EditorBridge.isSuccess(response)) {
                stateFlow.value = readyState(session.session)
                return false
            }
        }
        currentSession = null
        documentReady = false
        documentClosed = true
        clearDocumentState()
        stateFlow.value = if (bridgeAvailable) EditorBridgeReady else EditorIdle
        return true
    }

    suspend fun sendSessionCommand(
        target: SessionRef,
        command: String,
        payload: JsonObject,
        requireAvailable: Boolean
    ): Boolean {
        val session = currentSession ?: return false
        if (!matchesSessionRef(session.session, target)) {
            return false
        }
        // When requireAvailable is set, Offline and guest sessions refuse the command.
        if (requireAvailable && session.session.availability != Availability.Available) {
            return false
        }
        val response = callActiveSession(command, payload) ?: return false
        val current = currentSession
        return current != null && matchesSessionRef(current.session, target) && EditorBridge.isSuccess(response)
    }

    suspend fun awaitBridgeReady(): BridgeStatus {
        // The wait is capped at 5 seconds. A timeout marks the editor failed only when no document
        // is open and the bridge is still loading, so document states are never overwritten.
        val status = withTimeoutOrNull(5000L, ControllerTask(this, null, 7)) as BridgeStatus?
        if (status != null) {
            return status
        }
        if (currentSession == null && stateFlow.value is EditorBridgeLoading) {
            stateFlow.value = EditorFailed(null, "The bundled editor bridge did not become ready.")
        }
        return BridgeStatus.TimedOut
    }

    /** Prepares the editor bundle, creates the WebView if needed and waits for the bridge. */
    suspend fun prepareBridge(): BridgeStatus {
        if (bridgeAvailable) {
            return BridgeStatus.Ready
        }
        if (bridgeSupport == BridgeSupport.Unsupported) {
            return BridgeStatus.Unsupported
        }
        // The bridge loading state is shown only when nothing more specific is on screen.
        if (currentSession == null && stateFlow.value !is EditorPreparing &&
            stateFlow.value !is EditorDocumentLoading && stateFlow.value !is EditorParked
        ) {
            stateFlow.value = EditorBridgeLoading
        }
        val bundleLoader = callbacks
        bundleLoader.start()
        // This suspends until the editor bundle has been prepared. Only BundleFailed is an
        // expected failure; any other result throws.
        val result = bundleLoader.result.await()
        if (result != BundleReady) {
            if (result is BundleFailed) {
                if (currentSession == null) {
                    stateFlow.value = EditorFailed(null, result.message)
                }
                return BridgeStatus.Failed
            }
            throw NoWhenBranchMatchedException()
        }
        // The container must exist before the WebView, which is added into it.
        container(contextWrapper())
        if (webView == null) {
            try {
                createWebView()
            } catch (e: Throwable) {
                bridgeAvailable = false
                // Support is reset to Unknown, not Unsupported, so a later prepareBridge tries to
                // create the WebView again.
                bridgeSupport = BridgeSupport.Unknown
                if (currentSession == null) {
                    stateFlow.value = EditorFailed(null, e.message ?: "Android WebView could not be created.")
                }
                return BridgeStatus.Failed
            }
        }
        return when (probeBridge()) {
            BridgeProbeResult.Ready -> BridgeStatus.Ready
            BridgeProbeResult.Unsupported -> BridgeStatus.Unsupported
            BridgeProbeResult.Timeout -> {
                if (currentSession == null && stateFlow.value is EditorBridgeLoading) {
                    stateFlow.value = EditorFailed(null, "The bundled editor bridge did not become ready.")
                }
                BridgeStatus.TimedOut
            }
        }
    }

    /**
     * This is the same reset as clearDocumentState, except that the toolbar is enabled when the
     * document is editable and the sync status comes from the caller.
     */
    fun startDocumentState(status: SyncStatus, editable: Boolean) {
        documentStatus = DocumentStatus()
        toolbarStateFlow.value = ToolbarState()
        findPanelFlow.value = FindPanelState()
        viewMode = DocumentViewMode.Preview
        syncStatus = status
        contentChanged = false
        contentPreviewPending = false
        toolbarDisabledFlow.value = !editable
        toolbarOverlayFlow.value = false
    }

    suspend fun ensureBridgeOnMain(): BridgeStatus {
        return withContext(Dispatchers.Main.immediate, MainThreadTask(this, null, 23)) as BridgeStatus
    }

    /** Tears down the WebView and fails everything that waits on its bridge. */
    fun destroyWebView() {
        cancelMediaRequests()
        initialJob = null
        bridgeAvailable = false
        bridgeSupport = BridgeSupport.Unknown
        // Anyone waiting on the old signal fails with BridgeResetException instead of hanging, and
        // probeBridge treats that as not ready. A fresh signal then serves the next WebView.
        bridgeReadySignal.completeExceptionally(BridgeResetException())
        bridgeReadySignal = CompletableDeferred()
        for (call in pendingCalls.values) {
            call.job.cancel()
        }
        pendingCalls.clear()
        val view = webView
        if (view != null) {
            containerLayout?.removeView(view)
            view.destroy()
        }
        webView = null
        savedPlacement = null
        lastScale = null
        // This points the wrapper back at the constructor context, so it no longer holds the last
        // host's context.
        contextWrapper?.setBaseContext(context)
        stateFlow.value = EditorIdle
    }

    fun onBridgeMessage(sessionId: String, message: String?, flag: Boolean) {
        // Bridge messages must arrive on the main thread. Messages for a session that is no longer
        // current are dropped.
        check(Looper.myLooper() == Looper.getMainLooper())
        if (currentSession?.session?.sessionId != sessionId) {
            return
        }
        analytics.launch(Dispatchers.Main.immediate, block = BridgeMessageTask(this, sessionId, message, flag, null))
    }

    fun reopenSession(session: SessionHolder2) {
        val job = flushJob
        // At most one reopen runs at a time. Hiding the host cancels it through setHostVisible.
        if (job != null && job.isActive) {
            return
        }
        flushJob = analytics.launch(Dispatchers.Main.immediate, block = SessionTask(this, session, null, 9))
    }

    fun scheduleRefresh() {
        analytics.launch(Dispatchers.Main.immediate, block = ControllerTask(this, null, 12))
    }

    fun targetFor(response: BridgeResponse): DocumentTarget? {
        val session = currentSession
        if (session == null || response.sessionId != session.session.sessionId) {
            return null
        }
        val current = session.session
        return DocumentTarget(current.ownerId, current.file.id, current.sessionId, current.mode, current.online)
    }

    suspend fun callActiveSession(command: String, payload: JsonObject): BridgeResponse? {
        val session = currentSession ?: return null
        return callBridge(this, session.session.sessionId, command, payload)
    }

    fun activeDocumentTarget(): DocumentTarget? {
        val ready = stateFlow.value as? EditorDocumentReady ?: return null
        val session = ready.session
        if (setOf(DocumentMode.ReadOnly, DocumentMode.History).contains(session.mode)) {
            return null
        }
        return DocumentTarget(session.ownerId, session.file.id, session.sessionId, session.mode, session.online)
    }

    suspend fun callActiveSessionPriority(command: String, payload: JsonObject): BridgeResponse? {
        val session = currentSession ?: return null
        val sessionId = session.session.sessionId
        return withContext(
            Dispatchers.Main.immediate,
            BridgeCallTask(this, sessionId, true, command, payload, null)
        ) as BridgeResponse?
    }

    /** Moves the editor into a new host context and returns the layout to add to the host. */
    fun attach(hostContext: Context): FrameLayout {
        check(Looper.myLooper() == Looper.getMainLooper())
        val wrapper = contextWrapper()
        wrapper.setBaseContext(hostContext)
        val container = container(wrapper)
        webView?.releaseHost(null)
        savedPlacement = null
        hideFrame()
        (container.parent as? ViewGroup)?.removeView(container)
        val layout = FrameLayout(hostContext)
        // -1 is MATCH_PARENT for both width and height.
        layout.addView(container, FrameLayout.LayoutParams(-1, -1))
        hostLayoutRef.layout = layout
        if (webView == null) {
            val job = initialJob
            // WebView creation starts only if no creation is already running.
            if (job == null || !job.isActive) {
                analytics.launch(Dispatchers.Main.immediate, block = ControllerTask(this, null, 1))
            }
        }
        container.post(ControllerRunnable(27, this))
        return layout
    }

    suspend fun sendEditorCommand(command: String, payload: JsonObject, refocus: Boolean) {
        if (!refocus) {
            callActiveSession(command, payload)
            return
        }
        val session = currentSession ?: return
        val sessionId = session.session.sessionId
        val view = webView ?: return
        // The sequence is bumped before the call, so a newer command or a keyboard hide during the
        // call wins over this refocus.
        val sequence = focusSequence + 1L
        focusSequence = sequence
        val response = callActiveSessionPriority(command, payload)
        if (response != null && EditorBridge.isSuccess(response)) {
            if (currentSession?.session?.sessionId == sessionId) {
                restoreFocus(view, sequence)
            }
        }
    }

    suspend fun awaitBridgeForLoad(fileId: String, token: String): Boolean {
        val status = ensureBridgeOnMain()
        // The token is checked before reporting the bridge status, so a superseded load neither
        // shows an error nor continues.
        if (loadToken != token) {
            return false
        }
        return when (status) {
            BridgeStatus.Ready -> true
            BridgeStatus.Unsupported -> {
                toolbarDisabledFlow.value = true
                stateFlow.value = EditorDocumentUnavailable(fileId, DocumentError.BridgeUnsupported, null)
                false
            }
            BridgeStatus.Failed, BridgeStatus.TimedOut -> {
                failLoad(fileId, "The bundled editor bridge did not become ready.", token)
                false
            }
        }
    }

    /** Sends a command outside of any document session. */
    suspend fun callDetached(command: String, payload: JsonObject): BridgeResponse? {
        // A fresh random session id ensures the command is tied to no open document.
        val sessionId = UUID.randomUUID().toString().lowercase(Locale.ROOT)
        return callBridge(this, sessionId, command, payload)
    }

    suspend fun probeBridge(): BridgeProbeResult {
        val known = if (bridgeAvailable) {
            BridgeProbeResult.Ready
        } else if (bridgeSupport == BridgeSupport.Unsupported) {
            BridgeProbeResult.Unsupported
        } else {
            null
        }
        if (known != null) {
            return known
        }
        val ready = try {
            withTimeoutOrNull(5000L, ControllerTask(this, null, 2)) == true
        } catch (e: BridgeResetException) {
            false
        }
        if (ready) {
            return BridgeProbeResult.Ready
        }
        // The state is read again after the wait, because the bridge may have been marked ready or
        // unsupported while it ran.
        val current = if (bridgeAvailable) {
            BridgeProbeResult.Ready
        } else if (bridgeSupport == BridgeSupport.Unsupported) {
            BridgeProbeResult.Unsupported
        } else {
            null
        }
        return current ?: BridgeProbeResult.Timeout
    }

    fun setHostVisible(visible: Boolean) {
        check(Looper.myLooper() == Looper.getMainLooper())
        focusWanted = visible
        // Hiding the host cancels any reopen in flight. Showing it reopens a parked session, or
        // starts WebView creation when none exists.
        if (!visible) {
            flushJob?.cancel()
            return
        }
        if (stateFlow.value !is EditorFailed) {
            val session = currentSession
            if (session != null && stateFlow.value is EditorParked) {
                reopenSession(session)
                return
            }
            if (webView == null) {
                analytics.launch(Dispatchers.Main.immediate, block = ControllerTask(this, null, 13))
            }
        }
    }

    fun restoreFocus(view: WebView, sequence: Long) {
        // Focus is restored only on the same live view, while it is attached, and only if no newer
        // focus or hide request has bumped the sequence.
        if (webView === view && view.isAttachedToWindow && focusSequence == sequence) {
            view.requestFocus()
            view.post(FocusRunnable(this, view, sequence, 2))
        }
    }

    /** Stores a newer history revision in the session and pushes it to the editor. */
    suspend fun recordHistoryEdit(
        editId: String,
        revision: Int,
        afterJson: JsonObject,
        beforeJson: JsonObject?
    ): Boolean {
        val session = currentSession ?: return false
        if (session.session.mode != DocumentMode.History) {
            return false
        }
        val historyState = session.initParams["historyState"] as? JsonObject
        val revisionElement = historyState?.get("revision") as? JsonPrimitive
        // A missing or non-numeric stored revision counts as -1, so the first edit is accepted at
        // revision 0 or above. With a stored revision of 3, an edit at 3 is rejected and one at 4
        // goes through.
        val lastRevision = revisionElement?.content?.toIntOrNull() ?: -1
        if (revision <= lastRevision) {
            return false
        }
        playbackController?.stop()
        audioPlayer?.stop()
        val newState = buildJsonObject {
            put("sessionId", session.session.sessionId)
            put("editId", editId)
            put("revision", revision)
            put("afterJson", afterJson)
            put("beforeJson", beforeJson ?: JsonNull)
        }
        // The new history state is stored in the session before the bridge call, so the newer
        // revision stays recorded even when the call fails.
        currentSession = session.copy(initParams = JsonObject(session.initParams + ("historyState" to newState)))
        val response = callBridge(this, session.session.sessionId, "setHistoryState", newState)
        return response != null && EditorBridge.isSuccess(response)
    }

    suspend fun checkCacheAvailability(fileId: String): CacheAvailability {
        if (ensureBridgeOnMain() != BridgeStatus.Ready) {
            return CacheAvailability.Missing
        }
        val response = callDetached("checkCacheAvailability", buildJsonObject { put("fileId", fileId) })
            ?: return CacheAvailability.Missing
        if (!EditorBridge.isSuccess(response)) {
            return CacheAvailability.Missing
        }
        val availability = EditorBridge.resultData(response)?.let { stringValue(it, "availability") }
        // Only "pending" and "trusted" are recognized. Any other value, a missing value or a
        // failed call means Missing.
        if (availability == "pending") {
            return CacheAvailability.Pending
        }
        if (availability == "trusted") {
            return CacheAvailability.Trusted
        }
        return CacheAvailability.Missing
    }

    suspend fun setParkedSelectionVisible(visible: Boolean): Boolean {
        val ready = stateFlow.value as? EditorDocumentReady ?: return false
        if (setOf(DocumentMode.ReadOnly, DocumentMode.History).contains(ready.session.mode)) {
            return false
        }
        val response = callActiveSession("setParkedSelectionVisible", buildJsonObject { put("visible", visible) })
        return response != null && EditorBridge.isSuccess(response)
    }

    /** Invalidates and cancels in-flight image, attachment and stream requests. */
    fun cancelMediaRequests() {
        val imageCache = settings
        // Generations are bumped first, so anything started under the old generation can be told
        // apart from new requests.
        imageCache.currentLoadId.incrementAndGet()
        val pendingImages = imageCache.pendingLoads
        for (request in pendingImages.values) {
            request.cancel(CancellationException("Web image request was replaced"))
        }
        pendingImages.clear()
        val attachments = remoteApi
        attachments.generation.incrementAndGet()
        // A snapshot is iterated, so the live collection may change while requests are cancelled.
        for (request in attachments.activeCalls.toList()) {
            request.cancel()
        }
        val streams = streamRegistry
        (streams.generation as AtomicLong).incrementAndGet()
        val openStreams = streams.openStreams as ConcurrentHashMap.KeySetView<*, *>
        for (stream in openStreams.toList()) {
            (stream as MediaStream).close()
        }
    }

    /** Converts the rectangle reported by the editor from CSS pixels to window coordinates. */
    fun sourceRectInWindow(response: BridgeResponse): ViewRect? {
        val rectJson = response.payload["sourceRect"] as? JsonObject
        val rect = rectJson?.let { json ->
            val x = EditorBridge.number(json, "x") ?: return@let null
            val y = EditorBridge.number(json, "y") ?: return@let null
            // A zero or negative width or height yields no rectangle at all.
            val width = EditorBridge.number(json, "width")?.takeIf { it > 0.0 } ?: return@let null
            val height = EditorBridge.number(json, "height")?.takeIf { it > 0.0 } ?: return@let null
            ViewRect(x.toFloat(), y.toFloat(), width.toFloat(), height.toFloat())
        } ?: return null
        val view = webView ?: return null
        // A density that is non-finite or not positive would make the result meaningless, so no
        // rectangle is returned.
        val density = view.resources.displayMetrics.density.takeIf { it.isFinite() && it > 0f } ?: return null
        val location = IntArray(2)
        view.getLocationInWindow(location)
        // CSS pixels are scaled by density and then shifted by the view's window position. For
        // example, x 10 and y 8 at density 2.5, with the view at (0, 100), give 25 and 120.
        return ViewRect(
            rect.x * density + location[0],
            rect.y * density + location[1],
            rect.width * density,
            rect.height * density
        )
    }

    suspend fun captureSelection(payload: JsonObject): Boolean {
        val ready = stateFlow.value as? EditorDocumentReady ?: return false
        if (setOf(DocumentMode.ReadOnly, DocumentMode.History).contains(ready.session.mode)) {
            return false
        }
        val response = callActiveSession("captureSelection", payload)
        return response != null && EditorBridge.isSuccess(response)
    }

    suspend fun notifyAudioRecordingStarted() {
        playbackController?.stop()
        audioPlayer?.stop()
        callActiveSession("audioRecordingStarted", buildJsonObject {})
    }

    suspend fun captureSelectionForSubpanel(): Boolean {
        return captureSelection(buildJsonObject { put("purpose", "toolbarSubpanel") })
    }

    /** Asks the editor to persist pending edits; stores the content preview when one was requested. */
    suspend fun flush(): Boolean {
        // Flushes are serialized. With no open or rendered document, there is nothing to save, so
        // the flush counts as success.
        flushLock.withLock {
            val session = currentSession
            if (session == null || !documentReady) {
                return true
            }
            val includePreview = contentPreviewPending
            val response = callActiveSession(
                "flushDocument",
                buildJsonObject { put("includeContentPreview", includePreview) }
            )
            if (response == null || !EditorBridge.isSuccess(response)) {
                return false
            }
            if (includePreview) {
                val data = EditorBridge.resultData(response)
                if (data != null) {
                    val preview = stringValue(data, "contentPreview")
                    // This is an identity check. If another document replaced the session during
                    // the flush, the preview is dropped and the pending flag is kept.
                    if (preview != null && currentSession === session) {
                        val current = session.session
                        if (current.mode == DocumentMode.Editable) {
                            // The flag clears only when the preview was stored, so the next flush
                            // asks for it again. The flush still counts as successful either way.
                            if (client.previews.updateContentPreview(current.ownerId, current.file.id, preview)) {
                                contentPreviewPending = false
                            }
                            return true
                        }
                        // Modes other than Editable never store a preview, so the pending request
                        // is dropped instead of repeated.
                        contentPreviewPending = false
                    }
                }
            }
            return true
        }
    }

    suspend fun updateAudioAttachment(
        ownerId: String,
        fileId: String,
        sessionId: String,
        attachmentId: String,
        fileName: String,
        size: Long,
        durationMs: Long,
        status: String
    ): Boolean {
        val target = SessionRef(ownerId, fileId, sessionId, Availability.Available)
        val payload = buildJsonObject {
            put("attachmentId", attachmentId)
            put("fileId", fileId)
            put("fileName", fileName)
            put("size", size)
            put("durationInMs", durationMs)
            put("status", status)
        }
        // Audio updates are sent whatever the session's availability, so the availability placed
        // in the target above has no effect.
        return sendSessionCommand(target, "updateAudioAttachment", payload, false)
    }

    fun clearDocumentState() {
        playbackController?.stop()
        audioPlayer?.stop()
        documentStatus = DocumentStatus()
        toolbarStateFlow.value = ToolbarState()
        findPanelFlow.value = FindPanelState()
        viewMode = DocumentViewMode.Preview
        syncStatus = SyncStatus.Offline
        contentChanged = false
        contentPreviewPending = false
        toolbarDisabledFlow.value = true
        toolbarOverlayFlow.value = false
    }

    fun updateFindQuery(query: String) {
        val ready = stateFlow.value as? EditorDocumentReady ?: return
        val current = findPanelFlow.value
        if (current.visible) {
            // Every query change resets the match index and bumps queryVersion. The panel must
            // already be visible.
            val updated = current.copy(query = query, currentMatch = 0, queryVersion = current.queryVersion + 1)
            findPanelFlow.value = updated
            analytics.launch(Dispatchers.Main.immediate, block = FindQueryTask(this, ready, updated, query, null, 1))
        }
    }

    /** Closes the open document before another one replaces it. */
    suspend fun closeForReplacement(): Boolean {
        val pending = withContext(Dispatchers.Main.immediate, EditorMainTask(this, null, 0)) as Deferred<*>
        return pending.await() as Boolean
    }

    fun closeFindPanel() {
        val current = findPanelFlow.value
        if (current.visible) {
            val updated = current.copy(
                visible = false,
                query = "",
                currentMatch = 0,
                queryVersion = current.queryVersion + 1
            )
            findPanelFlow.value = updated
            val session = currentSession
            if (session != null) {
                val sessionId = session.session.sessionId
                analytics.launch(Dispatchers.Main.immediate, block = SessionUpdateTask(this, sessionId, updated, null, 8))
            }
        }
    }

    suspend fun requestBridge(command: String, payload: JsonObject, sessionId: String): Any? {
        return withContext(Dispatchers.Main.immediate, BridgeRequestTask(this, sessionId, command, payload, null))
    }

    /** Creates the editor WebView, registers the bridge listener and loads the bundled page. */
    fun createWebView() {
        val wrapper = contextWrapper()
        val container = container(wrapper)
        // Without the web message listener feature the bridge cannot work. The editor is marked
        // unsupported permanently and no WebView is created.
        if (!WebViewFeature.isFeatureSupported(WebViewFeature.WEB_MESSAGE_LISTENER)) {
            bridgeSupport = BridgeSupport.Unsupported
            val fileId = currentSession?.session?.file?.id ?: ""
            toolbarDisabledFlow.value = true
            stateFlow.value = EditorDocumentUnavailable(fileId, DocumentError.BridgeUnsupported, null)
            return
        }
        bridgeSupport = BridgeSupport.Supported
        bridgeAvailable = false
        bridgeReadySignal = CompletableDeferred()
        val assetHandler = EditorAssetPathHandler(context.assets)
        val handlers = ArrayList<Pair<String, EditorAssetPathHandler>>()
        handlers.add(Pair("/__dravibex_editor__/", assetHandler))
        val routes = ArrayList<EditorAssetRoute>()
        for ((path, handler) in handlers) {
            routes.add(EditorAssetRoute(path, handler))
        }
        val assetLoader = EditorAssetLoader(routes)
        val view = SwipeBackWebView(wrapper)
        webView = view
        val placement = savedPlacement
        // The saved placement is reapplied only if the container still sits in the same host.
        if (placement != null && container.parent === placement.host) {
            view.applyPlacement(placement.host, placement.anchor, placement.bounds)
        }
        lastScale = null
        view.setBackgroundColor(0)
        view.overScrollMode = View.OVER_SCROLL_NEVER
        view.setWindowInsetsAnimationCallback(KeyboardInsetsCallback(LinkedHashMap<Any, Any>(), this, view))
        val webSettings = view.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        // The page is served through the asset route below, so file and content URLs are not
        // needed.
        webSettings.allowFileAccess = false
        webSettings.allowContentAccess = false
        webSettings.javaScriptCanOpenWindowsAutomatically = false
        webSettings.setSupportMultipleWindows(false)
        webSettings.mediaPlaybackRequiresUserGesture = true
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        webSettings.safeBrowsingEnabled = true
        // Third-party cookies are refused. Session cookies are synced before the page loads.
        CookieManager.getInstance().setAcceptThirdPartyCookies(view, false)
        connectivity.syncCookies()
        WebViewCompat.addWebMessageListener(
            view,
            "__dravibexAndroidBridge",
            EditorBridge.allowedOrigins,
            BridgeMessageListener(15, this)
        )
        view.webViewClient = EditorWebViewClient(this, assetLoader)
        container.addView(view, FrameLayout.LayoutParams(-1, -1))
        // The bridge loading state is set before the page loads, unless a document is open or the
        // editor is still preparing.
        if (currentSession == null && stateFlow.value !is EditorPreparing) {
            stateFlow.value = EditorBridgeLoading
        }
        view.loadUrl("https://editor.example/__dravibex_editor__/index.html")
    }

    /** Detaches the editor from a host layout previously returned by [attach]. */
    fun detach(host: View) {
        check(Looper.myLooper() == Looper.getMainLooper())
        // A detach from a host that is no longer the current layout is ignored, so an old host
        // cannot tear down a newer attachment.
        if ((hostLayoutRef.layout as FrameLayout?) !== host) {
            return
        }
        hostLayoutRef.layout = null
        webView?.releaseHost(host)
        if (savedPlacement?.host === host) {
            savedPlacement = null
        }
        hideFrame()
        val container = containerLayout
        if (container != null && container.parent === host) {
            (host as ViewGroup).removeView(container)
        }
        // This drops the host context from the wrapper once the container has left that host.
        contextWrapper?.setBaseContext(context)
    }

    fun hideFrame() {
        val current = frameState
        // This does nothing when there is no frame or it is already hidden, so no redundant update
        // is published.
        if (current == null || !current.visible) {
            return
        }
        val hidden = FrameStateHolder(current.key, false, current.animated, current.offset)
        frameState = hidden
        publishFrame(hidden)
    }

    fun syncSelection(sessionId: String?) {
        val ready = stateFlow.value as? EditorDocumentReady ?: return
        val session = ready.session
        if ((sessionId == null || session.sessionId == sessionId) &&
            !setOf(DocumentMode.ReadOnly, DocumentMode.History).contains(session.mode)
        ) {
            analytics.launch(Dispatchers.Main.immediate, block = SelectionTask(this, session.sessionId, null, 0))
        }
    }

    fun publishFrame(update: FrameStateHolder) {
        analytics.launch(Dispatchers.Main.immediate, block = MainThreadTask(this, update, null, 21))
    }

    fun sendKeyboardAction(action: KeyboardAction) {
        if (action == KeyboardAction.HideKeyboard) {
            // Bumping the sequence here cancels any pending restoreFocus, so the keyboard is not
            // brought back by a late focus.
            focusSequence += 1L
        }
        analytics.launch(Dispatchers.Main.immediate, block = MainThreadTask(this, action, null, 22))
    }

    /** Returns the context wrapper the WebView lives in, creating it once. */
    fun contextWrapper(): MutableContextWrapper {
        // The WebView is built on this wrapper, so the editor can move between hosts by swapping
        // only the base context. The wrapper is created once and reused.
        return contextWrapper ?: MutableContextWrapper(context).also { contextWrapper = it }
    }

    /** Returns the cached or lazily created container of the WebView. */
    fun container(wrapper: MutableContextWrapper): FrameLayout {
        return containerLayout ?: FrameLayout(wrapper).also { layout ->
            containerLayout = layout
            layout.addOnAttachStateChangeListener(ControllerAttachListener(2, this))
        }
    }

    /** Shows a load failure unless a newer load has started since. */
    fun failLoad(fileId: String, message: String, token: String) {
        // Failures from a load that has since been replaced are ignored.
        if (loadToken != token) {
            return
        }
        toolbarDisabledFlow.value = true
        stateFlow.value = EditorFailed(fileId, message)
    }

    /** Drops the open document without flushing it. */
    suspend fun discardDocument() {
        cancelMediaRequests()
        loadToken = null
        editorGate?.cancel()
        editorGate = null
        val session = currentSession
        // The document is dropped without a flush. The editor is told to close only while the
        // bridge is up.
        if (session != null && bridgeAvailable) {
            callActiveSession("closeDocument", buildJsonObject { put("sessionId", session.session.sessionId) })
        }
        currentSession = null
        documentReady = false
        // documentClosed is set only when a document was actually open.
        if (session != null) {
            documentClosed = true
        }
        clearDocumentState()
        stateFlow.value = if (bridgeAvailable) EditorBridgeReady else EditorIdle
        lastFocusedId = null
    }

    // ---------------------------------------------------------------------------------------------
    // The controller as the rest of the app reaches it: the Java bridge code (WebMessageDispatcher,
    // EditorWebViewClient), the editor tasks and the view models use these names.

    /** The editor state ([state]) for the Java code; writes go to the same flow. */
    @JvmField
    val documentState: FlowView = FlowView(stateFlow)

    /** The editor state as the editor tasks read it. */
    val editorState: StateFlow<Any> get() = state

    /** The editor state as the document load (SyncController) sets it. */
    val loadState: MutableStateFlow<Any> get() = stateFlow

    /** The editor state as the home screen combines it. */
    val documentEvents: StateFlow<Any> get() = state

    /** Whether the open document has changes the server does not have yet. */
    val pendingChanges: StateFlow<Boolean> =
        stateFlow.map { (it as? EditorState)?.contentChanged == true }
            .stateIn(analytics, SharingStarted.Eagerly, false)

    /** The scope editor work runs in, for the Java code. */
    @JvmField
    val scope: CoroutineScope2 = CoroutineScope2.of(analytics)

    /** What the page asks of the app (menus, previews, renames, navigation, uploads), in order. */
    @JvmField
    val events: EventChannel = EventChannel()

    /** The [events] for the one collector that routes them (the home view model). */
    val focusRequests: Flow<Any?> = events.receiveAsFlow()

    /** The page's events about pending media (retry, placeholder deleted), handed on by that collector to the upload store. */
    val uploadEvents = MutableSharedFlow<Any>(extraBufferCapacity = 64)

    /** The page's menu, preview and message requests (LinkMenuEvent), handed on by that collector to the asset overlays. */
    @JvmField
    val overlayEvents = MutableSharedFlow<Any>(extraBufferCapacity = 64)

    /** Commands waiting for the page's answer, by command id (the Java code's names for [pendingCalls]). */
    @JvmField
    val pendingCommands: LinkedHashMap<Any, *> = pendingCalls

    @JvmField
    val pendingRequests: LinkedHashMap<Any, *> = pendingCalls

    /** Diagnostic snapshots asked of the page, by request id; the page's diagnosticSnapshot completes them. */
    @JvmField
    val pendingDiagnostics: MutableMap<String, Any> = ConcurrentHashMap()

    /** The attachment streams the page reads (EditorWebViewClient's name for [streamRegistry]). */
    @JvmField
    val streamGuard: StreamGuard = streamRegistry

    /** Times (elapsedRealtime) the renderer stopped in the last minute; more than 3 stop the recovery. */
    @JvmField
    val recentRenders: java.util.ArrayDeque<Long> = java.util.ArrayDeque()

    /** Whether the page's navigation title is shown (navigationTitleVisibilityChanged; raised on a fatal error). */
    @JvmField
    val uiState: FlowView = FlowView.of(false)

    /** Whether the page's title field has focus (documentTitleFocusChanged). */
    @JvmField
    val isLoading: FlowView = FlowView.of(false)

    /** Whether the editor may take focus again (set when the page is missing or stopped for good). */
    @JvmField
    val canFocus: FlowView = FlowView.of(false)

    /** The open document's table of contents and its current entry. */
    @JvmField
    val sidebarState: FlowView = FlowView.of(TableOfContents(ArrayList(), null))

    /** The find panel as the bridge code updates it (the same flow as [findPanel]). */
    @JvmField
    val findState: FlowView = FlowView(findPanelFlow)

    /** Whether the first preparation of the editor has finished ([initialize]). */
    val initialized = MutableStateFlow(false)

    /** The first preparation as [EditorActionCoroutine.ensureEditorLoaded] reads it. */
    @JvmField
    val readyState: FlowView = FlowView(initialized)

    /** The preparation shared by concurrent callers of ensureEditorLoaded. */
    @JvmField
    var loadJob: Deferred<*>? = null

    /** The wait on the bridge that [awaitReady] registered, if any. */
    @JvmField
    var readyCheckJob: Job? = null

    /** Set when the shown formatting no longer matches the page (after a toolbar command). */
    @JvmField
    var formattingStale = false

    /** The frame that arrived before the bridge was ready; applied on bridgeReady. */
    @JvmField
    var pendingFrame: FrameStateHolder? = null

    /** The latest interactive-back setting asked of the page; only the latest is sent. */
    @JvmField
    var interactiveBackRequest: InteractiveBackRequest? = null

    /** The close of the open document shared by callers replacing it. */
    var closeJob: Deferred<Boolean>? = null

    /** Serializes the native bookkeeping of the page's dirty and synchronized reports. */
    @JvmField
    val gate: Mutex = Mutex()

    /** Opens internal links and external URLs the page asks for, through [events]. */
    @JvmField
    val urlRouter: UrlRouter = UrlRouter(this)

    /** Resets the bridge when the renderer stopped (EditorWebViewClient). */
    @JvmField
    val bridge: BridgeHandle = BridgeHandle(this)

    /** Settings changes (locale, theme) for the open page, from the app's preferences. */
    val preferenceUpdates: MutableStateFlow<Pair<AppLanguage, AppTheme>?> = MutableStateFlow(null)

    /** Whether media may use the network (uploads and attachments of the open document). */
    val mediaNetworkAvailable = MutableStateFlow(true)

    /** The one who handles recording requests of the page (audio attachments). */
    var recordingRequestHandler: ((PendingRecording) -> Unit)? = null

    /** The connection the editor works over: the bridge's state. */
    val connectionState: BridgeSupport get() = bridgeSupport

    /** Whether the open document has changes not yet synchronized. */
    val hasLocalChanges: Boolean get() = contentChanged

    /** Whether the WebView can host the editor. */
    val webViewSupport: WebViewSupport
        get() = if (bridgeSupport == BridgeSupport.Unsupported) WebViewSupport.Unsupported else WebViewSupport.Supported

    /** Whether the editor is prepared: its page is loaded and the bridge is up. */
    val isLoaded: Boolean get() = bridgeAvailable

    /** The formatting state at the selection, as the toolbar commands read it. */
    val formatState: FormattingState get() = documentStatus

    /** Whether the page holds native document sync work that a close should cancel. */
    val documentSyncActive: Boolean get() = currentSession?.serverBacked == true && documentReady

    /** The wait for the page's bridge (completed on bridgeReady). */
    val readyJob: Job get() = bridgeReadySignal

    /** The wait for the open document to render (completed on ready), if a load runs. */
    var saveJob: Job?
        get() = editorGate
        set(value) {
            @Suppress("UNCHECKED_CAST")
            editorGate = value as CompletableDeferred<Boolean>?
        }

    /** The token of the load in progress (SyncController's name). */
    var pendingEdit: String?
        get() = loadToken
        set(value) {
            loadToken = value
        }

    /** The open session (SyncController's name). */
    var editSession: SessionHolder2?
        get() = currentSession
        set(value) {
            currentSession = value
        }

    /** Whether the open document has rendered (SyncController's name). */
    var dirty: Boolean
        get() = documentReady
        set(value) {
            documentReady = value
        }

    /** The file whose focus was asked for (SyncController's name). */
    var openDocumentId: String?
        get() = lastFocusedId
        set(value) {
            lastFocusedId = value
        }

    /** Stops what the open document still has running (image, attachment and stream requests). */
    fun stopEditing() {
        cancelMediaRequests()
    }

    /** Forgets the open document's content state. */
    fun clearContent() {
        clearDocumentState()
    }

    /** Cancels what reads from the page (EditorWebViewClient's name). */
    fun cancelPendingWork() {
        cancelMediaRequests()
    }

    /** Whether the page keeps a copy of fileId, for the document load. */
    suspend fun cacheStatus(fileId: String): CacheStatus =
        when (checkCacheAvailability(fileId)) {
            CacheAvailability.Trusted -> CacheStatus.Trusted
            CacheAvailability.Pending -> CacheStatus.Pending
            CacheAvailability.Missing -> CacheStatus.Missing
        }

    /** Opens a stored document (SyncController's name for [openDocument]). */
    suspend fun open(request: OpenDocumentRequest): Boolean = openDocument(request)

    /** Prepares the bridge on the main thread (the editor tasks' name for [ensureBridgeOnMain]). */
    suspend fun evaluateInEditor(): BridgeStatus = ensureBridgeOnMain()

    /** The bridge status after preparing it. */
    suspend fun captureState(): BridgeStatus = ensureBridgeOnMain()

    /** Flushes the open document (scheduled after the app was in the background). */
    suspend fun refresh() {
        flush()
    }

    /** The first preparation of the editor page, so the first document opens fast. */
    suspend fun initialize(): EditorLoadResult =
        if (ensureBridgeOnMain() == BridgeStatus.Unsupported) EditorLoadResult.Unsupported else EditorLoadResult.Ready

    /** Waits for the bridge; false when it did not come up. */
    suspend fun awaitReady(): Boolean = awaitBridgeReady() == BridgeStatus.Ready

    /** Starts preparing the editor page once the app has a session, so it is ready when a document opens. */
    fun prepareSession() {
        val running = loadJob
        if (running != null && (running.isActive || running.isCompleted && !running.isCancelled && isLoaded)) {
            return
        }
        loadJob = analytics.async(Dispatchers.Main.immediate) {
            val result = initialize()
            initialized.value = true
            result
        }
    }

    /** Runs a table panel action (e.g. "insertRowAbove", "copyRow") in the open document. */
    fun runTableAction(actionId: String) {
        analytics.launch(Dispatchers.Main.immediate) { callActiveSession("tableAction", buildJsonObject { put("id", actionId) }) }
    }

    /** Keeps the caret in view after the native panel area below the page changed size. */
    fun revealCaret() {
        analytics.launch(Dispatchers.Main.immediate) { ensureCaretVisible() }
    }

    /** The editor screen's focus target: the document fileId takes focus once shown; null releases it. */
    fun restoreFocus(fileId: String?) {
        if (fileId != null) {
            requestInitialFocus(fileId)
        } else {
            lastFocusedId = null
            pendingDocumentId = null
        }
    }

    /** Asks for the editor to take focus once the document fileId is shown. */
    fun requestInitialFocus(fileId: String) {
        lastFocusedId = fileId
        pendingDocumentId = fileId
        analytics.launch(Dispatchers.Main.immediate) { focusPendingDocument() }
    }

    /** The app goes to the background: the open document is flushed so its edits are stored. */
    fun persistForBackground() {
        analytics.launch(Dispatchers.Main.immediate) { flush() }
    }

    /** The app is back in the foreground: the page's document sync is cancelled for a fresh start. */
    fun cancelBackgroundSynchronization() {
        analytics.launch(Dispatchers.Main.immediate) { cancelDocumentSync() }
    }

    /** Cancels the page's document sync while it holds native sync work. */
    suspend fun cancelDocumentSync() {
        if (documentSyncActive) {
            callActiveSession("cancelDocumentSync", JsonObject(emptyMap()))
        }
    }

    /** Asks the page to scroll its caret into view (after the keyboard or the native frame moved). */
    suspend fun ensureCaretVisible() {
        val ready = stateFlow.value as? EditorState ?: return
        if (ready.session.mode == DocumentMode.ReadOnly || ready.session.mode == DocumentMode.History) {
            return
        }
        callActiveSession("ensureCaretVisible", JsonObject(emptyMap()))
    }

    /** The latest diagnostics snapshot of the editor (state name, bridge, session, local changes). */
    val diagnostics = MutableStateFlow<JsonObject?>(null)

    /** Records the editor's diagnostics snapshot for state, when it changed. */
    fun recordDiagnostics(state: Any) {
        val session = currentSession
        val snapshot = buildJsonObject {
            put("editorState", state::class.java.simpleName)
            put("ready", bridgeAvailable)
            put("activeFileId", session?.session?.file?.id)
            put("editorSessionId", session?.session?.sessionId)
            if (session != null) {
                put("workspaceId", session.session.ownerId)
                put("serverBacked", session.serverBacked)
            }
            put("hasLocalChanges", hasLocalChanges)
            put("connectionState", connectionState.name)
        }
        if (diagnostics.value != snapshot) {
            diagnostics.value = snapshot
            Log.d("DravibexEditor", snapshot.toString())
        }
    }

    /** Whether media of the open document may use the network. */
    fun updateMediaNetworkAvailability(available: Boolean) {
        mediaNetworkAvailable.value = available
    }

    /** The app's language or theme changed: the open page gets them (setPreferences). */
    fun updatePreferences(language: AppLanguage, theme: AppTheme) {
        check(Looper.myLooper() == Looper.getMainLooper())
        preferenceUpdates.value = Pair(language, theme)
        val session = currentSession ?: return
        val settings = buildJsonObject {
            put("locale", language.tag)
            put("theme", themeName(theme))
        }
        currentSession = session.copy(initParams = JsonObject(session.initParams + settings))
        if (documentReady && stateFlow.value is EditorState) {
            analytics.launch(Dispatchers.Main.immediate) {
                callBridge(this@DocumentEditorController, session.session.sessionId, "setPreferences", settings)
            }
        }
    }

    /** Sends command to the open session (the toolbar's name for [callActiveSession]). */
    suspend fun callWithNewSession(command: String, payload: co3): BridgeResponse? {
        formattingStale = true
        return callActiveSession(command, payload.unwrap())
    }

    /** Sends command to session sessionId when it is the open one. */
    suspend fun updateDocumentState(sessionId: String, command: String, payload: co3): BridgeResponse? {
        if (currentSession?.session?.sessionId != sessionId) {
            return null
        }
        return callBridge(this, sessionId, command, payload.unwrap())
    }

    /** Sends command to the session source addresses; refocus puts focus back in the editor after. */
    suspend fun callForSource(source: SessionRef, command: String, payload: co3, refocus: Boolean): Boolean {
        val session = currentSession ?: return false
        if (!matchesSessionRef(session.session, source)) {
            return false
        }
        sendEditorCommand(command, payload.unwrap(), refocus)
        return true
    }

    /** Sends command to the open document, refocusing unless silent (the insert commands). */
    suspend fun execute(command: String, payload: CommandPayload, silent: Boolean) {
        sendEditorCommand(command, payload.toJson(), !silent)
    }

    /** Sends command to the open session. */
    suspend fun postBridgeMessage(command: String, payload: JsonObject) {
        callActiveSession(command, payload)
    }

    /** Sends command to the open session. */
    suspend fun runEditorCommand(command: String, payload: JsonObject) {
        callActiveSession(command, payload)
    }

    /** Sends command to the open session ahead of others; the answer as the Java code reads it. */
    suspend fun sendTrackedMessage(command: String, payload: JsonObject): NativeResponse? =
        callActiveSessionPriority(command, payload)?.toMessage()

    /** Sends command to the session target addresses (the uploads' and recordings' name). */
    suspend fun completeDocument(target: SessionRef, command: String, payload: JsonObject, requireAvailable: Boolean): Boolean =
        sendSessionCommand(target, command, payload, requireAvailable)

    /** Sends command to the session target addresses (the recordings' name). */
    suspend fun requestSelectionAction(target: SessionRef, command: String, payload: JsonObject, requireAvailable: Boolean): Boolean =
        sendSessionCommand(target, command, payload, requireAvailable)

    /** The open writable session, for uploads. */
    fun currentSelection(): SessionRef? = activeSessionRef()

    /** The open writable session as the audio recorder addresses it (see [activeSessionRef]). */
    fun currentSession2(): Session? = activeSessionRef()?.let { Session(it.ownerId, it.fileId, it.sessionId, it.access) }

    /** The document media is added to now (the editor screen's name for [activeSessionRef]). */
    fun currentUpload(): UploadRecord? = activeSessionRef()

    /** Captures the selection before a toolbar subpanel opens; false when the page refused. */
    suspend fun captureToolbarSelection(): Boolean = captureSelectionForSubpanel()

    /** The route the panel was for is gone: the editor takes the input focus back. */
    fun requestFocusInput(route: String) {
        requestEditorFocus(this, 1)
    }

    /** Shows the page's history revision (HistoryViewModel's name for [recordHistoryEdit]). */
    suspend fun setHistoryState(editId: String, revision: Int, afterJson: JsonObject, beforeJson: JsonObject?): Boolean =
        recordHistoryEdit(editId, revision, afterJson, beforeJson)

    /** The page asked for find and replace: the panel opens. */
    fun blurEditor() {
        openFindPanel()
    }

    /** The page closed find and replace: the panel closes. */
    fun commitPendingTitle() {
        closeFindPanel()
    }

    /** Puts focus back in the editor view after a command (the bridge code's name for [restoreFocus]). */
    fun refocusWebView(view: WebView, sequence: Long) {
        formattingStale = false
        restoreFocus(view, sequence)
    }

    /** Reopens session on a recreated WebView after its renderer stopped. */
    fun scheduleStateUpdate(session: SessionHolder) {
        reopenSession(session as SessionHolder2)
    }

    /** Shows frame over the page: the native toolbar overlay follows it; kept until the bridge is ready. */
    fun applyFrameState(frame: FrameStateHolder) {
        if (!bridgeAvailable) {
            pendingFrame = frame
            return
        }
        pendingFrame = null
        frameState = frame
        toolbarOverlayFlow.value = frame.visible
        if (frame.visible) {
            analytics.launch(Dispatchers.Main.immediate) { ensureCaretVisible() }
        }
    }

    /** The session the page's event came from, when it is the open one. */
    fun toSelectionRef(event: BridgeMessage): FileInfo? {
        val session = currentSession?.session ?: return null
        if (event.sessionId != session.sessionId) {
            return null
        }
        return FileInfo.of(session)
    }

    /** The event's sourceRect in window pixels, as menus anchor to it. */
    fun parseSourceRect(event: BridgeMessage): SourceRect? {
        val rect = sourceRectInWindow(BridgeResponse.of(event)) ?: return null
        return SourceRect(rect.x, rect.y, rect.x + rect.width, rect.y + rect.height)
    }

    /** Answers the page's title rename request of session sessionId. */
    fun postMessageToEditor(sessionId: String, requestId: String, accepted: Boolean) {
        // The answer goes only to the session that asked, while it is still the open one (RenameSessionContinuation 1).
        analytics.launch(Dispatchers.Main.immediate) { RenameSessionContinuation(this@DocumentEditorController, sessionId, requestId, accepted).run() }
    }

    /** Resets the wait for the bridge: waiters fail with BridgeResetException, a fresh wait serves the next page. */
    fun resetBridgeSignal() {
        bridgeReadySignal.completeExceptionally(BridgeResetException())
        bridgeReadySignal = CompletableDeferred()
    }

    /** Reopens a parked or recovered session: the page is prepared and initialized with the session again. */
    suspend fun reopen(session: SessionHolder2) {
        val token = UUID.randomUUID().toString()
        loadToken = token
        documentReady = false
        editorGate = CompletableDeferred()
        val fileId = session.session.file.id
        if (!awaitBridgeForLoad(fileId, token) || currentSession?.session?.sessionId != session.session.sessionId) {
            return
        }
        val response = callBridge(this, session.session.sessionId, "initialize", currentSession?.initParams ?: session.initParams)
        if (response == null || !EditorBridge.isSuccess(response)) {
            failLoad(fileId, "The document editor rejected initialization.", token)
            return
        }
        val ready = withTimeoutOrNull(5000L, ControllerTask(this, null, 5))
        if (ready != true || loadToken != token || currentSession?.session?.sessionId != session.session.sessionId) {
            failLoad(fileId, "The document editor did not become ready.", token)
            return
        }
        editorGate = null
        documentReady = true
        stateFlow.value = readyState(session.session)
    }

    /** The close shared by everyone replacing the open document. */
    fun closeForReplacementJob(): Deferred<Boolean> {
        val running = closeJob
        if (running != null && running.isActive) {
            return running
        }
        return analytics.async(Dispatchers.Main.immediate) { closeDocument() }.also { closeJob = it }
    }

    /**
     * Closes the open document (CloseEditorContinuation's frame): as [closeDocument], but a document the page failed
     * on (its fatalError) goes without a flush, as the page may no longer answer.
     */
    suspend fun closeEditor(): Boolean {
        if (stateFlow.value is FailedResult) {
            discardDocument()
            return true
        }
        return closeDocument()
    }

    /**
     * Swipe back on the editor (its view's update, ViewUpdate): while [enabled], the web view's back surface hands the
     * open session's back gestures (its own touches' and the page's interactiveBackGesture) to [onGesture], from the
     * right edge when [mirrored]; the page hears the latest setting (setInteractiveBackEnabled).
     */
    fun bindSwipeBack(enabled: Boolean, mirrored: Boolean, density: Float, onGesture: OneArgFunction?) {
        val view = webView ?: return
        val sessionId = currentSession?.session?.sessionId ?: return
        val on = enabled && onGesture != null
        val touchSlop = android.view.ViewConfiguration.get(view.context).scaledTouchSlop.toFloat()
        view.touchTarget = EditorBackSurfaceBinding(view, SwipeConfig(on, sessionId, mirrored, touchSlop, density), onGesture)
        val request = InteractiveBackRequest(sessionId, on, mirrored, touchSlop / density)
        if (request != interactiveBackRequest) {
            interactiveBackRequest = request
            analytics.launch(Dispatchers.Main.immediate) { EditorActionCoroutine().setInteractiveBackEnabled(this@DocumentEditorController, request) }
        }
    }

    /** The app's activity became visible (true) or not: the editor's host follows it. */
    fun setFocusState(visible: Boolean) {
        setHostVisible(visible)
    }

    /** A keyboard shortcut for the page: Undo or Redo (the shortcut enum's constant names). */
    fun handleKeyboardEvent(action: Any) {
        val command = (action as Enum<*>).name.lowercase()
        if (command == "undo" || command == "redo") {
            analytics.launch(Dispatchers.Main.immediate) {
                sendEditorCommand(command, JsonObject(emptyMap()), false)
            }
        }
    }

    /** A toolbar action on the open document: its command goes to the page (EditorActionCoroutine.toolbarCommand). */
    fun onAction(action: EditorAction) {
        analytics.launch(Dispatchers.Main.immediate) {
            EditorActionCoroutine().toolbarCommand(this@DocumentEditorController, action)
        }
    }

    /** A native input takes over (a panel for route): the page's editor gives up focus when it has it, or when forced. */
    fun fireBlurIfFocused(route: String, force: Boolean) {
        val view = webView ?: return
        if (!force && !view.hasFocus()) {
            return
        }
        focusSequence += 1L
        view.clearFocus()
        analytics.launch(Dispatchers.Main.immediate) { callActiveSession("blur", JsonObject(emptyMap())) }
    }

    /** The editor state as the audio player follows it. */
    val status: StateFlow<Any> get() = state

    /** Whether the audio attachments of file may play: it is the open, available session. */
    fun isAccessible(file: FileInfo): Boolean {
        val session = currentSession?.session ?: return false
        return session.file.id == file.fileId && session.sessionId == file.sessionId && session.availability == AccessState.Available
    }

    /** Whether file is the open session's document, available or not (shares and audio loads check it). */
    fun isCurrentDocument(file: FileInfo): Boolean {
        val session = currentSession?.session ?: return false
        return session.file.id == file.fileId && session.sessionId == file.sessionId
    }

    /** Whether an audio attachment of the open document can play (set by the audio player). */
    var canPlayAudioAttachment: ((FileInfo, AttachmentData) -> Boolean)? = null

    /** Runs the audio player's playback work on the main thread (set by the audio player). */
    var playAudioAttachment: ((suspend () -> Unit) -> Unit)? = null

    /** Updates an audio attachment's node (the recorder's name for [updateAudioAttachment]). */
    suspend fun updateAttachment(
        ownerId: String,
        fileId: String,
        sessionId: String,
        attachmentId: String,
        fileName: String,
        size: Long,
        durationMs: Long,
        status: String,
    ): Boolean = updateAudioAttachment(ownerId, fileId, sessionId, attachmentId, fileName, size, durationMs, status)

    /** The open session as the audio proxy reads it: the session and whether its document is shown. */
    val session: OpenSession? get() = currentSession?.let { OpenSession(it.session, documentReady) }

    /** The HTTP client the page's audio nodes use through the bridge (audioRequest); set by the audio recorder. */
    var audioClient: AudioRequestClient? = null

    /** Sends event type with payload to the open session's page. */
    suspend fun sendEvent(type: String, payload: JsonObject) {
        callActiveSession(type, payload)
    }

    private fun themeName(theme: AppTheme): String =
        when (theme.ordinal) {
            0 -> "system"
            1 -> "light"
            2 -> "dark"
            else -> throw NoWhenBranchMatchedException()
        }

    companion object {

        @JvmStatic
        fun matchesTarget(session: EditorSession, target: DocumentTarget): Boolean {
            return session.ownerId == target.ownerId && session.file.id == target.fileId &&
                session.sessionId == target.sessionId && session.mode == target.mode
        }

        /**
         * Unlike matchesTarget, this ignores the mode. The availability in the reference is never
         * compared either.
         */
        @JvmStatic
        fun matchesSessionRef(session: EditorSession, target: SessionRef): Boolean {
            return session.ownerId == target.ownerId && session.file.id == target.fileId &&
                session.sessionId == target.sessionId
        }

        @JvmStatic
        fun notFoundResponse(): WebResourceResponse {
            return WebResourceResponse(
                "text/plain",
                "UTF-8",
                404,
                "Not Found",
                mapOf("Cache-Control" to "no-store"),
                ByteArrayInputStream("Not Found".toByteArray(Charsets.UTF_8))
            )
        }

        /** Bit 0 of [flags] selects the first focus option, bit 1 clears the second. */
        @JvmStatic
        fun requestEditorFocus(controller: DocumentEditorController, flags: Int) {
            val first = (flags and 1) != 0
            // For example, flags 0 gives first false and second true, flags 1 gives both true, and
            // flags 3 gives first true and second false.
            val second = (flags and 2) == 0
            controller.focusSequence += 1L
            val sequence = controller.focusSequence
            controller.analytics.launch(
                Dispatchers.Main.immediate,
                block = FocusTask(controller, sequence, first, second, null)
            )
        }

        @JvmStatic
        suspend fun callBridge(
            controller: DocumentEditorController,
            sessionId: String,
            command: String,
            payload: JsonObject
        ): BridgeResponse? {
            return withContext(
                Dispatchers.Main.immediate,
                BridgeCallTask(controller, sessionId, false, command, payload, null)
            ) as BridgeResponse?
        }

        @JvmStatic
        fun attachmentPayload(attachment: AttachmentInfo, extras: PayloadWriter): JsonObject {
            return buildJsonObject {
                // Extras are written first, so the attachment fields below replace any extra with
                // the same key.
                extras.writeTo(this)
                val height = attachment.height
                put("attachmentId", attachment.id)
                put("fileName", attachment.fileName)
                put("contentType", attachment.contentType)
                put("size", attachment.size)
                val width = attachment.width
                if (width != null) {
                    // Fractional dimensions are truncated to whole pixels.
                    put("width", width.toInt())
                }
                if (height != null) {
                    put("height", height.toInt())
                }
                // Alt text is added only when both dimensions are known.
                if (width != null && height != null) {
                    put("altText", attachment.fileName)
                }
            }
        }

        /** A string under key of a message the Java bridge code parsed, or null (numbers and booleans too). */
        @JvmStatic
        fun readAvailability(json: co3, key: String): String? {
            val primitive = json[key] as? ho3 ?: return null
            return if (primitive.d()) primitive.b() else null
        }

        /** Bumps the focus sequence and puts focus back in the editor (flags as [requestEditorFocus]). */
        @JvmStatic
        fun bumpSequence(controller: DocumentEditorController, flags: Int) {
            requestEditorFocus(controller, flags)
        }

        /** Puts focus back in the editor from the editor screen's panels (flags as [requestEditorFocus]). */
        @JvmStatic
        fun focusEditor(controller: DocumentEditorController, flags: Int) {
            requestEditorFocus(controller, flags)
        }

        /** Puts focus back in the editor after a toolbar panel closed (flags as [requestEditorFocus]). */
        @JvmStatic
        fun hide(controller: DocumentEditorController, flags: Int) {
            requestEditorFocus(controller, flags)
        }

        /** The element payload of an attachment being inserted, with extras written first (the recorder's). */
        @JvmStatic
        fun attachmentElement(payload: AttachmentPayload, extras: (PayloadExtras) -> Any?): JsonObject {
            val attachment = AttachmentInfo(
                sha256 = payload.attachmentId,
                name = payload.fileName,
                size = payload.size,
                contentType = payload.contentType,
                width = payload.width?.toDouble(),
                height = payload.height?.toDouble(),
            )
            return attachmentPayload(attachment) { builder -> extras(PayloadExtras(builder)) }
        }

        /** The payload completing a pending upload's placeholder with the uploaded media. */
        @JvmStatic
        fun encodeArguments(media: UploadedMedia, arguments: CompletionArguments): JsonObject =
            buildJsonObject {
                put("pendingUploadId", arguments.id)
                put("attempt", arguments.revision)
                put("kind", if (arguments.kind == 0) "image" else "attachment")
                put("attachmentId", media.remoteId)
                put("fileName", media.name)
                put("contentType", media.mimeType)
                put("size", media.length)
                media.width?.let { put("width", it) }
                media.height?.let { put("height", it) }
            }

        /** A string field of a kotlinx object (the audio proxy's name for [stringValue]). */
        @JvmStatic
        fun stringField(json: JsonObject, key: String): String? = stringValue(json, key)


        @JvmStatic
        fun stringValue(json: JsonObject, key: String): String? {
            val primitive = json[key] as? JsonPrimitive ?: return null
            // Numbers, booleans and JSON null give null here, not their text.
            return if (primitive.isString) primitive.content else null
        }
    }
}
