/*
 * Turns a two-argument call into one operation, chosen by the integer opcode fixed at
 * construction, against a receiver held by the base reference. invoke casts the receiver and both
 * arguments to the types that opcode expects. Some branches forward to one receiver method and
 * return its result, which can be the coroutine-suspended marker. The others do the work inline:
 * they update the receiver's state, launch coroutines, or send events, and most return Unit. An
 * opcode paired with a receiver or arguments of other types fails with a ClassCastException when
 * invoke runs.
 */
package unnamed;

import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Bound two-argument method reference; {@code opcode} selects the target method and receiver type.
 */
public final class FilesViewModelReference extends BoundFunctionReference implements SuspendFunction2 {
    /**
     * Selects the branch of invoke. Both constructors set it after the super call, and it never
     * changes afterwards, so one instance always runs the same branch.
     */
    public final int opcode;

    /**
     * Constructor for HomeViewModel receivers, with arity 2 and flags 0. The reported name and JVM
     * signature come from the opcode through the two helpers. For example, opcode 15 reports
     * renameFile with a FileItem and a String. Any opcode outside 14 to 21, including 13, reports
     * the requestExport metadata.
     */
    public FilesViewModelReference(HomeViewModel viewModel, int opcode) {
        super(2, 0, HomeViewModel.class, viewModel,
            nameFor(opcode), signatureFor(opcode));
        this.opcode = opcode;
    }

