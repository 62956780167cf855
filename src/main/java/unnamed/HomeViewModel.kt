package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.net.URI
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HomeViewModel(
    context: Context,
    navigator: PageLoader,
    ownerTracker: OwnerTracker,
    ld: DataSource,
    session: DocumentEditorController,
    clock: EditHistoryOpener,
    uploadQueue: UploadQueue,
    sessionManager: SessionController,
    authComponent: AuthComponent,
    authFlow: AuthFlowController,
    accountStore: RequestSession,
    messenger: TaskScheduler,
    dialogController: DialogController,
    syncManager: SyncManager,
    passkeyManager: PasskeyManager,
    itemRepository: ItemRepository,
    exportController: ExportController,
    loginScanHandler: LoginScanHandler,
    versionChecker: VersionChecker,
    diagnostics: DiagnosticsReportManager,
) : ViewModel() {

    @JvmField
    val navigator = navigator
    @JvmField
    val session = session
    @JvmField
    val clock = clock
    @JvmField
    val resources = uploadQueue
    @JvmField
    val sessionManager = sessionManager
    @JvmField
    val authFlow = authFlow
    @JvmField
    val accountStore = accountStore
    @JvmField
    val messenger = messenger
    @JvmField
    val dialogController = dialogController
    @JvmField
    val accountSwitcher = syncManager
    @JvmField
    val sharingController = itemRepository
    /** The upload picked on the home screen. */
    @JvmField
    val uploadSelection = UploadSelection()
    @JvmField
    val exportController = exportController
    @JvmField
    val accountService = loginScanHandler
    @JvmField
    val lifecycleScope = versionChecker
    @JvmField
    val preferences = diagnostics
    /**
     * With a BUFFERED channel, send suspends once the buffer is full, while the trySend calls used
     * elsewhere drop the event and return a failure result instead.
     */
    val eventChannel = Channel<Labeled>(Channel.BUFFERED)
    @JvmField
    val authState = DocumentHandler(viewModelScope)
    val pendingSignIn = MutableStateFlow<Any?>(null)
    @JvmField
    val events = EventHolder(eventChannel.receiveAsFlow())

    // ---- Navigation and screen state (SCREENS; declared before init, which reads them) ----
    /** Navigation requests for the root screen: a destination to show, or NavigationBack. */
    val navigationRequests = Channel<Any>(Channel.UNLIMITED)

    @JvmField
    val passkeyController: TaskHolder
    @JvmField
    val mediaReplay: MediaReplayController
    @JvmField
    val networkState: DocumentHandler
    @JvmField
    val fileBrowser: FileBrowserController
    @JvmField
    val ownerFiles: OwnerFilesLoader
    @JvmField
    val documentViewer: DocumentViewer
    @JvmField
    val documentLinks: DocumentLinkHandler
    @JvmField
    val syncCoordinator: SyncCoordinator
    @JvmField
    val sharingParent: DocumentSyncCoordinator
    @JvmField
    val fileActions: PromptController
    @JvmField
    val dialogState: DocumentTransferController
    /** The release update the home screen offers (what the version checker found, until a reminder is dismissed). */
    @JvmField
    val releaseUpdates = ReleaseUpdateController(lifecycleScope, viewModelScope)
    val homeState: StateFlow<HomeUiState>
    @JvmField
    val pendingEvents: EventHolder

    init {
        // Eagerly starts collecting immediately and holds defaultAppConfig until the first real
        // config arrives, so every consumer below sees a value at once.
        val appConfig = context.config.stateIn(viewModelScope, SharingStarted.Eagerly, defaultAppConfig)
        // mapLatest cancels a load still in progress when a newer config arrives, so stale data
        // never overwrites newer data.
        val remoteData = appConfig.mapLatest { ld.load(it) }

        passkeyController = TaskHolder(
            viewModelScope,
            ServiceRef(sessionManager),
            PasskeyCallbacks(
                authFlow::cancel,
                authFlow::continueToAuthentication,
                ::finishAuthenticationSuccess,
                { pendingSignIn.value = it },
                ::openExternalUrl,
            ),
        )

        val sessionState = sessionManager.sessionState
        val networkStatus = authComponent.networkStatus
        val foreground = accountStore.foreground
        mediaReplay = MediaReplayController(
            viewModelScope,
            sessionState,
            networkStatus,
            foreground,
            ForegroundReplayCallbacks(
                DispatchFunction(sessionManager),
                SessionSynchronizer(accountStore),
                BackgroundTask(this, 28),
                BackgroundTask(this, 29),
            ),
        )

        networkState = DocumentHandler(
            viewModelScope,
            NetworkProbe(accountStore),
            NetworkCallbacks(
                ::isForegroundOnline,
                { mediaReplay.requestReplay() },
                { mediaReplay.cancelReplay() },
                { eventChannel.send(it) },
            ),
        )

        fileBrowser = FileBrowserController(
            viewModelScope,
            sessionState,
            appConfig,
            FocusSource(accountStore),
            FileBrowserCallbacks(
                authFlow::requireLogin,
                ::isForegroundOnline,
                session::requestInitialFocus,
                { eventChannel.send(it) },
            ),
        )

        // Loads the files of the current owner whenever session, foreground or selection change.
        val loginRequests = authFlow.loginRequests
        val ownerCallbacks = OwnerFilesCallbacks(
            authFlow::requireLogin,
            { eventChannel.send(it) },
            { pendingSignIn.value = it },
            { pendingSignIn.value = null },
        )
        val counter = RequestCounter(1)
        val loader = OwnerFilesLoader()
        loader.ownerTracker = ownerTracker
        loader.callbacks = ownerCallbacks
        loader.counter = counter
        loader.queue = RequestQueue()
        val selection = fileBrowser.selection
        viewModelScope.launch { loader.observe(sessionState, foreground, loader, selection, loginRequests) }
        ownerFiles = loader

        documentViewer = DocumentViewer(
            viewModelScope,
            StateSource(accountStore),
            Binding(session),
            resources::dispose,
        )

        documentLinks = DocumentLinkHandler(
            viewModelScope,
            sessionState,
            foreground,
            appConfig,
            DocumentLinkCallbacks(
                ::isForegroundOnline,
                documentViewer::show,
                documentViewer::hide,
            ),
        )

        val coordinator = SyncCoordinator()
        coordinator.first = viewModelScope
        coordinator.second = ConfigSource(context)
        coordinator.third = StateSource(passkeyManager)
        coordinator.fourth = SyncCallbacks(
            ::isForegroundOnline,
            { eventChannel.send(it) },
            ::openExternalUrl,
        )
        syncCoordinator = coordinator

        val documentEvents = session.documentEvents
        val currentRoute = navigator.currentRoute
        sharingParent = DocumentSyncCoordinator(
            viewModelScope,
            ServiceRef(accountStore),
            ShareContext(sessionState, foreground, documentEvents, currentRoute),
            SharingCallbacks(
                ::isForegroundOnline,
                sharingController::open,
                sharingController::close,
                exportController::requestAction,
                exportController::requestLogin,
                { eventChannel.trySend(it) },
                documentViewer::reset,
                navigator::back,
            ),
        )

        fileActions = PromptController(
            viewModelScope,
            sessionState,
            Binding(accountStore),
            FileActionCallbacks(
                ::isForegroundOnline,
                { eventChannel.trySend(it) },
                { eventChannel.send(it) },
                sessionManager::requireReauthentication,
                { eventChannel.send(it) },
                ::showUpgradePlanDialog,
            ),
        )

        dialogState = DocumentTransferController(
            viewModelScope,
            ActionSource(accountStore),
            FileItemCallbacks(
                ::isForegroundOnline,
                fileActions::isFileActionInProgress,
                fileActions::setFileActionInProgress,
                fileActions::onFileUpdated,
                { eventChannel.send(it) },
                fileActions::handleFailure,
            ),
        )

        AccountLifecycle(
            viewModelScope,
            sessionState,
            mediaReplay.replayState,
            networkStatus,
            AccountCallbacks(
                dialogController::close,
                dialogState::dismiss,
                mediaReplay::cancelReplay,
                mediaReplay::requestReplay,
                session::updateMediaNetworkAvailability,
                fileBrowser::reset,
                documentViewer::reset,
                { eventChannel.trySend(it) },
                sharingController::close,
                sharingController::updateOnline,
                exportController::activateAccount,
                exportController::deactivate,
                accountService::activateAccount,
                accountService::deactivate,
                accountSwitcher::activateAccount,
                accountSwitcher::deactivate,
                { pendingSignIn.value = null },
                accountStore::deactivate,
                passkeyController::presentReauthentication,
                authFlow::authenticationDidSucceed,
            ),
        )

        val linkOpener = LinkOpener(
            LinkCallbacks(
                { eventChannel.trySend(it) },
                { eventChannel.trySend(it) },
                { eventChannel.trySend(it) },
                ::isForegroundOnline,
                { eventChannel.send(it) },
                authFlow::requireLogin,
                { eventChannel.send(it) },
                { eventChannel.send(it) },
                { eventChannel.send(it) },
            ),
        )
        // The first commit's check of a link to a file (FilesViewModelReference 4): while signed in, the server
        // says what the file is and whether the user may see it; a document opens in the editor, a folder on its screen.
        val linkResolver = FileLinkResolver(
            LinkResolverState(
                { sessionState.value.status != SessionState2.Authenticated && sessionState.value.status != SessionState2.AuthenticatedOffline },
                { navigator.currentRoute.value },
                ::isForegroundOnline,
                { id -> navigator.currentRoute.value.substringAfter('/') == id },
                { status -> eventChannel.trySend(Labeled.Result(status)) },
                { id -> eventChannel.trySend(Labeled.Navigate(AppDestinationEditor(id))) },
                { id -> eventChannel.trySend(Labeled.Navigate(AppDestinationFolder(id))) },
                authFlow::requireLogin,
                ConfigFetcher(this),
            ),
        )
        Binding(
            viewModelScope,
            appConfig,
            session.preferenceUpdates,
            PreferenceCallbacks(
                session::updatePreferences,
                linkOpener::open,
                { eventChannel.send(it) },
            ),
        )

        val focusRequests = session.focusRequests
        val messages = accountStore.messages
        val syncEvents = accountSwitcher.syncEvents
        val sharingEvents = sharingController.sharingEvents
        val uploadEvents = resources.uploadEvents
        val exportEvents = exportController.exportEvents
        val scanEvents = accountService.scanEvents
        val sessionCallbacks = SessionEventCallbacks(
            sharingController::close,
            exportController::deactivate,
            accountService::deactivate,
            accountSwitcher::deactivate,
            accountStore::deactivate,
            sessionManager::requireReauthentication,
            mediaReplay::requestReplay,
            { eventChannel.trySend(it) },
            { eventChannel.trySend(it) },
            { eventChannel.send(it) },
            sharingParent::refreshSharingParent,
            authFlow::requireLogin,
            { eventChannel.send(it) },
            ::showUpgradePlanDialog,
            { eventChannel.send(it) },
            { eventChannel.send(it) },
        )
        // Routes session-wide events from all feature controllers.
        val eventRouter = SyncCoordinator()
        eventRouter.first = documentEvents
        eventRouter.second = sessionCallbacks
        eventRouter.third = AtomicBoolean(false)
        eventRouter.fourth = LinkedHashMap<Any?, Any?>()
        // The router is seeded with the key of the current session before its collector starts, so
        // the collector's first emission can be compared against it.
        eventRouter.fifth = sessionKey(sessionState.value)
        // Each source is collected in its own coroutine, so a slow handler for one stream does not
        // block the others. All of them stop when viewModelScope is cancelled.
        viewModelScope.launch { sessionState.collect { eventRouter.onSessionChanged(it) } }
        viewModelScope.launch { eventRouter.processQueue() }
        viewModelScope.launch { eventRouter.observeDocuments() }
        viewModelScope.launch { messages.collect { eventRouter.onEvent(it) } }
        // A link the editor page asked to follow (UrlRouter): one to a file of the app by its id (the last segment of
        // its path) through the link resolver, any other through openExternalUrl.
        viewModelScope.launch {
            focusRequests.collect {
                when (it) {
                    is DocumentTitleRenameRequest -> renameDocumentTitle(it)
                    is OpenFileLink -> viewModelScope.launch { linkResolver.checkLink(URI(it.url).path.orEmpty().substringAfterLast('/')) }
                    is OpenExternalUrl -> openExternalUrl(it.url)
                    is PendingMediaRetryRequest, is PendingMediaDeleted -> session.uploadEvents.emit(it)
                    is LinkMenuEvent -> session.overlayEvents.emit(it)
                    else -> eventRouter.onEvent(it)
                }
            }
        }
        viewModelScope.launch { syncEvents.collect { eventRouter.onEvent(it) } }
        viewModelScope.launch { sharingEvents.collect { eventRouter.onEvent(it) } }
        viewModelScope.launch { uploadEvents.collect { eventRouter.onEvent(it) } }
        viewModelScope.launch { exportEvents.collect { eventRouter.onEvent(it) } }
        viewModelScope.launch { scanEvents.collect { eventRouter.onEvent(it) } }

        val pendingChanges = session.pendingChanges
        val baseState = combine(
            appConfig,
            currentRoute,
            remoteData,
            combine(documentEvents, pendingChanges) { docs, changes -> docs to changes },
            sessionState,
        ) { config, route, data, editor, state ->
            HomeUiState(config = config, routeKey = route, editor = editor, session = state, data = data)
        }
        val authenticatedState = combine(
            baseState,
            foreground,
            loginRequests,
            passkeyController.authRequests,
            dialogController.dialogs,
        ) { state, isForeground, login, passkey, dialog ->
            state.copy(isForeground = isForeground, authPrompt = login, passkey = passkey, dialog = dialog)
        }
        // Typed combine overloads accept at most five flows, so the sources are nested. combine
        // emits nothing until every source has produced a value, so the initial state below is
        // shown until then.
        homeState = combine(
            combine(
                combine(
                    authenticatedState,
                    selection,
                    fileActions.actionState,
                    dialogState.transferState,
                    documentViewer.visibleDocument,
                ) { state, browser, actions, transfer, documents ->
                    state.copy(browser = browser, fileActions = actions, transfer = transfer, documents = documents)
                },
                releaseUpdates.state,
                accountSwitcher.syncState,
                authState.state as StateFlow<*>,
                pendingSignIn,
            ) { state, version, _, _, _ ->
                state.copy(version = version as State)
            },
            passkeyManager.state,
            sharingController.sharingState,
            exportController.exportState,
            accountService.scanState,
        ) { state, passkeys, sharing, export, scan ->
            state.copy(passkeys = passkeys, sharing = sharing, export = export, scan = scan)
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            HomeUiState(
                defaultAppConfig,
                "home",
                NoAuthPrompt,
                EditorIdle,
                false,
                StateValue(),
                RemoteDataState(),
                PasskeyUiState(),
                DialogState(),
                TransferState(),
                PasskeyState(),
                SharingState(),
                ExportState(),
                ScanState(),
                State(),
                DocumentsState(),
                FileActionState(),
                BrowserState(),
            ),
        )
        // The navigator's page requests reach the screen too: a request for a destination shows it, a
        // request without one (the navigator's back) goes back.
        pendingEvents = EventHolder(merge(navigationRequests.receiveAsFlow(), navigator.requestFlow.map { request ->
            val target = (request as? Waiter)?.target ?: request
            target as? AppDestination ?: NavigationBack.INSTANCE
        }))
    }

    // ---- Navigation (SCREENS) ----

    /**
     * Takes the launch intent and every new intent (MainActivity: setSource(action, data)) into the
     * intent source state; factoryProducer is the once flag that hands the launch intent over once.
     */
    @JvmField
    val intentHandler = ViewModelHolder().apply {
        values = SourceManager()
        factoryProducer = OnceFlag()
    }

    /**
     * What a start of the activity means (MainActivity.onStart/onStop): activating resumes the media
     * replay, releasing stops it; a return after a stop first validates the active session.
     */
    @JvmField
    val activationController = ActivationController(
        viewModelScope,
        { mediaReplay.requestReplay() },
        { mediaReplay.cancelReplay() },
        {
            sessionManager.validateActiveSession()
            true
        },
    )

    init {
        // A link the intent named (document or folder) is opened once, then committed as handled.
        val sources = intentHandler.values as SourceManager
        viewModelScope.launch {
            sources.state.flow.collect { state ->
                val pending = state.pending
                val spec = pending?.value as? SourceSpec
                if (pending != null && spec != null) {
                    navigate(spec.destination)
                    sources.commitVersion(pending.version)
                }
            }
        }
    }

    /** Shows [destination]: the root screen pushes it (a top-level destination replaces the others above Home). */
    fun navigate(destination: AppDestination) {
        navigationRequests.trySend(destination)
    }

    /** Goes back one destination on the root screen. */
    fun navigateBack() {
        navigationRequests.trySend(NavigationBack.INSTANCE)
    }

    suspend fun finishAuthenticationSuccess() {
        // The owner is read before prepareSession runs, so the decision to navigate reflects the
        // state at the moment authentication succeeded. The casts throw if the tracker or its
        // state has another type.
        val hadOwner = ((ownerFiles.ownerTracker as OwnerTracker).store.state.value as OwnerState).owner != null
        session.prepareSession()
        authFlow.promptState.value = AuthPromptState.Hidden
        passkeyController.reset()
        // Navigation to Home happens only when no owner was present, so re-authenticating an
        // existing session leaves the current screen in place.
        if (!hadOwner) {
            navigator.navigate(Route(Screen.Home))
        }
    }

    fun enqueueAction(id: Long, result: RegistrationResult) {
        // Registration runs on the coordinator's own scope, so it is cancelled together with that
        // scope and not with the caller.
        val coordinator = syncCoordinator
        (coordinator.first as CoroutineScope).launch { coordinator.register(id, result) }
    }

    fun handleAuthResult(id: Long, attachment: PasskeyAuthenticationResult) {
        val controller = passkeyController
        val prompt = controller.prompt
        // Results carrying an id that is not the active request are dropped, so a late callback
        // from an earlier prompt cannot change state. The pending request is cleared before any
        // branch runs.
        if (controller.isActiveRequest(id)) {
            controller.pendingRequest = null
            when (attachment) {
                is Assertion -> {
                    // Any earlier completion job is cancelled first, so at most one completion for
                    // this controller runs at a time.
                    controller.job?.cancel()
                    controller.job = controller.scope.launch { controller.complete(id, attachment) }
                }
                AttachmentCancelled -> {
                    // A user cancel only releases the prompt and clears the progress flag. Unlike
                    // the branches below, it records no failure.
                    prompt.release()
                    controller.uiState.update { it.copy(dialog = it.dialog.copy(isInProgress = false)) }
                }
                AttachmentUnavailable -> {
                    prompt.release()
                    controller.fail(status = PasskeyStatus.Unavailable)
                }
                AttachmentNotAvailable -> {
                    prompt.release()
                    controller.fail(errorCode = "passkey_not_available")
                }
                AttachmentFailed -> {
                    prompt.release()
                    controller.fail(status = PasskeyStatus.Failed)
                }
            }
        }
    }

    fun isForegroundOnline(): Boolean {
        val replay = mediaReplay
        // All three must hold: foreground, network available and session authenticated. If any one
        // is false, online-only actions are refused.
        return replay.isForeground.value &&
            replay.networkStatus.value == NetworkStatus.Available &&
            replay.sessionState.value.status == SessionState2.Authenticated
    }

    fun onAction(action: Labeled) {
        // Sending from a new coroutine lets UI callers stay non-suspending. Ordering between
        // separate calls therefore rests on launch order and is not guaranteed.
        viewModelScope.launch { eventChannel.send(action) }
    }

    // Only well-formed https (default port), mailto and tel links without user info are opened.
    fun openExternalUrl(url: String) {
        // The checks run cheapest first: blank or over-long input, control characters, then
        // parsing. Any failure yields null, so nothing is sent.
        val safeUrl = run check@{
            if (url.isBlank() || url.length > 4096) return@check null
            // Characters below space and DEL are refused before parsing, so a URL carrying line
            // breaks or other control codes never reaches the event channel.
            if (url.any { it < ' ' || it == '\u007F' }) return@check null
            // java.net.URI throws URISyntaxException on malformed input. The catch also covers any
            // other throwable, so a bad link is dropped instead of crashing the caller.
            val uri = try {
                URI(url)
            } catch (_: Throwable) {
                return@check null
            }
            if (uri.userInfo != null) return@check null
            // Locale.ROOT keeps the lowercasing independent of the device language, so "HTTPS"
            // always matches "https". A missing scheme (a relative URL) is refused here.
            when (uri.scheme?.lowercase(Locale.ROOT) ?: return@check null) {
                "https" -> {
                    val host = uri.host
                    if (host == null || host.isBlank() || uri.port !in listOf(-1, 443)) {
                        return@check null
                    }
                }
                "mailto", "tel" -> {
                    // An empty target such as a bare "mailto:" is refused.
                    if (uri.rawSchemeSpecificPart == null || uri.rawSchemeSpecificPart.isBlank()) {
                        return@check null
                    }
                }
                else -> return@check null
            }
            // The original string is forwarded unchanged, not a normalized form of the parsed URI.
            url
        }
        if (safeUrl == null) return
        viewModelScope.launch { eventChannel.send(Labeled.OpenUrl(safeUrl)) }
    }

    fun showUpgradePlanDialog(error: PlanLimitError) {
        viewModelScope.launch { eventChannel.send(Labeled.UpgradePlan(error)) }
    }

    fun performAction(action: String, kind: FileRequestKind, origin: FileRequestOrigin) {
        val browser = fileBrowser
        // This branches on the declaration order of SessionStatus, so reordering its constants
        // changes which branch runs. Ordinals other than 2, 3 and 4 are ignored without feedback.
        when (browser.sessionState.value.status.ordinal) {
            2 -> browser.callbacks.requireLogin()
            3, 4 -> browser.scope.launch {
                browser.createItem(action, kind, origin)
            }
            else -> return
        }
    }

    // ---- Exports, public link and audio (MEDIA) ----

    /** The page settings in the export options dialog change. */
    fun updateExportOptions(options: ExportOptions) = exportController.updateExportOptions(options)

    /** The export options dialog closes without exporting. */
    fun cancelExportOptions() = exportController.cancelExportOptions()

    /** The export options dialog is submitted: the server export starts. */
    fun submitServerExport() = exportController.submitServerExport()

    /** The exports list is shown or hidden (shown, it is refreshed). */
    fun setExportsVisible(visible: Boolean) = exportController.setExportsVisible(visible)

    /** The exports list is refreshed. */
    fun refreshExports() = exportController.refreshExports()

    /** A finished export is downloaded for sharing. */
    fun downloadExport(target: ExportJobActionTarget) = exportController.downloadExport(target)

    /** A downloaded export goes to the share sheet. */
    fun shareDownloadedExport(target: ExportJobActionTarget) = exportController.shareDownloadedExport(target)

    /** An export is deleted. */
    fun deleteExport(target: ExportJobActionTarget) = exportController.deleteExport(target)

    /** All exports are deleted. */
    fun deleteAllExports() = exportController.deleteAllExports()

    /** The share sheet of the download [link] closed. */
    fun finishExportSharing(link: String) = exportController.finishExportSharing(link)

    /** The share sheet of the download [link] could not be shown. */
    fun exportShareLaunchFailed(link: String) = exportController.exportShareLaunchFailed(link)

    /** The export notice numbered [id] was shown. */
    fun clearExportNotice(id: Long) = exportController.clearExportNotice(id)

    /** The export error that was shown goes. */
    fun clearExportFailure() {
        exportController.state.update { it.copy(exportError = null, listError = null) }
    }

    /** The open file's public link is turned on. */
    fun enablePublicShare() {
        viewModelScope.launch { RequestCoroutine(this@HomeViewModel, 2).run() }
    }

    /** The open sharing sheet is loaded again. */
    fun refreshSharing() {
        viewModelScope.launch { RequestCoroutine(this@HomeViewModel, 4).run() }
    }

    // ---- Sign-in, session, QR login and release update (ACCOUNT) ----

    /** The sign-in flow under the names the dispatchers read it by (login, registration, the UI state). */
    @JvmField
    val auth: AuthController = authFlow

    @JvmField
    val registration: RegistrationController = authFlow

    @JvmField
    val authentication: AuthFlowController = authFlow

    /** The QR login (approving a browser's sign-in), which the view model also holds as accountService. */
    @JvmField
    val qrLogin: QrLoginController = accountService

    /** The settings screen's actions (the account settings are the passkey manager's). */
    @JvmField
    val fileOperations = SettingsController(ScopeCloser(viewModelScope.coroutineContext), passkeyManager, sessionManager)

    /** Deleting the account. */
    @JvmField
    val accountDeletion = AccountService(passkeyManager.api, sessionManager, ScopeCloser(viewModelScope.coroutineContext))

    init {
        // A sign-in through the flow ends like any other: the home screen takes over.
        authFlow.onAuthenticated = { finishAuthenticationSuccess() }
        authFlow.environment.browser.target = ::openExternalUrl
        authFlow.guest.session.pending = pendingSignIn
        // Passkey sign-in: the flow's options go to the passkey controller, which asks the screen
        // for the passkey (FileActionCollector) and hands the answer back to the flow.
        authFlow.passkeyRequester = { passkeyController.requestPasskey(it) }
        passkeyController.requestSink = { fileActionEvents.tryEmit(it) }
        passkeyController.verifier = { json, error -> authFlow.completePasskeyLogin(json, error) }
        fileOperations.services.browser.target = ::openExternalUrl
        fileOperations.passkeyManager.requestSink = { fileActionEvents.tryEmit(it) }
        // The QR login runs for the signed-in session, and approves only while online.
        viewModelScope.launch {
            combine(sessionManager.stateFlow, authComponent.networkStatus) { state, network -> state to network }
                .collect { (state, network) ->
                    val session = sessionManager as? AuthSession
                    val signedIn = state.status == SessionState2.Authenticated || state.status == SessionState2.AuthenticatedOffline
                    if (session != null && signedIn) {
                        qrLogin.activateAccount(session, state.status == SessionState2.Authenticated && network == ConnectivityStatus.Available)
                    } else {
                        qrLogin.deactivate()
                    }
                }
        }
    }

    // The sign-in, QR login and release actions; each body is its dispatcher's case.

    fun submitLogin() { HomeActionRef(this, 27).invoke() }

    fun sendLoginSms() { HomeActionRef(this, 28).invoke() }

    fun beginPasskeyLogin() { HomeActionRef(this, 29).invoke() }

    fun cancelGuestAccess() { HomeActionRef(this, 24).invoke() }

    fun authenticationBack() { HomeActionRef(this, 25).invoke() }

    fun continueToAuthentication() { HomeActionRef(this, 26).invoke() }

    fun updateLoginEmail(email: String) { SharedFunctionReference(this, 4).invoke(email) }

    fun updateLoginPassword(password: String) { SharedFunctionReference(this, 5).invoke(password) }

    fun updateLoginSmsCode(code: String) { SharedFunctionReference(this, 6).invoke(code) }

    fun updateRegistrationEmail(email: String) { SharedFunctionReference(this, 8).invoke(email) }

    fun updateRegistrationPassword(password: String) { SharedFunctionReference(this, 9).invoke(password) }

    fun updateRegistrationInvitation(code: String) { SharedFunctionReference(this, 10).invoke(code) }

    fun updateRegistrationPhone(phone: String) { SharedFunctionReference(this, 11).invoke(phone) }

    fun updateRegistrationSmsCode(code: String) { SharedFunctionReference(this, 12).invoke(code) }

    fun updatePasswordResetEmail(email: String) { SharedFunctionReference(this, 13).invoke(email) }

    fun clearAuthenticationFeedback(expected: UiState) { SharedFunctionReference(this, 14).invoke(expected) }

    fun showRegistration() { ViewModelAction(this, 0).a() }

    fun retryRegistrationConfiguration() { ViewModelAction(this, 1).a() }

    fun toggleRegistrationTerms() { ViewModelAction(this, 2).a() }

    fun openRegistrationTerms() { ViewModelAction(this, 3).a() }

    fun openRegistrationPrivacy() { ViewModelAction(this, 5).a() }

    fun submitRegistrationAccount() { ViewModelAction(this, 6).a() }

    fun sendRegistrationSms() { ViewModelAction(this, 7).a() }

    fun submitRegistrationPhone() { ViewModelAction(this, 8).a() }

    fun showPasswordReset() { ViewModelAction(this, 9).a() }

    fun submitPasswordReset() { ViewModelAction(this, 10).a() }

    fun retrySavedSession() { ViewModelAction(this, 11).a() }

    fun continueRestorationAsGuest() { ViewModelAction(this, 12).a() }

    fun openNetworkSettings() { ViewModelAction(this, 13).a() }

    fun openQrLogin() { HomeActionRef(this, 5).invoke() }

    fun dismissQrLogin() { HomeActionRef(this, 6).invoke() }

    fun approveQrLogin() { HomeActionRef(this, 7).invoke() }

    fun scanQrAgain() { HomeActionRef(this, 8).invoke() }

    fun qrCodeScanned(text: String) { MainViewModelAction(this, 9).c(text) }

    fun openReleaseUpdate() { HomeActionRef(this, 9).invoke() }

    fun dismissReleaseReminder() { HomeActionRef(this, 10).invoke() }

    fun onSettingsShown() { ViewModelAction(this, 14).a() }

    fun refreshSettings() { ViewModelAction(this, 15).a() }

    fun addPasskey() { ViewModelAction(this, 16).a() }

    fun logout() { ViewModelAction(this, 17).a() }

    fun openTerms() { ViewModelAction(this, 18).a() }

    fun openPrivacy() { ViewModelAction(this, 19).a() }

    fun clearSettingsFeedback() { ViewModelAction(this, 20).a() }

    fun setLanguage(language: AppLanguage) { SharedFunctionReference(this, 15).invoke(language) }

    fun setTheme(theme: AppTheme) { SharedFunctionReference(this, 16).invoke(theme) }

    fun saveNickname(nickname: String) { SharedFunctionReference(this, 17).invoke(nickname) }

    fun deletePasskey(target: Criteria) { SharedFunctionReference(this, 18).invoke(target) }

    fun deleteLoginSession(target: Query) { SharedFunctionReference(this, 19).invoke(target) }

    fun deleteAccount(phoneSuffix: String, onResult: OneArgFunction) { FilesViewModelReference(this, 20).invoke(phoneSuffix, onResult) }

    // ---- Files: home, folders, open, create, rename, star, move, trash, sync issues (FILES) ----

    /** File action results and other one-off file requests for the screen (FileActionCollector shows them). */
    val fileActionEvents = kotlinx.coroutines.flow.MutableSharedFlow<FileActionEvent>(extraBufferCapacity = 16)

    init {
        // The file repository follows the session: a signed-in account (online or offline) loads
        // its cached files, a sign-out clears them, and going online replays the queued changes.
        viewModelScope.launch {
            sessionManager.stateFlow.collect { value ->
                val account = value.config?.account
                when {
                    account != null && (value.status == SessionState2.Authenticated || value.status == SessionState2.AuthenticatedOffline) -> {
                        accountStore.updateAccount(value.generation, account.id)
                        if (value.status == SessionState2.Authenticated) {
                            accountStore.syncFiles(false)
                            accountStore.delayer.flush()
                        }
                    }
                    value.status == SessionState2.Guest -> accountStore.deactivate()
                    else -> Unit
                }
            }
        }
    }

    /** Runs a file change and reports its result (or why it was refused) to the screen. */
    private fun runFileAction(block: suspend RequestSession.() -> FileActionResult?) {
        viewModelScope.launch {
            val result = try {
                accountStore.block()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: FileAccessException) {
                when (e.error) {
                    FileError.PermissionDenied -> FileActionResult.PermissionDenied
                    FileError.OnlineRequired -> FileActionResult.OnlineRequired
                    FileError.ServerSyncRequired -> FileActionResult.ServerSyncRequired
                    else -> FileActionResult.Failed
                }
            } catch (e: ApiException) {
                val limit = ErrorMapper.map(e)
                if (limit != null) {
                    showUpgradePlanDialog(limit)
                    null
                } else {
                    FileActionResult.Failed
                }
            } catch (e: Exception) {
                FileActionResult.Failed
            }
            if (result != null) fileActionEvents.emit(ShowActionResult(result))
        }
    }

    /** Home is refreshed from the server (pull to refresh). */
    fun refreshHome() {
        viewModelScope.launch { accountStore.syncFiles(true) }
    }

    /** The trash is shown: its cached listing, refreshed when stale. */
    fun onTrashShown() {
        viewModelScope.launch { accountStore.runSync(isForegroundOnline(), false) }
    }

    /** The trash is refreshed from the server. */
    fun refreshTrash() {
        viewModelScope.launch { accountStore.runSync(true, true) }
    }

    /** The files the account shares are shown: their cached listing, refreshed when stale. */
    fun onMySharedShown() {
        viewModelScope.launch { accountStore.processQueue(isForegroundOnline(), false) }
    }

    /** The files the account shares are refreshed from the server. */
    fun refreshMyShared() {
        viewModelScope.launch { accountStore.processQueue(true, true) }
    }

    /** A folder is shown: its cached listing at once, then the server's. */
    fun onFolderShown(folderId: String) {
        viewModelScope.launch { accountStore.openFolder(folderId, isForegroundOnline(), true) }
    }

    /** The folder's screen transition settled: the folder is on screen. */
    fun onFolderTransitionSettled(folderId: String) {
        accountStore.setVisible(folderId, true)
    }

    /** The folder left the screen. */
    fun onFolderHidden(folderId: String) {
        accountStore.setVisible(folderId, false)
    }

    /** The folder is refreshed from the server. */
    fun refreshFolder(folderId: String) {
        viewModelScope.launch { accountStore.openFolder(folderId, true, true) }
    }

    /** A file is opened from a list: a folder in the browser, a document in the editor. */
    fun openFile(item: FileItem) {
        if (item.isFolder()) {
            navigate(AppDestinationFolder(item.id))
        } else {
            navigate(AppDestinationEditor(item.id))
        }
        viewModelScope.launch { accountStore.recordDownload(item.id, false) }
    }

    /** The editor shows document [documentId]: its cached copy is refreshed from the server. */
    fun onDocumentShown(documentId: String) {
        accountStore.setActiveDocument(documentId)
        viewModelScope.launch { accountStore.syncFile(documentId, isForegroundOnline(), true) }
        loadDocument(documentId)
    }

    /** The editor failed on the shown document: the failed document is closed (without a flush), then it loads again. */
    private suspend fun reloadDocument(documentId: String) {
        session.closeEditor()
        loadDocument(documentId)
    }

    private fun loadDocument(documentId: String) {
        // A signed-in account's document is loaded into the editor (guest samples open through openSample).
        val account = accountStore.account ?: return
        val config = homeState.value.config
        FilesViewModelReference(2, documentLoader, SyncController::class.java, "load", "load(Ljava/lang/String;Lcom/dravibex/feature/editor/DocumentLoadConfig;)V", 0, 2)
            .invoke(documentId, DocumentLoadConfig(account.userId, account.token.toString(), isForegroundOnline(), null, true, config.language, config.theme))
    }

    /**
     * The page renames its document from the title as the file menu does (renameFile: the file actions controller runs
     * RenameBlock and shows its result, or why it failed); the page hears whether it was renamed once it has run.
     */
    fun renameDocumentTitle(request: DocumentTitleRenameRequest) {
        val item = documentLoader.availability.value
        if (item == null || item.id != request.fileId) {
            session.postMessageToEditor(request.sessionId, request.requestId, false)
            return
        }
        fileActions.request(item.id, FileAction.Renamed, object : OneArgFunction {
            override fun invoke(value: Any?): Any? {
                session.postMessageToEditor(request.sessionId, request.requestId, value as Boolean)
                return Unit
            }
        }, RenameBlock(2, null, request.name, fileActions, item))
    }

    /** Decides how the shown document may open and opens it in the editor (SyncController.load). */
    @JvmField
    val documentLoader = SyncController(
        ScopeCloser(viewModelScope.coroutineContext),
        TaggedHolder(25, accountStore),
        RecyclerRef(session),
        object : Signal {
            override fun invoke(): Any? = Unit
        },
    )

    init {
        // The open document's stored file, once its editor is ready: when the file comes from the server (a
        // document created on the device has reached it), the loader shows it and the open session takes its
        // access (ValueMapper 1).
        viewModelScope.launch {
            combine(accountStore.listener.map { it.fileStates[documentLoader.key]?.folder }, session.state) { file, state ->
                file.takeIf { state is EditorState }
            }.distinctUntilChanged().collect { file ->
                val response = file?.let { documentLoader.peekResponse(it.id) }
                if (response != null && response.fromNetwork) {
                    documentLoader.updateState(response.data)
                    ValueMapper(this@HomeViewModel, 1).invoke(response.data)
                    // An Available session of a document opened from the cache is online now (DispatchFunction 2).
                    DispatchFunction(session, 2).invoke(isForegroundOnline())
                }
            }
        }
    }

    /** A new document (the home button) is created in the private root and opened (HomeActionRef 19). */
    fun createDocument() = createItem(null, DocumentKind.Document, DocumentOrigin.Home)

    /** A document or folder is created in folder [parentId] (FilesViewModelReference 18); the browser names it. */
    fun createFileItem(parentId: String?, kind: FileCreationKind) = createItem(parentId, kind, CreationSource.Browser)

    /** A file is renamed. */
    fun renameFile(item: FileItem, name: String) = runFileAction {
        renameFile(item, name)
        FileActionResult.Renamed
    }

    /** A file is starred or unstarred. */
    fun setFileStarred(item: FileItem, starred: Boolean) = runFileAction {
        setStarred(item as ActionData, starred)
        if (starred) FileActionResult.Starred else FileActionResult.Unstarred
    }

    /** A file is moved to folder [parentId] (null: the private root). */
    fun moveFile(item: FileItem, parentId: String?) = runFileAction {
        moveFile(item, parentId, item.order)
        null
    }

    /** A document is duplicated into folder [targetFolderId] (null: the private root); online only. */
    fun duplicateFile(item: FileItem, targetFolderId: String?) = runFileAction {
        copyItem(item, targetFolderId, isForegroundOnline())
        FileActionResult.Duplicated
    }

    /** A folder's files are sorted by [field] in [direction] (null: the private root). */
    fun sortFolder(folder: ActionData?, field: SortField, direction: SortDirection) = runFileAction {
        sortSiblings(folder, field, direction)
        null
    }

    /** A file goes to the trash. */
    fun moveFileToTrash(item: FileItem) = runFileAction {
        trashFile(item)
        FileActionResult.Trashed
    }

    /** A file comes back from the trash. */
    fun restoreFile(item: FileItem) = runFileAction {
        restoreFile(item)
        FileActionResult.Restored
    }

    /** A file in the trash is deleted for good. */
    fun permanentlyDeleteFile(item: FileItem) = runFileAction {
        deleteFile(item, isForegroundOnline())
        FileActionResult.DeletedForever
    }

    /** The trash is emptied on the server; a batch that left files behind says so. */
    fun deleteAllTrash() = runFileAction {
        val result = fetchSnapshot(isForegroundOnline()) ?: return@runFileAction null
        if (result.hasMore) FileActionResult.TrashBatchDeleted else FileActionResult.TrashEmptied
    }

    /** A failed or conflicting file change (sync issue [issueId]) is retried. */
    fun retryMutationIssue(issueId: String) {
        accountStore.discardEntry("mutation:$issueId")
        viewModelScope.launch { accountStore.commitEntry(issueId) }
    }

    /** A document whose content failed to sync (sync issue [issueId]) is retried. */
    fun retryDocumentContentIssue(issueId: String) {
        accountStore.discardEntry("content:$issueId")
        viewModelScope.launch { accountStore.verifyEntry(issueId) }
    }

    /** A creation that failed because its folder is gone moves to the private root and is retried. */
    fun moveFailedCreationToPrivateRoot(issueId: String) {
        val accountId = accountStore.account?.accountId ?: return
        accountStore.discardEntry("mutation:$issueId")
        viewModelScope.launch { accountStore.updateStatus(accountId, issueId, null) }
    }

    // ---- Start-up and dispatch (the application's start) ----

    /** The main-thread dispatcher the action dispatchers post view-model work to. */
    @JvmField
    val dispatcher: zh2 = MainDispatcher.MAIN

    // ---- The screens' state, search, creation and the activity's bindings ----

    /** The file search (HomeActionRef 21–23, SharedFunctionReference 1–3); a guest searches the samples. */
    @JvmField
    val search = SearchController(
        viewModelScope,
        accountStore,
        { sessionManager.stateFlow.value.status == SessionState2.Guest },
        { ((homeState.value.data as? StatusItemImpl) ?: StatusItemImpl.EMPTY).visible() },
    )

    /** The files picked from search results (SharedFunctionReference 2). */
    @JvmField
    val searchHistory = SearchHistory(accountStore, viewModelScope)

    /** Opens a file picked from a list or from search (SharedFunctionReference 2). */
    @JvmField
    val fileOpener = FileOpener(::openFile)

    /** The upgrade-plan dialog as the dismiss action sets it (HomeActionRef 11). */
    @JvmField
    val upgradePlanDialog = dialogController.planDialog

    /** The manual refreshes of the lists (HomeActionRef 2, 13, 15): the same refresh targets as authState's. */
    @JvmField
    val sectionLoader: DocumentHandler = authState

    /** The My shared and trash lists as they are shown (HomeActionRef 12, 14). */
    @JvmField
    val sharedAndTrash = SharedTrashController(
        accountStore,
        SharedTrashConfig { isForegroundOnline() },
        TaskScopeRef(viewModelScope.coroutineContext),
    )

    /** Emptying the trash (HomeActionRef 18). */
    @JvmField
    val trash = TrashController(
        accountStore,
        TaskScopeRef(viewModelScope.coroutineContext),
        ::isForegroundOnline,
        { result -> fileActionEvents.emit(ShowActionResult(result)) },
    )

    /** The sync issues' fixes (SharedFunctionReference 0). */
    @JvmField
    val mutations = MutationRunner(accountStore, viewModelScope, sessionManager.stateFlow)

    /** Loading a document again after its load failed (SharedFunctionReference 7). */
    @JvmField
    val documentRetry = DocumentRetry(accountStore, viewModelScope, ::isForegroundOnline, ::reloadDocument)

    /** The new document or folder being made (HomeActionRef 19–20, FilesViewModelReference 18). */
    @JvmField
    val documentCreation = DocumentCreation()

    /**
     * Makes a document or folder ([kind]) in folder [parentId] (null: the private root) from
     * [origin] (home or the browser): a guest is offered the sign-in, a signed-in account gets it
     * (a document then opens in the editor); one creation runs at a time.
     */
    fun createItem(parentId: String?, kind: Any, origin: Any) {
        val browser = fileBrowser
        when (browser.sessionState.value.status) {
            SessionState2.Guest -> browser.callbacks.requireLogin()
            SessionState2.Authenticated, SessionState2.AuthenticatedOffline -> {
                val state = documentCreation.state
                val current = state.value as DocumentCreationUiState
                if (current.isCreating) return
                val documentKind = kind as DocumentKind
                val documentOrigin = origin as DocumentOrigin
                state.value = DocumentCreationUiState(parentId, documentKind, documentOrigin, 0)
                browser.scope.launch {
                    val created = browser.createItem(parentId, documentKind, documentOrigin)
                    val now = state.value as DocumentCreationUiState
                    state.value = if (created) DocumentCreationUiState(null, null, null, 31) else DocumentCreationUiState.copy(now, 0)
                }
            }
            else -> Unit
        }
    }

    /** The sharing sheet as the Java actions close it (ViewModelAction 21). */
    @JvmField
    val sharing = SharingSheet(sharingController)

    /** How the file lists are shown (DispatchFunction 4, 10). */
    @JvmField
    val viewOptions = StateHolder<Any?>(ViewOptions())

    /** Loads the shown lists again from the server (DispatchFunction 6). */
    suspend fun reload() {
        accountStore.reload(true)
    }

    /** Shows the screen a route names ("folder/<id>", "document/<id>", a top-level destination; DispatchFunction 7). */
    fun openPath(path: String) {
        AppDestination.fromRoute(path.trim('/'))?.let(::navigate)
    }

    /** Sends a one-off event: an activity event, or the guest's choice of a sample (it opens in the editor). */
    fun sendEvent(event: Any) {
        when (event) {
            is GuestSampleSelected -> viewModelScope.launch {
                val config = homeState.value.config
                if (session.openSample(event.sampleId, config.language, config.theme)) {
                    navigate(AppDestinationEditor(event.sampleId))
                }
            }
            is Labeled -> onAction(event)
            else -> Unit
        }
    }

    /** The screens' state: the home state with the sign-in flow, the search, the presence and the manual refreshes. */
    val appUiState: StateFlow<AppUiState> = combine(
        homeState,
        authFlow.state,
        search.state,
        accountSwitcher.syncState,
        combine(authState.state, documentCreation.state, session.initialized) { refreshing, creation, prewarmed -> Triple(refreshing, creation, prewarmed) },
    ) { home, authentication, searchState, presence, (refreshing, creation, prewarmed) ->
        appUiStateOf(home, authentication as UiState, searchState as SearchState, presence, refreshing, creation as DocumentCreationUiState, prewarmed)
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        appUiStateOf(
            homeState.value, authFlow.authState, SearchState(), ItemSlot(), emptySet(),
            documentCreation.state.value as DocumentCreationUiState, false,
        ),
    )

    private fun appUiStateOf(
        home: HomeUiState,
        authentication: UiState,
        searchState: SearchState,
        presence: ItemSlot,
        refreshing: Set<Any>,
        creation: DocumentCreationUiState,
        prewarmed: Boolean,
    ): AppUiState = AppUiState(
        home.config,
        home.routeKey,
        home.data as? StatusItem ?: StatusItemImpl.EMPTY,
        home.editorState as? EditorState,
        prewarmed,
        home.documents.shown,
        home.session,
        home.browser,
        refreshing,
        home.authPrompt,
        authentication,
        searchState,
        presence,
        home.passkeys,
        home.sharing,
        home.export,
        home.scan,
        home.version,
        creation,
        home.fileActions,
        home.transfer,
        home.dialog.plan,
    )

    init {
        // The replay follows the activity: only a started, active activity lets the queue drain.
        mediaReplay.visible = { activationController.visibleState.value == true }
        // The sharing coordinator reads the folder on screen from the navigator.
        sharingParent.dispatcher.currentRoute = { navigator.currentRoute.value }
        // A document shown in the editor is refreshed through the file repository.
        syncCoordinator.documentShown = ::onDocumentShown
        // The language and theme the settings choose are stored in the app's preferences.
        fileOperations.preferenceWriter = { language, theme -> context.writeConfig(language, theme) }
    }
}
