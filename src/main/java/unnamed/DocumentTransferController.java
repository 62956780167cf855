package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Starts copy, move or duplicate transfers of a document and holds the current header state.
 */
public final class DocumentTransferController {
    /** Generation counter, bumped on each new transfer and on invalidate. */
    public long generation;

    public final ScopeCloser scope;
    public final DocumentRepository repository;
    public final FileItemCallbacks settings;
    public final Clock cacheProvider;

    public final MutableState _state;
    public final ReadOnlyState stateFlow;

    /** The state as the destination picker's actions change it (compareAndSet loops). */
    public final MutableStateView state;

    /** Where a refused transfer's outcome goes (the same callbacks as settings). */
    public final FileItemCallbacks connection;

    /** The file repository the transfers run on. */
    public final RequestSession session;

    /** The same repository as the picker reads its folder lists (source.holder); null without one. */
    public final ActionSource source;

    /** Whether the app is online (connectivity.online), for opening folder nodes (the same callbacks as settings). */
    public final FileItemCallbacks connectivity;

    public DocumentTransferController(ScopeCloser scope, DocumentRepository repository, FileItemCallbacks settings) {
        this(scope, repository, settings, null);
    }

    /** The controller as the home view model builds it: its scope, the file repository and the callbacks. */
    public DocumentTransferController(kotlinx.coroutines.CoroutineScope scope, ActionSource source, FileItemCallbacks settings) {
        this(new ScopeCloser(scope.getCoroutineContext()), ((RequestSession) source.getSource()).getRepository(), settings,
                (RequestSession) source.getSource());
    }

    private DocumentTransferController(ScopeCloser scope, DocumentRepository repository, FileItemCallbacks settings, RequestSession session) {
        ClockImpl provider = new ClockImpl(4);
        this.scope = scope;
        this.repository = repository;
        this.settings = settings;
        this.connection = settings;
        this.session = session;
        this.source = session != null ? new ActionSource(session) : null;
        this.connectivity = settings;
        this.cacheProvider = provider;
        this._state = StateFactory.create(new HeaderState(null, null, null, 1023));
        this.stateFlow = StateViews.readOnly(this._state);
        this.state = MutableStateView.of(this._state);
    }

    /**
     * Returns the current header state if it belongs to the given generation and document,
     * otherwise {@code null}.
     */
    public final HeaderState findCached(long generationAtRead, String documentId) {
        Object current = _state.getValue();
        HeaderState header = (HeaderState) current;
        // The header counts only if no transfer or invalidate happened since generationAtRead and
        // its action id matches documentId. A null action matches only a null id.
        if (generationAtRead == this.generation) {
            ActionData action = header.action;
            if (!Intrinsics.areEqual(action != null ? action.id : null, documentId)) {
                current = null;
            }
        } else {
            current = null;
        }
        return (HeaderState) current;
    }

    /** The current account's id, the root the picker's move rules check owners against (null when signed out). */
    public final String workspaceId() {
        RequestInfo account = session != null ? session.getAccount() : null;
        return account != null ? account.getUserId() : null;
    }

    /** Closes the picker (the user dismissed it, or the account left). */
    public final void dismiss() {
        invalidate();
    }

    /** Bumps the generation and clears the header state. */
    public final void invalidate() {
        // Earlier generations stop matching in findCached.
        this.generation += 1L;
        HeaderState empty = new HeaderState(null, null, null, 1023);
        this._state.update(null, empty);
    }

    /** Starts a transfer of a file picked from a list (the lists hold the repository's ActionData). */
    public final void transfer(FileItem item, FileDestinationMode mode) {
        transfer((ActionData) item, mode);
    }

    /**
     * Starts a transfer of the given document in the given mode and bumps the generation.
     */
    public final void transfer(ActionData action, FileDestinationMode mode) {
        FileItemCallbacks settings = this.settings;
        LookupFunction busyCheck = settings.busyCheck;
        String docId = action.id;
        // A busy document starts nothing and leaves the generation unchanged.
        if ((Boolean) busyCheck.invoke(docId)) {
            return;
        }

        // Ordinal 0 needs MoveSource. Ordinal 1 needs an unrestricted document with CopyDocument.
        // Any other ordinal stops here.
        int ordinal = mode.ordinal();
        boolean allowed;
        if (ordinal != 0) {
            if (ordinal != 1) {
                Assertions.unreachable();
                return;
            }
            allowed = !action.isRestricted() && action.supports(Feature.CopyDocument);
        } else {
            allowed = action.supports(Feature.MoveSource);
        }

        ScopeCloser scope = this.scope;
        if (!allowed) {
            // A denied transfer launches only the permission lambda and does not bump the
            // generation.
            CoroutineBuilders.launch(scope, null, null, new PermissionSuspendLambda(this, null, 0), 3);
            return;
        }

        // Duplicate also needs its setting on; otherwise permission lambda variant 1 runs instead.
        if (mode == FileDestinationMode.Duplicate && !(Boolean) settings.duplicateEnabled.get()) {
            CoroutineBuilders.launch(scope, null, null, new PermissionSuspendLambda(this, null, 1), 3);
            return;
        }

        // Only accepted transfers bump the generation. The coroutine gets this value so findCached
        // can tell its result from newer ones.
        long myGeneration = generation += 1L;

        // Marked busy before launch, so a second call for the same document returns early.
        settings.busyUpdater.put(docId, Boolean.TRUE);

        CoroutineBuilders.launch(scope, null, null, new SyncCoroutine2(this, action, mode, myGeneration, null, 4), 3);
    }
}