    /**
     * General constructor: the caller supplies the arity, receiver, owner class, name, signature
     * and flags directly, and the opcode only chooses the invoke branch.
     */
    public FilesViewModelReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int opcode) {
        // The base constructor takes its arguments in a different order from this constructor's
        // parameters: arity, flags, owner, receiver, then name and signature.
        super(arity, flags, owner, receiver, name, signature);
        this.opcode = opcode;
    }

    /**
     * Method name reported for a HomeViewModel opcode. Opcodes 14 to 21 each have their own name,
     * and every other value falls through to requestExport, which is the operation case 13 of
     * invoke performs.
     */
    private static String nameFor(int opcode) {
        switch (opcode) {
            case 14:
                return "requestDocumentExport";
            case 15:
                return "renameFile";
            case 16:
                return "setFileStarred";
            case 17:
                return "toggleFileDestinationFolder";
            case 18:
                return "createFileItem";
            case 19:
                return "editorBack";
            case 20:
                return "deleteAccount";
            case 21:
                return "addShare";
            default:
                return "requestExport";
        }
    }

    /**
     * JVM method descriptor matching nameFor for the same opcode: parameter types in order, then V
     * for a void return. A case added here needs the same case in nameFor, because the reference
     * reports the name and signature as a pair.
     */
    private static String signatureFor(int opcode) {
        switch (opcode) {
            case 14:
                return "requestDocumentExport(Ljava/lang/String;Lcom/dravibex/feature/exports/ExportSelection;)V";
            case 15:
                return "renameFile(Lcom/dravibex/feature/files/FileItem;Ljava/lang/String;)V";
            case 16:
                return "setFileStarred(Lcom/dravibex/feature/files/FileItem;Z)V";
            case 17:
                return
                    "toggleFileDestinationFolder(Lcom/dravibex/feature/files/FileDestinationSection;Lcom/dravibex/feature/files/FileItem;)V";
            case 18:
                return "createFileItem(Ljava/lang/String;Lcom/dravibex/android/FileCreationKind;)V";
            case 19:
                return "editorBack(Lcom/dravibex/core/navigation/AppDestination$Editor;Lkotlin/jvm/functions/Function0;)V";
            case 20:
                return "deleteAccount(Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V";
            case 21:
                return "addShare(Ljava/lang/String;Lcom/dravibex/feature/files/SharePermission;)V";
            default:
                return "requestExport(Lcom/dravibex/feature/files/FileItem;Lcom/dravibex/feature/exports/ExportSelection;)V";
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Shared scratch value, which must start at 0. Opcode 11 uses it as the position where
        // sweeping earlier commands begins. Opcodes 12 and 17 use it as a 0/1 flag.
        int i = 0;
        switch (this.opcode) {
            // Forwards to Target.handle together with the continuation, so a suspended result
            // passes straight back to the caller.
            case 0: {
                final Owner input = (Owner) p1;
                final ContinuationHandle continuation = (ContinuationHandle) p2;
                return ((Target) this.receiver).handle(input, continuation);
            }
            case 1: {
                final String folderId = (String) p1;
                final ContinuationHandle continuation = (ContinuationHandle) p2;
                return ((DocumentSyncCoordinator) this.receiver).refreshFolder(folderId, continuation);
            }
            // Restarts loading for a new non-blank key on a SyncController. The old job is
            // cancelled, pending data for the same key is kept, and a fresh generation is stamped
            // on the launched load block.
            case 2: {
                final String key = (String) p1;
                final DocumentLoadConfig mode = (DocumentLoadConfig) p2;
                // getClass on each argument acts as a null check: a null key, mode or receiver
                // throws NullPointerException before any state changes.
                key.getClass();
                mode.getClass();
                final SyncController controller = (SyncController) this.receiver;
                controller.getClass();
                Unit unit;
                // A blank key takes the else branch, which passes the message to
                // Failures.requireFailed without touching the controller.
                if (!TextChecks.isBlank(key)) {
                    final kotlinx.coroutines.Job job = controller.job;
                    if (job != null) {
                        // The previous load is cancelled before the key and job are replaced, so
                        // its coroutine is stopped before a new one starts.
                        job.cancel(null);
                    }
                    controller.key = key;
                    ActionData pending = controller.pending;
                    // Only a pending item for the same key is carried over
                    if (pending == null || !pending.id.equals(key)) {
                        pending = null;
                    }
                    // The stored pending item is cleared in every case. The copy kept in the local
                    // variable is published at once when its id matches the new key, and null is
                    // published otherwise.
                    controller.pending = null;
                    controller.stateFlow.setValue(pending);
                    // Each call increments the generation, for example from 4 to 5, and hands that
                    // value to the new load block together with the mode, key and carried-over
                    // pending item.
                    final long generation = controller.generation + 1L;
                    controller.generation = generation;
                    controller.job = CoroutineBuilders.launch(controller.holder, null, null,
                            new SyncLoadBlock(2, generation, null, mode, controller, key, pending), 3);
                    unit = Unit.INSTANCE;
                }
                else {
                    unit = null;
                    Failures.requireFailed("Failed requirement.");
                }
                return unit;
            }
            // Pushes a language and theme change into the editor session. This runs only on the
            // main looper; any other thread goes to Failures.checkFailed.
            case 3: {
                final AppLanguage language = (AppLanguage) p1;
                final AppTheme theme = (AppTheme) p2;
                language.getClass();
                theme.getClass();
                final DocumentEditorController controller = (DocumentEditorController) this.receiver;
                controller.getClass();
                if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    final SessionHolder2 currentSession = controller.currentSession;
                    // With no open session there is nothing to update, so the call ends with Unit
                    // and nothing else happens.
                    if (currentSession == null) {
                        return Unit.INSTANCE;
                    }
                    final JsonConfig jsonConfig = EditorBridge.jsonConfig;
                    // LinkedHashMap keeps insertion order, so the settings object always lists
                    // locale first and theme second.
                    final LinkedHashMap map = new LinkedHashMap();
                    final JsonItem localeEntry = (JsonItem) JsonMaps.put(language.code, "locale", map);
                    String themeName;
                    // Theme ordinals map to names by position: 0 system, 1 light, 2 dark. A
                    // constant added to AppTheme would reach noWhenBranchMatched until it gets a
                    // case here.
                    switch (theme.ordinal()) {
                        case 0: {
                            themeName = "system";
                            break;
                        }
                        case 1: {
                            themeName = "light";
                            break;
                        }
                        case 2: {
                            themeName = "dark";
                            break;
                        }
                        default: {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                    }
                    final JsonItem themeEntry = (JsonItem) JsonMaps.put(themeName, "theme", map);
                    final JsonMap jsonObject = new JsonMap(map);
                    final co3 settings = currentSession.properties;
                    // The session is replaced by a copy whose properties are the previous settings
                    // plus the new locale and theme object, so later editor work sees the new
                    // values even when nothing is sent now.
                    controller.currentSession = SessionHolder2.copy(currentSession, null,
                            new JsonMap(MapUtils.plus(settings, jsonObject)), null, 29);
                    // The settings are sent to the live editor only when the document is ready and
                    // its state is an EditorState2. Otherwise only the stored session carries the
                    // change.
                    if (controller.documentReady && controller.documentState.getValue() instanceof EditorState2) {
                        final String documentId = currentSession.document.id;
                        final TaskScope scope = controller.scope;
                        final CoroutineDispatcherBase defaultDispatcher = DispatcherProvider.defaultDispatcher;
                        // The update coroutine runs in the controller's scope on the immediate
                        // main dispatcher. It carries the document id taken from the session
                        // before the copy.
                        CoroutineBuilders.launch(scope, Dispatchers2.main.immediate, null,
                                new SuspendTask(controller, documentId, jsonObject, null, 12), 2);
                    }
                    return Unit.INSTANCE;
                }
                Failures.checkFailed("Check failed.");
                return null;
            }
            // Forwards the link check to FileLinkResolver with the continuation, so its result,
            // suspended or not, is returned unchanged.
            case 4: {
                final String link = (String) p1;
                final ContinuationHandle continuation = (ContinuationHandle) p2;
                return ((FileLinkResolver) this.receiver).checkLink(link, continuation);
            }
            case 5: {
                final String fileId = (String) p1;
                // Unboxing p2 throws NullPointerException when the flag is null.
                final boolean pending = (Boolean) p2;
                fileId.getClass();
                ((FileActionRepository) this.receiver).setPending(fileId, pending);
                return Unit.INSTANCE;
            }
            // Forwards the error to PromptController.handleError and returns its result, which may
            // be the suspended marker.
            case 6: {
                final Exception error = (Exception) p1;
                final ContinuationHandle continuation = (ContinuationHandle) p2;
                return ((PromptController) this.receiver).handleError(error, continuation);
            }
            // Loads the access status for one item key. A cached value is shown at once; otherwise
            // a loading state is set and a stored load starts.
            case 7: {
                final ItemKey key = (ItemKey) p1;
                final ContinuationHandle continuation = (ContinuationHandle) p2;
                final ItemRepository itemRepository = (ItemRepository) this.receiver;
                // Every request takes a new counter value, which is passed to loadAndStore, so
                // each load carries its own request number.
                final long l = itemRepository.requestCounter.incrementAndGet();
                final AccessStatus cached = ItemRepositoriesKt.accessStatusOf(itemRepository, key);
                // The new state holds the key and any cached status. Its loading flag is true
                // exactly when no cached status exists.
                itemRepository.state.updateState(null, new ItemState(key, cached, cached == null, 2034));
                // With a cached status the call completes with Unit. Otherwise it returns
                // loadAndStore's result, which may suspend, passing the request number and false.
                return cached != null ? Unit.INSTANCE : itemRepository.loadAndStore(key, l, false, continuation);
            }
            // Applies an export choice to a load request, but only when the request belongs to the
            // controller's current session. Otherwise a StaleExportEvent is sent.
            case 8: {
                final LoadRequest request = (LoadRequest) p1;
                final ExportSelection selection = (ExportSelection) p2;
                request.getClass();
                selection.getClass();
                final ExportController controller = (ExportController) this.receiver;
                controller.getClass();
                final LoadToken session = controller.session;
                if (session != null && session.id.equals(request.id)) {
                    final boolean authorized = request.authorized;
                    final StateHolder state = controller.state;
                    // An unauthorized request only records NotAuthorized in the state. The
                    // compareAndSet loop rereads the current value and applies the copy again
                    // until no concurrent update has slipped in between.
                    if (!authorized) {
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(),
                                LoadState.copy((LoadState) value, false, null, false, ExportError.NotAuthorized, null,
                                0L, null, null, false, false, null, null, null, null, null, false, 524255))) {}
                    } else if (!((LoadState) state.getValue()).busy) {
                        final ExportOptionsState options = ((LoadState) controller.state.getValue()).options;
                        if (options == null || !options.submitting) {
                            // A quick selection starts the export immediately, passing true. A
                            // custom format that skips options starts it with false. Any other
                            // custom format first checks for a block reason before opening the
                            // options.
                            if (selection instanceof QuickExportSelection) {
                                controller.startExport(request, ((QuickExportSelection) selection).format, true);
                            } else {
                                if (!(selection instanceof CustomExportSelection)) {
                                    Errors.noWhenBranchMatched();
                                    return null;
                                }
                                final ExportFormat format = ((CustomExportSelection) selection).format;
                                final boolean skipsOptions = format.skipsOptions;
                                if (skipsOptions) {
                                    controller.startExport(request, format, false);
                                } else {
                                    final StateHolder state2 = controller.state;
                                    if (!skipsOptions) {
                                        final ExportError blockReason = controller.getBlockReason(request);
                                        if (blockReason != null) {
                                            // Offline goes through requireOnline. Any other block
                                            // reason is written into the state's error slot with
                                            // the same retrying compareAndSet loop.
                                            if (blockReason == ExportError.Offline) {
                                                controller.requireOnline();
                                            } else {
                                                Object value;
                                                while (!state2.compareAndSet(value = state2.getValue(),
                                                        LoadState.copy((LoadState) value, false, null, false,
                                                        blockReason, null, 0L, null, null, false, false, null, null,
                                                        null, null, null, false, 524255))) {}
                                            }
                                        } else {
                                            // Open the export options with default page settings
                                            Object value;
                                            // The options state takes a fresh id from
                                            // requestCounter, so each opening gets its own value,
                                            // and keeps the request and the chosen format.
                                            while (!state2.compareAndSet(value = state2.getValue(),
                                                    LoadState.copy((LoadState) value, false,
                                                    new ExportOptionsState(controller.requestCounter.incrementAndGet(),
                                                    request, format,
                                                    new ShareRequest(ExportPaperSize.A4, ExportOrientation.Portrait,
                                                    ExportDevice.IPad, ExportScale.Medium), false, null),
                                                    false, null, null, 0L, null, null, false, false, null, null, null,
                                                    null, null, false, 524247))) {}
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // The current session is missing or has a different id, so the request is out
                    // of date and the controller is told through its event channel instead of
                    // changing state.
                    controller.events.send(StaleExportEvent.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            // Reacts to an active/inactive change of a tracked view state. A pin handle is
            // acquired on becoming active and released on becoming inactive. Nothing happens while
            // detached or when the active flag is unchanged.
            case 9: {
                final LoadedState previous = (LoadedState) p1;
                final LoadedState current = (LoadedState) p2;
                final TrackedViewState viewState = (TrackedViewState) this.receiver;
                if (viewState.attached) {
                    final boolean active = current.isActive();
                    if (active != previous.isActive()) {
                        if (active) {
                            final ValueRef ref = new ValueRef();
                            // The handle comes back through ref.value, which the dispatch task is
                            // expected to fill during observe. When it stays null, pinHandle is
                            // stored as null and nothing is acquired.
                            ReadObserver.observe(viewState, new DispatchTask(8, ref, viewState));
                            PinHandle handle = (PinHandle) ref.value;
                            if (handle != null) {
                                handle.acquire();
                            }
                            else {
                                handle = null;
                            }
                            viewState.pinHandle = handle;
                        }
                        else {
                            // The old handle is released before the field is cleared, so a handle
                            // that was acquired is released once on deactivation.
                            final PinHandle pinHandle = viewState.pinHandle;
                            if (pinHandle != null) {
                                pinHandle.release();
                            }
                            viewState.pinHandle = null;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Same pin handling as opcode 9, plus a listener callback, a start task, bounds
            // notification, semantics invalidation and focus interactions, all only when attached
            // and the active flag really changed.
            case 10: {
                final LoadedState previous = (LoadedState) p1;
                final LoadedState current = (LoadedState) p2;
                final TrackedViewState trackedState = (TrackedViewState) this.receiver;
                if (trackedState.attached) {
                    final boolean active = current.isActive();
                    // An unchanged flag returns early, which also skips semantics invalidation and
                    // any focus events.
                    if (active == previous.isActive()) {
                        return Unit.INSTANCE;
                    }
                    final OneArgFunction listener = trackedState.activeListener;
                    if (listener != null) {
                        // The listener hears the new flag before any other work for this change,
                        // on both activation and deactivation.
                        listener.invoke(active);
                    }
                    if (active) {
                        // The start task is launched in the state's own coroutine scope with the
                        // UNDISPATCHED start mode.
                        CoroutineBuilders.launch(trackedState.coroutineScope(), null, StartMode.UNDISPATCHED,
                                new StartTask(trackedState, null, 18), 1);
                        final ValueRef ref = new ValueRef();
                        ReadObserver.observe(trackedState, new DispatchTask(10, ref, trackedState));
                        PinHandle handle = (PinHandle) ref.value;
                        if (handle != null) {
                            handle.acquire();
                        }
                        else {
                            handle = null;
                        }
                        trackedState.pinHandle = handle;
                        final BoundsObserver boundsObserver = trackedState.boundsObserver;
                        // On activation the bounds are reported only if an observer exists and its
                        // node is attached. On deactivation notifyBounds is called
                        // unconditionally.
                        if (boundsObserver != null && boundsObserver.node().attached) {
                            trackedState.notifyBounds();
                        }
                    }
                    else {
                        final PinHandle pinHandle = trackedState.pinHandle;
                        if (pinHandle != null) {
                            pinHandle.release();
                        }
                        trackedState.pinHandle = null;
                        trackedState.notifyBounds();
                    }
                    SemanticsInvalidator.invalidate(trackedState);
                    final InteractionSink interactionSource = trackedState.interactionSource;
                    // Without an interaction source no focus interactions are emitted, but the pin
                    // and semantics work above has already been done.
                    if (interactionSource == null) {
                        return Unit.INSTANCE;
                    }
                    final FocusGained focusInteraction = trackedState.focusInteraction;
                    // On activation any FocusGained still open is first closed with a FocusLost,
                    // then a new FocusGained is emitted and remembered, so each one emitted here
                    // is paired with at most one FocusLost.
                    if (active) {
                        if (focusInteraction != null) {
                            trackedState.emitInteraction(interactionSource, new FocusLost(focusInteraction));
                            trackedState.focusInteraction = null;
                        }
                        final FocusGained started = new FocusGained();
                        trackedState.emitInteraction(interactionSource, started);
                        trackedState.focusInteraction = started;
                    }
                    else if (focusInteraction != null) {
                        trackedState.emitInteraction(interactionSource, new FocusLost(focusInteraction));
                        trackedState.focusInteraction = null;
                    }
                }
                return Unit.INSTANCE;
            }
            // Picks one command from the mutable list and handles it, removing it and sometimes
            // earlier entries it supersedes. The list must hold at least one command: when empty,
            // the index falls to 0 and list.get throws IndexOutOfBoundsException.
            case 11: {
                final Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                final List list = (List) p1;
                final ContinuationHandle continuation = (ContinuationHandle) p2;
                final CommandProcessor processor = (CommandProcessor) this.receiver;
                processor.getClass();
                final SimpleCommand sync = SimpleCommand.SYNC;
                final SimpleCommand skip = SimpleCommand.SKIP;
                final Unit done = Unit.INSTANCE;
                final SimpleCommand close = SimpleCommand.CLOSE;
                final SimpleCommand pause = SimpleCommand.PAUSE;
                int index;
                // Pick the command to handle next
                found: {
                    // Selection order: the last CLOSE, SKIP, PAUSE or SYNC. Failing that, the last
                    // SuspendingCommand. For example, [Passive, Item, Suspending, Item] picks
                    // index 2, and [Passive, Config, Item, Pause] picks index 3.
                    if (list.size() != 1) {
                        index = list.size() - 1;
                        if (index >= 0) {
                            int lastSuspending = -1;
                            while (true) {
                                int next = index - 1;
                                final Command command = (Command) list.get(index);
                                if (Intrinsics.areEqual(command, close) || Intrinsics.areEqual(command, skip)
                                        || Intrinsics.areEqual(command, pause) || Intrinsics.areEqual(command, sync)) {
                                    break found;
                                }
                                // Because the scan runs backward and records only the first match,
                                // lastSuspending ends up as the highest index holding a
                                // SuspendingCommand.
                                if (command instanceof SuspendingCommand && lastSuspending < 0) {
                                    lastSuspending = index;
                                }
                                if (next < 0) {
                                    index = lastSuspending;
                                    break;
                                }
                                index = next;
                            }
                        }
                        else {
                            index = -1;
                        }
                        if (index < 0) {
                            // Forward scan over the leading run of Config, Unsupported and Passive
                            // commands, stopping at the first other command. The last
                            // ConfigCommand seen wins, then the last UnsupportedCommand. For
                            // example, [Passive, Config, Item] picks index 1.
                            int size = list.size();
                            int j = 0;
                            index = -1;
                            int unsupportedIndex = -1;
                            while (true) {
                                if (j < size) {
                                    final Command command = (Command) list.get(j);
                                    if (command instanceof ConfigCommand) {
                                        index = j;
                                        j++;
                                        continue;
                                    }
                                    if (command instanceof UnsupportedCommand) {
                                        unsupportedIndex = j;
                                        j++;
                                        continue;
                                    }
                                    if (command instanceof PassiveCommand) {
                                        j++;
                                        continue;
                                    }
                                }
                                if (index < 0) {
                                    if (unsupportedIndex >= 0) {
                                        index = unsupportedIndex;
                                    }
                                    else {
                                        // With an active item and the policy enabled, the first
                                        // Item or Track command anywhere in the list is chosen.
                                        if (processor.activeItem != null && processor.policy.isEnabled()) {
                                            int count = list.size();
                                            for (index = 0; index < count; index++) {
                                                final Command command = (Command) list.get(index);
                                                if (command instanceof ItemCommand || command instanceof TrackCommand) {
                                                    break found;
                                                }
                                            }
                                        }
                                        // Otherwise the last command in the leading run of
                                        // PassiveCommands is chosen. When the list starts with any
                                        // other command, this finds nothing and index becomes 0.
                                        int count = list.size();
                                        index = -1;
                                        for (int k = 0; k < count && (Command) list.get(k) instanceof PassiveCommand; k++) {
                                            index = k;
                                        }
                                        if (index < 0) {
                                            break;
                                        }
                                    }
                                }
                                break found;
                            }
                            index = 0;
                        }
                    }
                    else {
                        index = 0;
                    }
                }
                final Command command = (Command) list.get(index);
                Object result;
                if (Intrinsics.areEqual(command, skip)) {
                    // SKIP is simply dropped from the list, with no other effect.
                    list.remove(index);
                }
                else if (Intrinsics.areEqual(command, sync)) {
                    // SYNC hands the whole list to flush. A suspended result returns at once; any
                    // other result is discarded and Unit is returned.
                    result = processor.flush(list, continuation);
                    if (result == suspended) {
                        return result;
                    }
                }
                else if (Intrinsics.areEqual(command, close)) {
                    // CLOSE cancels the session, clears the active item and removes itself.
                    final CommandSession session = processor.session;
                    if (session != null) {
                        session.cancel();
                    }
                    processor.activeItem = null;
                    list.remove(index);
                    // Every earlier PAUSE, CLOSE, Passive, Track and Item command is then removed,
                    // and an Item also resets the processor's item to null. Other kinds stay.
                    // index drops with each removal, so the loop stops exactly at the closing
                    // command's old position.
                    while (i < index) {
                        final Command earlier = (Command) list.get(i);
                        if (!Intrinsics.areEqual(earlier, pause) && !Intrinsics.areEqual(earlier, close)
                                && !(earlier instanceof PassiveCommand) && !(earlier instanceof TrackCommand)) {
                            if (!(earlier instanceof ItemCommand)) {
                                i++;
                                continue;
                            }
                            processor.setItem(null);
                        }
                        list.remove(i);
                        index--;
                    }
                }
                else if (Intrinsics.areEqual(command, pause)) {
                    final CommandSession session = processor.session;
                    if (session != null) {
                        // PAUSE stops the session instead of cancelling it. It removes only
                        // earlier PAUSE and Passive commands, keeping everything else before it.
                        session.stop();
                    }
                    processor.activeItem = null;
                    list.remove(index);
                    while (i < index) {
                        final Command earlier = (Command) list.get(i);
                        if (!Intrinsics.areEqual(earlier, pause) && !(earlier instanceof PassiveCommand)) {
                            i++;
                            continue;
                        }
                        list.remove(i);
                        index--;
                    }
                }
                else if (command instanceof SuspendingCommand) {
                    // The suspending command runs with its list position. As with SYNC, a
                    // suspended result is returned directly.
                    result = processor.runSuspending(list, index, (SuspendingCommand) command, continuation);
                    if (result == suspended) {
                        return result;
                    }
                }
                else if (command instanceof ItemCommand) {
                    processor.applyItem(list, index, (ItemCommand) command, true);
                }
                else if (command instanceof TrackCommand) {
                    processor.applyTrack(list, index, (TrackCommand) command);
                }
                else if (command instanceof ConfigCommand) {
                    final ConfigCommand config = (ConfigCommand) command;
                    // The effective params start as the base map. When the command brings extra
                    // params, the builder takes the extras first and the base map second, and its
                    // result replaces the base map.
                    Map map = processor.baseParams;
                    processor.mode = config.mode;
                    final Map extraParams = config.params;
                    processor.extraParams = extraParams;
                    if (!extraParams.isEmpty()) {
                        final ParamsBuilder builder = new ParamsBuilder();
                        builder.putAll(extraParams);
                        builder.putAll(map);
                        map = builder.build();
                    }
                    processor.params = map;
                    // The handled config and every earlier ConfigCommand are removed, since the
                    // newest one already set mode and params, and then the processor refreshes.
                    list.remove(index);
                    while (i < index) {
                        if ((Command) list.get(i) instanceof ConfigCommand) {
                            list.remove(i);
                            index--;
                            continue;
                        }
                        i++;
                    }
                    processor.refresh();
                }
                else {
                    if (command instanceof UnsupportedCommand) {
                        throw null;
                    }
                    if (!(command instanceof PassiveCommand)) {
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                    // A Passive command is applied in place with its list position.
                    processor.applyPassive(list, index, true);
                }
                // Every branch that does not suspend or fail ends here, so the list and processor
                // changes above are the whole effect and the caller gets Unit.
                result = done;
                return result;
            }
            // Computes and stores a visibility flag: true only when the entry at that index is not
            // skipped and reports visible. isSkipped is checked first, so get is not consulted for
            // skipped indices.
            case 12: {
                final IndexedStates states = (IndexedStates) p1;
                final int index = ((Number) p2).intValue();
                states.getClass();
                final VisibilityFlag flag = (VisibilityFlag) this.receiver;
                flag.getClass();
                if (!states.isSkipped(index) && states.get(index).isVisible()) {
                    i = 1;
                }
                // The same value is written to flag.visible and returned boxed, so the receiver
                // and the caller always agree.
                flag.visible = i != 0;
                return i != 0;
            }
            // Requests an export of a file through the sharing coordinator. Drafts are ignored,
            // and a missing account leads to the login prompt instead.
            case 13: {
                final FileItem file = (FileItem) p1;
                final ExportSelection selection = (ExportSelection) p2;
                file.getClass();
                selection.getClass();
                final HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
                homeViewModel.getClass();
                final DocumentSyncCoordinator sharingParent = homeViewModel.sharingParent;
                sharingParent.getClass();
                if (!file.isDraft()) {
                    final AccountSnapshot snapshot = sharingParent.source.snapshot();
                    if (!snapshot.isAvailable()) {
                        sharingParent.dispatcher.loginPrompt.show();
                    }
                    else {
                        final FileSharingExportIdentity identity = snapshot.identity();
                        // An available account with no export identity ends the call without
                        // launching anything.
                        if (identity != null) {
                            CoroutineBuilders.launch(sharingParent.host, null, null,
                                    new ExportRequestBlock(sharingParent, file, identity, selection, null, 26), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Same flow as opcode 13, but keyed by document id with no draft check. An export
            // starts only when the account snapshot holds a pending ticket.
            case 14: {
                final String documentId = (String) p1;
                final ExportSelection selection = (ExportSelection) p2;
                documentId.getClass();
                selection.getClass();
                final HomeViewModel homeViewModel2 = (HomeViewModel) this.receiver;
                homeViewModel2.getClass();
                final DocumentSyncCoordinator sharingParent2 = homeViewModel2.sharingParent;
                sharingParent2.getClass();
                final AccountSnapshot snapshot = sharingParent2.source.snapshot();
                if (!snapshot.isAvailable()) {
                    sharingParent2.dispatcher.loginPrompt.show();
                }
                else {
                    final FileSharingExportIdentity identity = snapshot.identity();
                    if (identity != null) {
                        DocumentExportTicket ticket = snapshot.pendingExport;
                        if (ticket != null) {
                            // The ticket must belong to this document and account
                            if (!ticket.documentId.equals(documentId)
                                    || !Intrinsics.areEqual(ticket.accountId, identity.accountId)) {
                                ticket = null;
                            }
                            // A ticket for another document or account is dropped, so nothing
                            // launches and the call still returns Unit.
                            if (ticket != null) {
                                CoroutineBuilders.launch(sharingParent2.host, null, null,
                                        new DocumentExportBlock(sharingParent2, documentId, identity, ticket, selection,
                                        null, 12), 3);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Renames through the file action repository. The request is keyed by file id and
            // tagged Renamed, and the rename block carries the new name.
            case 15: {
                final FileItem file = (FileItem) p1;
                final String newName = (String) p2;
                file.getClass();
                newName.getClass();
                final HomeViewModel homeViewModel3 = (HomeViewModel) this.receiver;
                homeViewModel3.getClass();
                final FileActionRepository fileActions = homeViewModel3.fileActions;
                fileActions.getClass();
                fileActions.request(file.id, FileAction.Renamed, null, new RenameBlock(2, null, newName, fileActions, file));
                return Unit.INSTANCE;
            }
            case 16: {
                final FileItem file = (FileItem) p1;
                // A null flag throws NullPointerException when unboxed. true tags the request
                // Starred, false tags it Unstarred.
                final boolean starred = (Boolean) p2;
                file.getClass();
                final HomeViewModel homeViewModel4 = (HomeViewModel) this.receiver;
                homeViewModel4.getClass();
                final FileActionRepository fileActions2 = homeViewModel4.fileActions;
                fileActions2.getClass();
                fileActions2.request(file.id, starred ? FileAction.Starred : FileAction.Unstarred, null,
                        new StarBlock(fileActions2, file, starred, null));
                return Unit.INSTANCE;
            }
            // Opens or closes one destination section for a file in the transfer dialog. It acts
            // only when the selection state is ready and not busy; otherwise it does nothing and
            // returns Unit.
            case 17: {
                final FileDestinationSection section = (FileDestinationSection) p1;
                final FileItem file = (FileItem) p2;
                section.getClass();
                file.getClass();
                final HomeViewModel homeViewModel5 = (HomeViewModel) this.receiver;
                homeViewModel5.getClass();
                final DocumentTransferController dialogState = homeViewModel5.dialogState;
                dialogState.getClass();
                final ScopeCloser scope = dialogState.scope;
                final DestinationsNotLoaded notLoaded = DestinationsNotLoaded.INSTANCE;
                final String fileId = file.id;
                final StateCell stateCell = dialogState.state;
                final FileDestinationSelectionState value = (FileDestinationSelectionState) stateCell.getValue();
                final boolean ready = value.isReady();
                final boolean busy = value.busy;
                if (ready && !busy) {
                    final String key = SharingActionsKt.sectionKey(section, fileId);
                    final ContentState2 content = (ContentState2) ((FooterState) ((ReadOnlyState) dialogState.source.holder)
                            .flow.getValue()).entries.get(fileId);
                    // A file counts as having children only when the footer entries hold content
                    // for it and that content reports children. A missing entry counts as none.
                    final int hasChildren = content != null && content.hasChildren() ? 1 : 0;
                    final boolean online = (Boolean) dialogState.connectivity.online.get();
                    final Set loadingIds = value.loadingIds;
                    final Set pendingIds = value.pendingIds;
                    final Set openSections = value.openSections;
                    Object result;
                    if (value.isReady() && !busy) {
                        final String sectionKey = SharingActionsKt.sectionKey(section, fileId);
                        // An open section is closed by removing its key, and no load is required.
                        if (openSections.contains(sectionKey)) {
                            result = new DestinationUpdate(FileDestinationSelectionState.copy(value, null, null,
                                    SetFactory.minus(openSections, sectionKey), null, null, null, false, 735), false);
                        }
                        else if (hasChildren == 0 && !online) {
                            result = notLoaded;
                        }
                        else {
                            // A load is needed only when online and the file is neither pending
                            // nor loading. For example, online with empty sets: the key is added
                            // to openSections, the id to loadingIds, and loadRequired is true.
                            if (online && !pendingIds.contains(fileId) && !loadingIds.contains(fileId)) {
                                i = 1;
                            }
                            final DestinationUpdate opened;
                            // Offline with known children, the section still opens and the file id
                            // joins pendingIds, but nothing is added to loadingIds and no load is
                            // required.
                            opened = new DestinationUpdate(FileDestinationSelectionState.copy(value, null, null,
                                    SetFactory.plus(openSections, sectionKey),
                                    !online ? SetFactory.plus(pendingIds, fileId) : pendingIds,
                                    i != 0 ? SetFactory.plus(loadingIds, fileId) : loadingIds, null, false, 543), i != 0);
                            result = opened;
                        }
                    }
                    else {
                        result = new DestinationUpdate(value, false);
                    }
                    if (result.equals(notLoaded)) {
                        CoroutineBuilders.launch(scope, null, null, new PermissionSuspendLambda(dialogState, null, 2), 3);
                    }
                    else {
                        if (!(result instanceof DestinationUpdate)) {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        final DestinationUpdate update = (DestinationUpdate) result;
                        // The new selection state is stored before any load is launched, so the
                        // section already shows as open and loading.
                        stateCell.updateState(null, update.state);
                        if (update.loadRequired) {
                            // The load needs the folder currently held in the state. With no
                            // folder the state still updates, but no move block starts.
                            final FileItem folder = value.folder;
                            if (folder != null) {
                                final String folderId = folder.id;
                                final long generation = dialogState.generation;
                                // The move block gets the dialog generation read at this point,
                                // along with the file, folder id and section key.
                                CoroutineBuilders.launch(scope, null, null,
                                        new DestinationMoveBlock(dialogState, file, folderId, generation, key, null), 3);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                final String name = (String) p1;
                final FileCreationKind kind = (FileCreationKind) p2;
                kind.getClass();
                final HomeViewModel homeViewModel6 = (HomeViewModel) this.receiver;
                homeViewModel6.getClass();
                // Only the kind is null-checked here. Creation is delegated to createItem with
                // CreationSource.Browser.
                homeViewModel6.createItem(name, kind, CreationSource.Browser);
                return Unit.INSTANCE;
            }
            case 19: {
                final AppDestinationEditor editor = (AppDestinationEditor) p1;
                final ZeroArgFunction onBack = (ZeroArgFunction) p2;
                editor.getClass();
                onBack.getClass();
                final HomeViewModel homeViewModel7 = (HomeViewModel) this.receiver;
                homeViewModel7.getClass();
                // The editor back handling runs in a coroutine in the view model's scope, so this
                // call returns before the back navigation finishes.
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(homeViewModel7), null, null,
                        new ViewModelBlock(homeViewModel7, editor, onBack, null, 9), 3);
                return Unit.INSTANCE;
            }
            case 20: {
                final String accountId = (String) p1;
                final OneArgFunction onResult = (OneArgFunction) p2;
                accountId.getClass();
                onResult.getClass();
                final HomeViewModel homeViewModel8 = (HomeViewModel) this.receiver;
                homeViewModel8.getClass();
                final AccountService accountService = homeViewModel8.accountDeletion;
                // The deletion result reaches onResult through this callback, which also holds the
                // view model. The deletion itself runs in the account service's own scope.
                final ResultCallback callback = new ResultCallback(5, onResult, homeViewModel8);
                accountService.getClass();
                CoroutineBuilders.launch((ScopeCloser) accountService.scope, null, null,
                        new AccountDeletionBlock(callback, accountService, accountId, null, 8), 3);
                return Unit.INSTANCE;
            }
            case 21: {
                final String recipient = (String) p1;
                final SharePermission permission = (SharePermission) p2;
                recipient.getClass();
                permission.getClass();
                final HomeViewModel homeViewModel9 = (HomeViewModel) this.receiver;
                homeViewModel9.getClass();
                // Adding a share runs in a view model coroutine, carrying the recipient and the
                // permission.
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(homeViewModel9), null, null,
                        new ViewModelBlock(homeViewModel9, recipient, permission, null, 8), 3);
                return Unit.INSTANCE;
            }
            case 22: {
                final OneArgFunction action = (OneArgFunction) p1;
                final ContinuationHandle continuation = (ContinuationHandle) p2;
                // Runs the action through AuthUiState.runWithAuth and returns its possibly
                // suspended result.
                return ((AuthUiState) this.receiver).runWithAuth(action, continuation);
            }
            default: {
                // Any opcode not matched above lands here and is treated the same way as opcode
                // 22.
                final OneArgFunction action = (OneArgFunction) p1;
                final ContinuationHandle continuation = (ContinuationHandle) p2;
                return ((AuthUiState) this.receiver).runWithAuth(action, continuation);
            }
        }
    }
}
