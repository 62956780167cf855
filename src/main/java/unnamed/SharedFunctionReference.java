/*
 * Callable function object whose behaviour is chosen by functionId, with each branch of invoke
 * casting the bound receiver and the single argument to the types it needs. Many branches update
 * an AtomicState with a compare-and-set retry loop, and others launch coroutine jobs, prune a list
 * of camera commands in place, or turn a key event into text edits. The first constructor binds a
 * HomeViewModel and takes the reported method name and descriptor from two tables indexed by the
 * same id. Any Throwable raised inside invoke is rethrown through rethrow without being wrapped.
 */
package unnamed;

import android.util.Log;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class SharedFunctionReference extends BoundMethodReference implements OneArgFunction {
    /**
     * Chooses the branch in invoke; with the first constructor it also chooses the name and
     * descriptor reported to the superclass.
     */
    public final int functionId;

    public SharedFunctionReference(HomeViewModel homeViewModel, int i) {
        // Arity 1 and flags 0; ids outside 0 to 19 get the name and descriptor of id 0 from the
        // lookup tables.
        super(1, 0, HomeViewModel.class, homeViewModel, nameOf(i), signatureOf(i));
        this.functionId = i;
    }

    /**
     * Lets callers give any receiver, owner, name, descriptor and flags, which the branches above
     * 19 use for receivers that are not a HomeViewModel.
     */
    public SharedFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionId) {
        super(arity, flags, owner, receiver, name, signature);
        this.functionId = functionId;
    }

    /**
     * Each id from 0 to 19 maps to one method name; every other id, negative ones included,
     * returns the id-0 name.
     */
    private static String nameOf(int i) {
        switch (i) {
            case 0:
                return "moveFailedCreationToPrivateRoot";
            case 1:
                return "updateSearchQuery";
            case 2:
                return "selectSearchResult";
            case 3:
                return "selectGuestSearchResult";
            case 4:
                return "updateLoginEmail";
            case 5:
                return "updateLoginPassword";
            case 6:
                return "updateLoginSmsCode";
            case 7:
                return "retryDocument";
            case 8:
                return "updateRegistrationEmail";
            case 9:
                return "updateRegistrationPassword";
            case 10:
                return "updateRegistrationInvitation";
            case 11:
                return "updateRegistrationPhone";
            case 12:
                return "updateRegistrationSmsCode";
            case 13:
                return "updatePasswordResetEmail";
            case 14:
                return "clearAuthenticationFeedback";
            case 15:
                return "setLanguage";
            case 16:
                return "setTheme";
            case 17:
                return "saveNickname";
            case 18:
                return "deletePasskey";
            case 19:
                return "deleteLoginSession";
            default:
                return "moveFailedCreationToPrivateRoot";
        }
    }

    /**
     * Returns a JVM method descriptor paired with nameOf for the same id; every entry takes one
     * argument and returns void (V).
     */
    private static String signatureOf(int i) {
        switch (i) {
            case 0:
                return "moveFailedCreationToPrivateRoot(Ljava/lang/String;)V";
            case 1:
                return "updateSearchQuery(Ljava/lang/String;)V";
            case 2:
                return "selectSearchResult(Lcom/dravibex/feature/files/FileItem;)V";
            case 3:
                return "selectGuestSearchResult(Lcom/dravibex/feature/guest/GuestSampleItem;)V";
            case 4:
                return "updateLoginEmail(Ljava/lang/String;)V";
            case 5:
                return "updateLoginPassword(Ljava/lang/String;)V";
            case 6:
                return "updateLoginSmsCode(Ljava/lang/String;)V";
            case 7:
                return "retryDocument(Ljava/lang/String;)V";
            case 8:
                return "updateRegistrationEmail(Ljava/lang/String;)V";
            case 9:
                return "updateRegistrationPassword(Ljava/lang/String;)V";
            case 10:
                return "updateRegistrationInvitation(Ljava/lang/String;)V";
            case 11:
                return "updateRegistrationPhone(Ljava/lang/String;)V";
            case 12:
                return "updateRegistrationSmsCode(Ljava/lang/String;)V";
            case 13:
                return "updatePasswordResetEmail(Ljava/lang/String;)V";
            case 14:
                return "clearAuthenticationFeedback(Lcom/dravibex/android/AuthenticationUiState;)V";
            case 15:
                return "setLanguage(Lcom/dravibex/core/model/AppLanguage;)V";
            case 16:
                return "setTheme(Lcom/dravibex/core/model/ThemeConfig;)V";
            case 17:
                return "saveNickname(Ljava/lang/String;)V";
            case 18:
                return "deletePasskey(Lcom/dravibex/feature/settings/PasskeyDeletionTarget;)V";
            case 19:
                return "deleteLoginSession(Lcom/dravibex/feature/settings/LoginSessionDeletionTarget;)V";
            default:
                return "moveFailedCreationToPrivateRoot(Ljava/lang/String;)V";
        }
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        // The single try covers every branch, so any Throwable, checked or not, leaves through
        // rethrow.
        try {
            Unit done = Unit.INSTANCE;
            // Each branch casts the receiver to the type it expects, so a receiver of another type
            // fails with ClassCastException.
            Object target = this.receiver;
            switch (this.functionId) {
                case 0: {
                    String s = (String) obj;
                    MutationRunner mutations = ((HomeViewModel) target).mutations;
                    // Outside the mutable session statuses the call does nothing and still returns
                    // Unit.INSTANCE.
                    if (MutationRules.MUTABLE_STATUSES.contains(((SessionInfo) mutations.sessionState.getValue()).status)) {
                        // The key joins a fixed prefix with the argument, so for s equal to "abc"
                        // the task runs under the key "mutation:abc".
                        mutations.runExclusive("mutation:".concat(s), new MutationTask(mutations, s, null, 0));
                    }
                    return done;
                }
                case 1: {
                    String s = (String) obj;
                    AtomicState state = ((HomeViewModel) target).search.state;
                    Object current;
                    SearchState next;
                    // Read, compute and compareAndSet repeat until no other writer has changed the
                    // state in between; when search is inactive next is the current value, so the
                    // query is dropped and the state stays the same.
                    do {
                        current = state.getValue();
                        next = (SearchState) current;
                        if (next.active) {
                            // The revision grows by one on each accepted change, for example from
                            // 4 to 5, together with the new query s.
                            next = SearchState.copy(next, s, next.revision + 1L, 1);
                        }
                    } while (!state.compareAndSet(current, next));
                    return done;
                }
                case 2: {
                    ActionData item = (ActionData) obj;
                    HomeViewModel viewModel = (HomeViewModel) target;
                    // History is recorded before the file is opened, so the entry stays even if
                    // open throws.
                    viewModel.searchHistory.record(item);
                    FileOpener fileOpener = viewModel.fileOpener;
                    // A bound reference to the search controller's close method is handed to the
                    // opener, which decides when to run it.
                    NoArgMethodReference closeSearch = new NoArgMethodReference(0, viewModel.search, SearchController.class, "close", "close()V", 0, 8);
                    fileOpener.open(item, closeSearch);
                    return done;
                }
                case 3: {
                    DocumentItem sample = (DocumentItem) obj;
                    HomeViewModel viewModel = (HomeViewModel) target;
                    // Search is closed at once, before the event carrying the sample id is sent.
                    viewModel.search.close();
                    viewModel.sendEvent(new GuestSampleSelected(sample.id));
                    return done;
                }
                case 4: {
                    String s = (String) obj;
                    AtomicState state = ((HomeViewModel) target).authentication.state;
                    Object current;
                    UiState uiState;
                    do {
                        current = state.getValue();
                        // The replacement is built in the loop condition from the value just read,
                        // so every retry rebuilds it from the latest state.
                        uiState = (UiState) current;
                    } while (!state.compareAndSet(current,
                            UiState.copy(uiState, null,
                                    LoginForm.copy(uiState.login, s, null, null, null, false, false, false, false, null, null, null, null, 254),
                                    null, null, 13)));
                    return done;
                }
                case 5: {
                    String s = (String) obj;
                    AtomicState state = ((HomeViewModel) target).authentication.state;
                    Object current;
                    UiState uiState;
                    do {
                        current = state.getValue();
                        // Same retry loop as the login email branch, but here s is passed as the
                        // second argument of LoginForm.copy.
                        uiState = (UiState) current;
                    } while (!state.compareAndSet(current,
                            UiState.copy(uiState, null,
                                    LoginForm.copy(uiState.login, null, s, null, null, false, false, false, false, null, null, null, null, 3325),
                                    null, null, 13)));
                    return done;
                }
                case 6: {
                    String s = (String) obj;
                    AtomicState state = ((HomeViewModel) target).authentication.state;
                    // Keep only the digits, at most six of them
                    StringBuilder builder = new StringBuilder();
                    // Character.isDigit also accepts non-ASCII decimal digits; for input "12-34
                    // 5678" the digits "12345678" are kept.
                    int length = s.length();
                    for (int i = 0; i < length; i++) {
                        char c = s.charAt(i);
                        if (Character.isDigit(c)) {
                            builder.append(c);
                        }
                    }
                    // take keeps at most the first six characters, so "12345678" becomes "123456"
                    // while a shorter string such as "12" is kept whole.
                    String code = StringsKt.take(builder.toString(), 6);
                    Object current;
                    UiState uiState;
                    do {
                        current = state.getValue();
                        uiState = (UiState) current;
                    } while (!state.compareAndSet(current,
                            UiState.copy(uiState, null,
                                    LoginForm.copy(uiState.login, null, null, code, null, false, false, false, false, null, null, null, null, 3195),
                                    null, null, 13)));
                    return done;
                }
                case 7: {
                    String s = (String) obj;
                    DocumentRetry retry = ((HomeViewModel) target).documentRetry;
                    // The manual flag is set before retry runs, so that call already sees it.
                    retry.manual = true;
                    retry.retry(s);
                    return done;
                }
                case 8: {
                    String s = (String) obj;
                    AtomicState state = ((HomeViewModel) target).authentication.state;
                    Object current;
                    UiState uiState;
                    do {
                        current = state.getValue();
                        // Replaces only the registration form and keeps the login form, with s
                        // passed as the third argument of RegistrationForm.copy.
                        uiState = (UiState) current;
                    } while (!state.compareAndSet(current,
                            UiState.copy(uiState, null, null,
                                    RegistrationForm.copy(uiState.registration, null, false, s, null, null, false, null, null, false, false, false, null, null, null, 8183),
                                    null, 11)));
                    return done;
                }
                case 9: {
                    String s = (String) obj;
                    AtomicState state = ((HomeViewModel) target).authentication.state;
                    Object current;
                    UiState uiState;
                    do {
                        current = state.getValue();
                        // Same pattern as the registration email branch, with s in the fourth
                        // argument.
                        uiState = (UiState) current;
                    } while (!state.compareAndSet(current,
                            UiState.copy(uiState, null, null,
                                    RegistrationForm.copy(uiState.registration, null, false, null, s, null, false, null, null, false, false, false, null, null, null, 8175),
                                    null, 11)));
                    return done;
                }
                case 10: {
                    String s = (String) obj;
                    AtomicState state = ((HomeViewModel) target).authentication.state;
                    Object current;
                    UiState uiState;
                    do {
                        current = state.getValue();
                        // Same pattern, with s in the fifth argument.
                        uiState = (UiState) current;
                    } while (!state.compareAndSet(current,
                            UiState.copy(uiState, null, null,
                                    RegistrationForm.copy(uiState.registration, null, false, null, null, s, false, null, null, false, false, false, null, null, null, 8159),
                                    null, 11)));
                    return done;
                }
                case 11: {
                    String s = (String) obj;
                    AtomicState state = ((HomeViewModel) target).authentication.state;
                    Object current;
                    UiState uiState;
                    do {
                        current = state.getValue();
                        // The number is run through PhoneNumbers.normalize and cut to its first 11
                        // characters before being stored, and a shorter result is kept whole.
                        uiState = (UiState) current;
                    } while (!state.compareAndSet(current,
                            UiState.copy(uiState, null, null,
                                    RegistrationForm.copy(uiState.registration, null, false, null, null, null, false,
                                            StringsKt.take(PhoneNumbers.normalize(s), 11), null, false, false, false, null, null, null, 3967),
                                    null, 11)));
                    return done;
                }
                case 12: {
                    String s = (String) obj;
                    AtomicState state = ((HomeViewModel) target).authentication.state;
                    // The update function is made once and applied inside the loop to each freshly
                    // read registration form, so a retry sees the latest form.
                    OneArgFunction update = new CapturingFunction(2, s);
                    Object current;
                    UiState uiState;
                    do {
                        current = state.getValue();
                        uiState = (UiState) current;
                    } while (!state.compareAndSet(current,
                            UiState.copy(uiState, null, null, (RegistrationForm) update.invoke(uiState.registration), null, 11)));
                    return done;
                }
                case 13: {
                    String s = (String) obj;
                    AtomicState state = ((HomeViewModel) target).authentication.state;
                    Object current;
                    UiState uiState;
                    do {
                        current = state.getValue();
                        // Replaces only the password reset form, with s passed as its first copy
                        // argument.
                        uiState = (UiState) current;
                    } while (!state.compareAndSet(current,
                            UiState.copy(uiState, null, null, null,
                                    PasswordResetForm.copy(uiState.passwordReset, s, false, false, null, null, 6), 7)));
                    return done;
                }
                case 14: {
                    // The caller passes the state it last saw; feedback is cleared only when the
                    // current state still equals it.
                    UiState expected = (UiState) obj;
                    AtomicState state = ((HomeViewModel) target).authentication.state;
                    Object current;
                    UiState next;
                    do {
                        current = state.getValue();
                        // When the states differ, next stays the current value and the
                        // compareAndSet writes it back unchanged, so newer feedback is kept.
                        next = (UiState) current;
                        // Only clear feedback if the state is still the one the caller saw
                        if (Intrinsics.areEqual(next, expected)) {
                            // Mode ordinals 0, 1 and 2 select which of the login, registration or
                            // password reset forms is copied and stored.
                            int ordinal = next.mode.ordinal();
                            if (ordinal == 0) {
                                next = UiState.copy(next, null,
                                        LoginForm.copy(next.login, null, null, null, null, false, false, false, false, null, null, null, null, 127),
                                        null, null, 13);
                            } else if (ordinal == 1) {
                                next = UiState.copy(next, null, null,
                                        RegistrationForm.copy(next.registration, null, false, null, null, null, false, null, null, false, false, false, null, null, null, 4095),
                                        null, 11);
                            } else if (ordinal == 2) {
                                next = UiState.copy(next, null, null, null,
                                        PasswordResetForm.copy(next.passwordReset, null, false, false, null, null, 3), 7);
                            } else {
                                // Any other mode makes invoke return null instead of
                                // Unit.INSTANCE.
                                Unreachable.noBranch();
                                return null;
                            }
                        }
                    } while (!state.compareAndSet(current, next));
                    return done;
                }
                case 15: {
                    AppLanguage language = (AppLanguage) obj;
                    SettingsController fileOperations = ((HomeViewModel) target).fileOperations;
                    // Returns right after launching, without waiting for the job; this branch and
                    // the next four differ only in the argument and the number passed to
                    // SettingsJob (20 here, then 21, 19, 18 and 17).
                    Coroutines.launch((ScopeCloser) fileOperations.scope, null, null, new SettingsJob(fileOperations, language, null, 20), 3);
                    return done;
                }
                case 16: {
                    AppTheme theme = (AppTheme) obj;
                    SettingsController fileOperations = ((HomeViewModel) target).fileOperations;
                    Coroutines.launch((ScopeCloser) fileOperations.scope, null, null, new SettingsJob(fileOperations, theme, null, 21), 3);
                    return done;
                }
                case 17: {
                    String nickname = (String) obj;
                    SettingsController fileOperations = ((HomeViewModel) target).fileOperations;
                    Coroutines.launch((ScopeCloser) fileOperations.scope, null, null, new SettingsJob(fileOperations, nickname, null, 19), 3);
                    return done;
                }
                case 18: {
                    Criteria criteria = (Criteria) obj;
                    SettingsController fileOperations = ((HomeViewModel) target).fileOperations;
                    Coroutines.launch((ScopeCloser) fileOperations.scope, null, null, new SettingsJob(fileOperations, criteria, null, 18), 3);
                    return done;
                }
                case 19: {
                    Query query = (Query) obj;
                    SettingsController fileOperations = ((HomeViewModel) target).fileOperations;
                    Coroutines.launch((ScopeCloser) fileOperations.scope, null, null, new SettingsJob(fileOperations, query, null, 17), 3);
                    return done;
                }
                case 20: {
                    // The receiver is not used here; the list is changed in place and must support
                    // removal and insertion.
                    List list = (List) obj;
                    // Urgent commands move to the front, keeping their order
                    ArrayList urgent = new ArrayList<>();
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (next instanceof UrgentCommand) {
                            urgent.add(next);
                        }
                    }
                    list.removeAll(urgent);
                    // Inserting the reversed urgent items one by one at index 0 restores their
                    // order, for example [a, b] reversed to [b, a] gives b first, then a in front
                    // of it.
                    for (CameraCommand command : (List<CameraCommand>) CollectionsKt.reversed(urgent)) {
                        list.add(0, command);
                    }
                    // Commands queued before the last reset command are dropped
                    ListIterator backwards = list.listIterator(list.size());
                    int resetIndex;
                    while (true) {
                        if (!backwards.hasPrevious()) {
                            resetIndex = -1;
                            break;
                        }
                        if (backwards.previous() instanceof ResetCommand) {
                            resetIndex = backwards.nextIndex();
                            break;
                        }
                    }
                    // Only a reset with at least one command before it drops anything; with no
                    // reset or a reset at index 0 the list stays as it is.
                    if (resetIndex > 0) {
                        // The reset is read before removals begin, because each remove(0) moves it
                        // one place closer to the front.
                        ResetCommand reset = (ResetCommand) list.get(resetIndex);
                        for (int i = 0; i < resetIndex; i++) {
                            // Removing index 0 exactly resetIndex times drops every earlier entry,
                            // earlier ResetCommands among them, and leaves the last reset first.
                            CameraCommand command = (CameraCommand) list.remove(0);
                            CommandCompletion completion;
                            if (command instanceof SingleCameraCommand) {
                                completion = ((SingleCameraCommand) command).completion;
                            } else if (command instanceof ResetCommand) {
                                completion = ((ResetCommand) command).completion;
                            } else {
                                completion = null;
                            }
                            if (completion != null) {
                                // A dropped command's completion is tied to the surviving reset's
                                // completion, so it is handled when the reset is done.
                                reset.completion.whenDone(new CompletionCallback(13, completion));
                            }
                            // A dropped multi-camera command has its request finished with null.
                            if (command instanceof MultiCameraCommand) {
                                ((MultiCameraCommand) command).request.finish(null);
                            }
                        }
                    }
                    // Drop commands that a later queued command supersedes
                    Set pruned = new LinkedHashSet<>();
                    Iterator iterator2 = list.iterator();
                    int index = 0;
                    while (iterator2.hasNext()) {
                        int nextIndex = index + 1;
                        CameraCommand command = (CameraCommand) iterator2.next();
                        Integer supersededAt;
                        search: {
                            if (command instanceof MultiCameraCommand) {
                                MultiCameraCommand group = (MultiCameraCommand) command;
                                String cameraId = group.request.primaryCameraId;
                                // The group's camera set is its shared ids plus its primary id, so
                                // shared {B} with primary A gives {A, B}.
                                Set cameras = CollectionsKt.toSet(CollectionsKt.plus(group.sharedCameraIds, new CameraKey(cameraId)));
                                int size = list.size();
                                for (int j = nextIndex; j < size; j++) {
                                    CameraCommand later = (CameraCommand) list.get(j);
                                    boolean supersedes;
                                    if (later instanceof SingleCameraCommand) {
                                        // A later single-camera command on any camera in the group
                                        // supersedes the whole group.
                                        supersedes = cameras.contains(new CameraKey(((SingleCameraCommand) later).cameraId));
                                    } else if (later instanceof MultiCameraCommand) {
                                        MultiCameraCommand laterGroup = (MultiCameraCommand) later;
                                        String laterCameraId = laterGroup.request.primaryCameraId;
                                        Set laterCameras = CollectionsKt.toSet(CollectionsKt.plus(laterGroup.sharedCameraIds, new CameraKey(laterCameraId)));
                                        // A later group supersedes when its primary id matches or
                                        // its camera set differs: primary A with {A, B} is
                                        // superseded by primary C with {C}, but not by primary B
                                        // with {A, B}.
                                        supersedes = Intrinsics.areEqual(cameraId, laterCameraId) || !cameras.equals(laterCameras);
                                    } else {
                                        supersedes = false;
                                    }
                                    if (supersedes) {
                                        supersededAt = j;
                                        break search;
                                    }
                                }
                            } else if (command instanceof SingleCameraCommand) {
                                int size = list.size();
                                for (int j = nextIndex; j < size; j++) {
                                    CameraCommand later = (CameraCommand) list.get(j);
                                    // A single-camera command is superseded only by a later
                                    // single-camera command on the same camera id; later groups
                                    // never prune it.
                                    if (later instanceof SingleCameraCommand
                                            && Intrinsics.areEqual(((SingleCameraCommand) later).cameraId, ((SingleCameraCommand) command).cameraId)) {
                                        supersededAt = j;
                                        break search;
                                    }
                                }
                            }
                            // Reached when no later command matched, and for types other than
                            // single or multi-camera commands, such as ResetCommand, which are
                            // never pruned here.
                            supersededAt = null;
                        }
                        if (supersededAt != null) {
                            CameraCommand later = (CameraCommand) list.get(supersededAt);
                            Log.d("CXCP", command + " is pruned by " + later);
                            pruned.add(index);
                            // Only when both commands target a single camera is the pruned command
                            // handed to the later command's completion.
                            if (command instanceof SingleCameraCommand && later instanceof SingleCameraCommand) {
                                ((SingleCameraCommand) later).completion.whenDone(new CompletionCallback(14, (SingleCameraCommand) command));
                            }
                        }
                        index = nextIndex;
                    }
                    ArrayList removed = new ArrayList<>();
                    // Each earlier removal shifts later items one place left, so the sorted
                    // positions are reduced by the count already removed: positions {1, 3} remove
                    // index 1, then index 2.
                    for (Number position : (List<Number>) CollectionsKt.sorted(pruned)) {
                        removed.add(list.remove(position.intValue() - removed.size()));
                    }
                    int removedCount = removed.size();
                    int k = 0;
                    while (k < removedCount) {
                        CameraCommand command = (CameraCommand) removed.get(k);
                        k++;
                        // Pruned multi-camera commands have their request finished with null only
                        // after the list has been rewritten.
                        if (command instanceof MultiCameraCommand) {
                            ((MultiCameraCommand) command).request.finish(null);
                        }
                    }
                    return done;
                }
                case 21: {
                    // The pointer position stays in its packed long form and is passed on
                    // unchanged.
                    long position = ((PointerPosition) obj).packedValue;
                    GestureNode node = (GestureNode) target;
                    // With no handler found at this node, nothing is launched and the branch still
                    // returns Unit.INSTANCE.
                    GestureHandler handler = (GestureHandler) LocalLookup.current(node, HandlerLocal.KEY);
                    if (handler != null) {
                        GestureCallback callback = new GestureCallback(node, position);
                        // The gesture work runs as a coroutine on the node's own scope, so invoke
                        // returns before it finishes.
                        Coroutines.launch(node.coroutineScope(), null, null, new GestureTask(node, position, handler, callback, null), 3);
                    }
                    return done;
                }
                case 22: {
                    // The argument must be a OneArgFunction; it is passed to the receiver's
                    // pressListeners.
                    OneArgFunction listener = (OneArgFunction) obj;
                    ((ListenerHolder) target).pressListeners.a(listener);
                    return done;
                }
                default: {
                    // Returns true only when a typed character or a mapped command was applied;
                    // any other key event returns false.
                    KeyEvent event = ((KeyInput) obj).nativeEvent;
                    TextKeyHandler keyHandler = (TextKeyHandler) target;
                    CompositionState composition = keyHandler.composition;
                    boolean editable = keyHandler.editable;
                    boolean handled = false;
                    CommitTextCommand typed;
                    Integer codePoint;
                    // A key counts as typed only when it passes TypedKeys.isTyped and the key
                    // mapper gives a code point for it.
                    if (TypedKeys.isTyped(event) && (codePoint = keyHandler.keyMapper.codePointOf(event)) != null) {
                        int intValue = codePoint;
                        // appendCodePoint writes a code point above 0xFFFF, such as 0x1F600, as
                        // two UTF-16 chars.
                        String s = new StringBuilder().appendCodePoint(intValue).toString();
                        typed = new CommitTextCommand(1, s);
                    } else {
                        typed = null;
                    }
                    if (typed != null) {
                        // Typed text is dropped when the field is not editable, leaving handled
                        // false; after a commit any composing region is cleared.
                        if (editable) {
                            keyHandler.apply(CollectionsKt.listOf(typed));
                            composition.composing = null;
                            handled = true;
                        }
                    } else if (KeyEventTypes.typeOf(event) == 2) {
                        KeyCommand command = KeyMappings.DEFAULT.commandFor(event);
                        // Commands that change text run only in editable fields, while commands
                        // with modifiesText false run in either case.
                        if (command != null && (!command.modifiesText || editable)) {
                            ProgressHolder result = new ProgressHolder();
                            // The result starts as true and is passed to the action, and handled
                            // later reads it back.
                            result.value = true;
                            KeyCommandAction action = new KeyCommandAction(command, keyHandler, result, 10);
                            TextFieldValue value = keyHandler.value;
                            // The edit works on a session copy of the current value, layout, text
                            // snapshot and composition, and is compared with the old value
                            // afterwards.
                            EditSession session = new EditSession(value, keyHandler.layout, keyHandler.textState.snapshot(), composition);
                            action.invoke(session);
                            boolean sameSelection = TextRanges.areEqual(session.selection, value.selection);
                            RichText text = session.text;
                            // Report a new value only when the edit changed something
                            if (!sameSelection || !Intrinsics.areEqual(text, value.text)) {
                                // Only the text and selection from the session are copied into the
                                // new value before it is reported.
                                keyHandler.onValueChange.invoke(TextFieldValue.copy(value, text, session.selection, 4));
                            }
                            // The tracker is marked dirty for every command that runs here, even
                            // when the value is left as it was.
                            keyHandler.editTracker.dirty = true;
                            handled = result.value;
                        }
                    }
                    // This case returns a Boolean, unlike the Unit.INSTANCE returned by the
                    // other cases.
                    return handled;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; its return type only lets this line use throw.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the called code unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast is never checked and the original throwable is
        // thrown even when it is a checked exception not declared by invoke.
        throw (T) thrown;
    }
}
