/*
 * A single function class that performs, on its stored receiver and one argument, the member call
 * selected by opcode. Constructors pass arity, flags, owner class, receiver, member name and JVM
 * signature to the reference base class. invoke casts the receiver and the argument to the types
 * its branch expects, so pairing an opcode with the wrong receiver fails with ClassCastException.
 * Branches that forward a continuation return the callee's result unchanged. Most other branches
 * return Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

// One bound function reference class serving many members, selected by opcode.
public final class DispatchFunction extends BoundFunctionReference implements OneArgFunction {

    public final int opcode;

    /**
     * The name and signature given to the base class depend on opcode. Only 18, 19 and 22 get
     * their own; every other opcode, including 20 and 21, is labelled attach.
     */
    public DispatchFunction(DocumentEditorController controller, int opcode) {
        super(1, 0, DocumentEditorController.class, controller,
                opcode == 18 ? "detach"
                        : opcode == 19 ? "selectTableOfContentsEntry"
                        : opcode == 22 ? "captureSelection"
                        : "attach",
                opcode == 18 ? "detach(Landroid/view/View;)V"
                        : opcode == 19 ? "selectTableOfContentsEntry(Ljava/lang/String;)V"
                        : opcode == 22 ? "captureSelection(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
                        : "attach(Landroid/content/Context;)Landroid/view/View;");
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object argument) {
        int op = this.opcode;
        // result stays null unless branch 11 accepts the id.
        Unit result = null;
        switch (op) {
            case 0:
                {
                    // Focus change on a pressable node. Gaining focus only notifies the node.
                    // Losing focus launches a cancel task for every recorded key press and for the
                    // current press, clears both, then notifies the node.
                    boolean focused = (Boolean) argument;
                    PressableNode node = (PressableNode) receiver;
                    PackedTable presses = node.keyPresses;
                    if (focused) {
                        node.onFocusGained();
                    } else {
                        // Cancel tasks are launched only when an interaction source exists. The
                        // clearing and the onFocusLost call below happen either way.
                        if (node.interactionSource != null) {
                            Object[] values = presses.values;
                            long[] metadata = presses.metadata;
                            // metadata holds one control word per group of eight value slots.
                            // Groups 0 through length - 2 are scanned, so the last word is never
                            // read, and an array shorter than two words skips the scan.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // Skip groups whose slots are all empty or deleted.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // The expression yields 8 for every group before lastGroup
                                        // and 7 for lastGroup. With lastGroup = 2, group 1 gives
                                        // ~(-1) >>> 31 = 0, so 8 slots; group 2 gives ~0 >>> 31 =
                                        // 1, so 7 slots.
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // A slot is occupied when its control byte is below 0x80.
                                            if ((0xffL & word) < 128L) {
                                                // Each control word covers eight consecutive values,
                                                // so the value index is group * 8 + slot.
                                                PressStart press = (PressStart) values[(group << 3) + slot];
                                                CoroutineLauncher.launch(node.coroutineScope(), null, null,
                                                        new PressCancelTask(node, press, null, 0), 3);
                                            }
                                            // Shifts the next slot's control byte into the low
                                            // eight bits.
                                            word >>= 8;
                                        }
                                        // Only the final group has fewer than 8 slots, so this
                                        // ends the scan once that group has been read.
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    // Reached after every full group, and after a final group that
                                    // the group test skipped for having no occupied slot.
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            // The press in progress is tracked apart from the table and is
                            // cancelled separately; its task is built with 1 instead of 0 as the
                            // last argument.
                            PressStart current = (PressStart) node.currentPress;
                            if (current != null) {
                                CoroutineLauncher.launch(node.coroutineScope(), null, null,
                                        new PressCancelTask(node, current, null, 1), 3);
                            }
                        }
                        // Clearing comes after the launches, and each launched task already holds
                        // its own press object.
                        presses.clear();
                        node.currentPress = null;
                        node.onFocusLost();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Does nothing unless a session exists and its online flag actually differs
                    // from the argument. Only then is the update counter incremented and the state
                    // replaced.
                    boolean online = (Boolean) argument;
                    SessionViewModel viewModel = (SessionViewModel) receiver;
                    StateHolder state = viewModel.state;
                    SessionScreenState value = (SessionScreenState) state.getValue();
                    SessionInfo session = value.session;
                    if (session != null && session.online != online) {
                        viewModel.updateCount.incrementAndGet();
                        String id = session.id;
                        String name = session.name;
                        String label = session.label;
                        boolean active = session.active;
                        boolean ready = session.ready;
                        id.getClass();
                        // Rebuilds the session with only online replaced, then derives the
                        // connection status from the new copy, not the old one.
                        SessionInfo updated = new SessionInfo(id, name, label, active, ready, online);
                        ConnectionStatus status = ConnectionStatuses.statusOf(updated);
                        // The notice is set to Offline exactly when the derived status is Offline,
                        // and is cleared otherwise.
                        state.updateState(null,
                                SessionScreenState.copy(value, updated, null, status, false, false, null, null, null, 0L,
                                status == ConnectionStatus.Offline ? SessionNotice.Offline : null, false, 1410));
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Pushes an online change into the controller's loaded session and, if the
                    // document is ready, into the displayed state.
                    boolean online = (Boolean) argument;
                    DocumentEditorController controller = (DocumentEditorController) receiver;
                    SessionHolder2 loaded = controller.currentSession;
                    if (loaded != null) {
                        EditorSession info = loaded.session;
                        AccessState availability;
                        // Outside Editable mode the session keeps its own availability. In
                        // Editable mode the loaded availability is used, downgraded while offline.
                        // For example, Available with online false becomes Offline, and Available
                        // with online true stays Available.
                        if (info.mode != DocumentMode.Editable) {
                            availability = info.availability;
                        } else {
                            availability = loaded.availability;
                            if (!online && availability == Availability.Available) {
                                availability = Availability.Offline;
                            }
                        }
                        // Nothing is rewritten unless availability or the online flag differs from
                        // what the session already holds.
                        if (info.availability != availability || info.online != online) {
                            EditorSession updatedInfo = new EditorSession(info.file, info.ownerId, info.sessionId, info.mode, availability, online);
                            // The loaded holder keeps its own availability; only the session
                            // inside it takes the derived value.
                            controller.currentSession = loaded.copy(updatedInfo, loaded.initParams, loaded.serverBacked, loaded.sampleId, loaded.availability);
                            Object value = controller.documentState.getValue();
                            DocumentReadyState ready;
                            // Only a ready document state is refreshed. Any other state is left
                            // untouched.
                            if (value instanceof DocumentReadyState) {
                                ready = (DocumentReadyState) value;
                            } else {
                                ready = null;
                            }
                            if (ready != null) {
                                FlowView uiState = controller.documentState;
                                DocumentReadyState updatedState =
                                        DocumentReadyState.copy(ready, updatedInfo, false, null, null, 14);
                                uiState.getClass();
                                uiState.setValue(updatedState);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Resumable continuation = (Resumable) argument;
                    AutosaveSession session = (AutosaveSession) receiver;
                    // Stops the idle timer and the session before saving; saveAction's receiver
                    // must be a DocumentEditorController.
                    session.idleTimer.cancel();
                    session.stop();
                    // Returns flush's result directly, so the caller sees whatever flush produced
                    // for this continuation.
                    return ((DocumentEditorController) session.saveAction.receiver).flush(continuation);
                }
            case 4:
                {
                    // Replaces the home view options with the given non-null options and returns
                    // Unit.
                    ViewOptions options = (ViewOptions) argument;
                    options.getClass();
                    StateHolder viewOptions = ((HomeViewModel) receiver).viewOptions;
                    viewOptions.getClass();
                    viewOptions.updateState(null, options);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Resumable continuation = (Resumable) argument;
                    // Returns the repository's refresh result for this continuation as is.
                    return ((AuthRepository) receiver).refresh(continuation);
                }
            case 6:
                {
                    Resumable continuation = (Resumable) argument;
                    // Returns the view model's reload result for this continuation.
                    return ((HomeViewModel) receiver).reload(continuation);
                }
            case 7:
                {
                    // Rejects a null path through getClass() before opening it.
                    String path = (String) argument;
                    path.getClass();
                    ((HomeViewModel) receiver).openPath(path);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Stops the autosave session only if it belongs to the given document id. Any
                    // other id is ignored.
                    String id = (String) argument;
                    id.getClass();
                    AutosaveSession session = (AutosaveSession) receiver;
                    session.getClass();
                    if (Intrinsics.areEqual(session.documentId, id)) {
                        session.idleTimer.cancel();
                        session.stop();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Resumable continuation = (Resumable) argument;
                    return ((AuthRepository) receiver).refresh(continuation);
                }
            case 10:
                {
                    // Same behaviour as opcode 4: stores the non-null options into the home view
                    // options.
                    ViewOptions options = (ViewOptions) argument;
                    options.getClass();
                    StateHolder viewOptions = ((HomeViewModel) receiver).viewOptions;
                    viewOptions.getClass();
                    viewOptions.updateState(null, options);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // A blank id is passed to Errors.illegalArgument instead of being used. A
                    // non-blank id becomes the selection, clears the cached detail, and then
                    // triggers reload.
                    String id = (String) argument;
                    id.getClass();
                    DocumentController controller = (DocumentController) receiver;
                    controller.getClass();
                    if (!TextChecks.isBlank(id)) {
                        controller.selectedId = id;
                        controller.selectedDetail = null;
                        controller.reload();
                        result = Unit.INSTANCE;
                    } else {
                        Errors.illegalArgument("Failed requirement.");
                    }
                    return result;
                }
            case 12:
                {
                    // Returns, boxed, whether the id is in the pinned set read from the store's
                    // current state snapshot.
                    String id = (String) argument;
                    id.getClass();
                    PinnedItemsStore store = (PinnedItemsStore) receiver;
                    store.getClass();
                    return ((PinnedItemsState) store.state.getValue()).ids.contains(id);
                }
            case 13:
                {
                    // Submits the item to the store's pin source and returns Unit without waiting.
                    PinnedItem item = (PinnedItem) argument;
                    item.getClass();
                    PinnedItemsStore store = (PinnedItemsStore) receiver;
                    store.getClass();
                    store.source.pins.submit(item);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Resumable continuation = (Resumable) argument;
                    AutosaveSession session = (AutosaveSession) receiver;
                    session.idleTimer.cancel();
                    session.stop();
                    return ((DocumentEditorController) session.saveAction.receiver).flush(continuation);
                }
            case 15:
                {
                    // Starts a session sync only if the state has a session that needs restoring
                    // and its status is Authenticated or AuthenticatedOffline. Otherwise it
                    // returns Unit.
                    Resumable continuation = (Resumable) argument;
                    AuthSession repository = (AuthSession) receiver;
                    Object unit = Unit.INSTANCE;
                    kotlinx.coroutines.flow.MutableStateFlow state = repository.getMutableState();
                    StateValue value = (StateValue) state.getValue();
                    // compareAndSet runs last, so needsRestore is cleared only after the other
                    // checks pass. Among callers holding the same snapshot, only the one whose
                    // swap succeeds starts the sync; the others return Unit.
                    return value.getHasSession() && value.getNeedsRestore()
                            && ArraysKt.toSet(new SessionState2[]{SessionState2.Authenticated, SessionState2.AuthenticatedOffline})
                                    .contains(value.status)
                            && state.compareAndSet(value, value.copy(value.status, value.getConfig(), value.getGeneration(), value.getHasSession(), false))
                            ? repository.syncSessionState(continuation) : unit;
                }
            case 16:
                {
                    // Same as opcode 7: null-checks the path, then opens it.
                    String path = (String) argument;
                    path.getClass();
                    ((HomeViewModel) receiver).openPath(path);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // Returns the view produced by attaching the controller to the given non-null
                    // context.
                    Context context = (Context) argument;
                    context.getClass();
                    return ((DocumentEditorController) receiver).attach(context);
                }
            case 18:
                {
                    // Null-checks the view, then detaches the controller from it.
                    View view = (View) argument;
                    view.getClass();
                    ((DocumentEditorController) receiver).detach(view);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // Selects a table-of-contents entry only when the document is ready and not in
                    // History mode. The work runs in a coroutine on the immediate main dispatcher
                    // in the controller's scope.
                    String entryId = (String) argument;
                    DocumentEditorController controller = (DocumentEditorController) receiver;
                    Object value = controller.documentState.getValue();
                    DocumentReadyState ready;
                    if (value instanceof DocumentReadyState) {
                        ready = (DocumentReadyState) value;
                    } else {
                        ready = null;
                    }
                    if (ready != null && ready.info.mode != DocumentMode.History) {
                        CoroutineScope2 scope = controller.scope;
                        DispatcherBase background = DispatcherSet.background;
                        CoroutineLauncher.launch(scope, MainDispatcherHolder.dispatcher.immediate, null,
                                new SuspendTask(controller, ready, entryId, null, 10), 2);
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Context context = (Context) argument;
                    context.getClass();
                    return ((DocumentEditorController) receiver).attach(context);
                }
            case 21:
                {
                    View view = (View) argument;
                    view.getClass();
                    ((DocumentEditorController) receiver).detach(view);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    // Captures the selection with a new empty JSON object as its parameter map and
                    // returns the call's result for this continuation.
                    Resumable continuation = (Resumable) argument;
                    DocumentEditorController controller = (DocumentEditorController) receiver;
                    controller.getClass();
                    LinkedHashMap map = new LinkedHashMap<>();
                    return controller.captureSelection(new kotlinx.serialization.json.JsonObject(map), continuation);
                }
            case 23:
                {
                    Resumable continuation = (Resumable) argument;
                    // Returns the controller's awaitIdle result for this continuation.
                    return ((DocumentController) receiver).awaitIdle(continuation);
                }
            case 24:
                {
                    // Opens the document only when its id differs from the one in the current
                    // summary. Repeating a request for the document already shown does nothing.
                    String documentId = (String) argument;
                    documentId.getClass();
                    DocumentController controller = (DocumentController) receiver;
                    controller.getClass();
                    if (!documentId.equals(((DocumentSummary) controller.documentState.getValue()).documentId)) {
                        controller.openDocument(documentId);
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    // The argument carries an offset packed into one long. The target is the
                    // drag's current position minus that offset, resolved through the anchor.
                    // Without an anchor the drag is left unchanged.
                    long offset = ((PackedOffset) argument).packed;
                    DragState drag = (DragState) receiver;
                    DragAnchor anchor = drag.anchor;
                    if (anchor != null) {
                        drag.moveTo(anchor.resolve(PackedOffset.minus(drag.position(), offset)));
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    // Handles effects in list order. A DismissEffect calls dismiss, a LaunchEffect
                    // starts an undispatched coroutine in the collector's scope, and any other
                    // effect is ignored.
                    List list = (List) argument;
                    list.getClass();
                    EffectCollector collector = (EffectCollector) receiver;
                    collector.getClass();
                    for (UiEffect effect : (List<UiEffect>) list) {
                        if (effect instanceof DismissEffect) {
                            collector.dismiss(null);
                            continue;
                        }
                        if (effect instanceof LaunchEffect) {
                            CoroutineLauncher.launch(collector.scope, null, StartMode.UNDISPATCHED,
                                    new EffectTask((LaunchEffect) effect, null, 19), 1);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    ((Set) argument).getClass();
                    ListenerRegistry registry = (ListenerRegistry) receiver;
                    ReentrantLock lock = registry.lock;
                    lock.lock();
                    Iterable iterable;
                    try {
                        // The listener values are copied into a list while the lock is held, so
                        // the iteration below runs after the lock is released.
                        iterable = CollectionsKt.toList((Iterable) registry.listeners.values());
                    } finally {
                        lock.unlock();
                    }
                    Iterator iterator = iterable.iterator();
                    if (iterator.hasNext()) {
                        ((RegisteredListener) iterator.next()).getClass();
                        throw null;
                    }
                    return Unit.INSTANCE;
                }
            case 30:
                // Calls the suspend validateActiveSession, passing the receiver as the controller
                // and the argument as its continuation.
                return SessionControllerCallsKt.validateActiveSession((SessionController) receiver, (kotlin.coroutines.Continuation) argument);
            case 28:
                {
                    // Passes the throwable to the failure handler and returns Unit.
                    Throwable error = (Throwable) argument;
                    ((FailureHandler) receiver).onFailure(error);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Covers every opcode not listed above, including 29. The argument is treated
                    // as a non-null share entry, and a view-model task for it is launched in the
                    // view model's coroutine scope.
                    FileShare entry = (FileShare) argument;
                    entry.getClass();
                    HomeViewModel viewModel = (HomeViewModel) receiver;
                    viewModel.getClass();
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                            new ViewModelTask(viewModel, entry, null, 12), 3);
                    return Unit.INSTANCE;
                }
        }
    }

    public DispatchFunction(HomeViewModel viewModel) {
        // Bound to removeShare. Its opcode, 29, has no case of its own, so invoke reaches the
        // default branch.
        super(1, 0, HomeViewModel.class, viewModel, "removeShare", "removeShare(Lcom/dravibex/feature/files/ShareEntry;)V");
        this.opcode = 29;
    }

    /** Opcode 30: the suspend reference sessionController::validateActiveSession (the replay's check). */
    public DispatchFunction(SessionController controller) {
        super(1, 0, SessionControllerCallsKt.class, controller, "validateActiveSession", "validateActiveSession(Lunnamed/SessionController;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
        this.opcode = 30;
    }

    /**
     * General form for any bound member. The opcode given here must match the branch whose casts
     * fit this receiver and argument. Note that the base class takes flags before owner and
     * receiver.
     */
    public DispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int opcode) {
        super(arity, flags, owner, receiver, name, signature);
        this.opcode = opcode;
    }
}
