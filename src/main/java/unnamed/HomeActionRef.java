/*
 * Binds one of 30 named no-argument actions of a HomeViewModel as a callable reference, and invoke
 * runs the chosen action against the receiver's controllers. Most actions read a controller's
 * state holder and check guards such as an open dialog, a session, the online flag or an already
 * running job. They then publish a new state and sometimes launch a background task. Each launched
 * job handle is stored back on its controller, so a later call can see whether that job is still
 * active. The remaining actions delegate to a controller method or to the section loader.
 */
package unnamed;

import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Bound no-argument references to {@link HomeViewModel} actions; {@code index} selects the action.
 */
public final class HomeActionRef extends BoundFunctionRef implements NoArgFunction {

    /**
     * Values 0 to 28 match invoke's explicit cases. Index 29, and any other value without a case,
     * runs invoke's default branch.
     */
    public final int index;

    public HomeActionRef(HomeViewModel homeViewModel, int i) {
        // The name from actionName is passed twice: once as given and once with "()V" appended.
        // For example, index 2 gives "refreshExports" and "refreshExports()V".
        super(0, 0, HomeViewModel.class, homeViewModel, HomeActionRef.actionName(i), HomeActionRef.actionName(i) + "()V");
        this.index = i;
    }

    /**
     * Maps the index to the reported action name. Any index outside 0 to 29 falls back to
     * "cancelExportOptions", the same name as index 0.
     */
    private static String actionName(int i) {
        switch (i) {
            case 0:
                return "cancelExportOptions";
            case 1:
                return "submitServerExport";
            case 2:
                return "refreshExports";
            case 3:
                return "deleteAllExports";
            case 4:
                return "clearExportFailure";
            case 5:
                return "openQrLogin";
            case 6:
                return "dismissQrLogin";
            case 7:
                return "approveQrLogin";
            case 8:
                return "scanQrAgain";
            case 9:
                return "openReleaseUpdate";
            case 10:
                return "dismissReleaseReminder";
            case 11:
                return "dismissUpgradePlanDialog";
            case 12:
                return "onMySharedShown";
            case 13:
                return "refreshMyShared";
            case 14:
                return "onTrashShown";
            case 15:
                return "refreshTrash";
            case 16:
                return "dismissFileDestination";
            case 17:
                return "submitFileDestination";
            case 18:
                return "deleteAllTrash";
            case 19:
                return "createDocument";
            case 20:
                return "clearDocumentCreationFailure";
            case 21:
                return "openSearch";
            case 22:
                return "closeSearch";
            case 23:
                return "retrySearch";
            case 24:
                return "cancelGuestAccess";
            case 25:
                return "authenticationBack";
            case 26:
                return "continueToAuthentication";
            case 27:
                return "submitLogin";
            case 28:
                return "sendLoginSms";
            case 29:
                return "beginPasskeyLogin";
            default:
                return "cancelExportOptions";
        }
    }

    // State updates retry until compareAndSet succeeds against the value they were built from.
    @Override
    public final Object invoke() {
        // Stays null and is returned only from the two branches that call WhenErrors.noBranch(),
        // if that call returns.
        Unit result = null;
        // Each case casts receiver to HomeViewModel, so the reference must be built over a
        // HomeViewModel.
        switch (this.index) {
            case 0:
                {
                    StateHolder state = ((HomeViewModel) this.receiver).exportController.state;
                    ExportOptionsState options = ((LoadState) state.getValue()).options;
                    // Nothing changes when no export options are shown or they are already closed,
                    // so a repeated cancel is a no-op.
                    if (options != null && !options.isClosed) {
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(),
                                LoadState.copy((LoadState) value, false, null, false, null, null, 0L, null, null, false, false, null,
                                null, null, null, null, false, 524279))) {}
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ExportController exportController = ((HomeViewModel) this.receiver).exportController;
                    ExportOptionsState options = ((LoadState) exportController.state.getValue()).options;
                    // The submit goes ahead only while export options are open and no earlier sync
                    // job is still active, so a second tap can't start a second export.
                    if (options != null && !options.isClosed) {
                        ResultChannel syncJob = exportController.syncJob;
                        if (syncJob == null || !syncJob.isActive()) {
                            LoadToken session = exportController.session;
                            // With no session, the options are closed with the same update case 0
                            // applies, and a sign-in-required event is sent instead of exporting.
                            if (session == null) {
                                StateHolder state = exportController.state;
                                Object value;
                                while (!state.compareAndSet(value = state.getValue(),
                                        LoadState.copy((LoadState) value, false, null, false, null, null, 0L, null, null, false, false,
                                        null, null, null, null, null, false, 524279))) {}
                                exportController.events.send(ExportSignInRequired.INSTANCE);
                            } else if (session.key.equals(options.target.id)) {
                                // This runs only when the session key matches the options' target
                                // id; with a mismatch nothing happens. An Offline block reason
                                // goes to requireOnline, other reasons are written into the
                                // options, and a null reason leads to the launch below.
                                ExportError blockReason = exportController.getBlockReason(options.target);
                                if (blockReason != null) {
                                    if (blockReason == ExportError.Offline) {
                                        exportController.requireOnline();
                                    } else {
                                        StateHolder state = exportController.state;
                                        Object expected;
                                        LoadState current;
                                        ExportOptionsState currentOptions;
                                        do {
                                            Object value;
                                            expected = value = state.getValue();
                                            current = (LoadState) value;
                                            currentOptions = current.options;
                                        } while (!state.compareAndSet(expected,
                                                LoadState.copy(current, false, currentOptions != null ? ExportOptionsState.copy(currentOptions, null, false, blockReason, 31) : null,
                                                false, null, null, 0L, null, null, false, false, null, null, null, null,
                                                null, false, 524279)));
                                    }
                                } else {
                                    StateHolder state = exportController.state;
                                    Object expected;
                                    LoadState current;
                                    ExportOptionsState currentOptions;
                                    do {
                                        Object value;
                                        expected = value = state.getValue();
                                        current = (LoadState) value;
                                        currentOptions = current.options;
                                    } while (!state.compareAndSet(expected,
                                            LoadState.copy(current, false, currentOptions != null ? ExportOptionsState.copy(currentOptions, null, true, null, 15) : null, false,
                                            null, null, 0L, null, null, false, false, null, null, null, null, null,
                                            false, 524279)));
                                    // Storing the job in syncJob is what lets the isActive check
                                    // above reject a second submit while this export runs.
                                    exportController.syncJob = Launcher.launch(exportController.scope, null, null, new ServerExportTask(exportController, options, session, null, 14), 3);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    HomeViewModel viewModel = (HomeViewModel) this.receiver;
                    // The refresh is delegated to the section loader for the exports section, with
                    // a callback built over this view model.
                    viewModel.sectionLoader.load(ExportsSection.INSTANCE, new HomeViewModelLambda(viewModel, 2));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ExportController exportController = ((HomeViewModel) this.receiver).exportController;
                    LoadToken session = exportController.session;
                    // There are three outcomes. No session sends the sign-in event. Offline
                    // records ExportError.Offline in the state without starting work. Online
                    // starts the deletion, but only if no job is stored in refreshJob as active
                    // and no delete is already in progress.
                    if (session == null) {
                        exportController.events.send(ExportSignInRequired.INSTANCE);
                    } else if (!((LoadState) exportController.state.getValue()).isOnline) {
                        StateHolder state = exportController.state;
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(),
                                LoadState.copy((LoadState) value, false, null, false, null, null, 0L, null, null, false, false,
                                ExportError.Offline, null, null, null, null, false, 516095))) {}
                    } else {
                        ResultChannel refreshJob = exportController.refreshJob;
                        if ((refreshJob == null || !refreshJob.isActive()) && !((LoadState) exportController.state.getValue()).isDeleting) {
                            StateHolder state = exportController.state;
                            Object value;
                            // The deleting flag is set to true before the launch, so the
                            // isDeleting check rejects a second call made while the task is
                            // starting.
                            while (!state.compareAndSet(value = state.getValue(),
                                    LoadState.copy((LoadState) value, false, null, false, null, null, 0L, null, null, false, false,
                                    null, null, null, null, null, true, 253951))) {}
                            // The delete task is kept in refreshJob, so the active-job check above
                            // also covers this deletion.
                            exportController.refreshJob = Launcher.launch(exportController.scope, null, null, new DeleteExportsTask(exportController, session, null, 24), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    StateHolder state = ((HomeViewModel) this.receiver).exportController.state;
                    Object value;
                    // Unconditionally replaces the failure field with EmptyFailures.INSTANCE,
                    // whatever failure was shown.
                    while (!state.compareAndSet(value = state.getValue(),
                            LoadState.copy((LoadState) value, false, null, false, null, null, 0L, null, null, false, false, null, null,
                            null, EmptyFailures.INSTANCE, null, false, 450527))) {}
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    QrLoginController qrLogin = ((HomeViewModel) this.receiver).qrLogin;
                    // With no pending request, the UI is asked to start a scan. With a pending
                    // request and online, the request is cancelled and the generation bumped. With
                    // a pending request and offline, nothing happens.
                    if (qrLogin.pendingRequest == null) {
                        qrLogin.events.send(QrScanRequested.INSTANCE);
                    } else if (((QrLoginState) qrLogin.state.getValue()).isOnline) {
                        qrLogin.cancelPending();
                        StateHolder state = qrLogin.state;
                        Object expected;
                        QrLoginState current;
                        do {
                            Object value;
                            expected = value = state.getValue();
                            current = (QrLoginState) value;
                        } while (!state.compareAndSet(expected, QrLoginState.copy(current, false, current.generation + 1L, false, null, false, null, 1)));
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    QrLoginController qrLogin = ((HomeViewModel) this.receiver).qrLogin;
                    // The pending request is always cancelled first. The state is then replaced by
                    // a fresh LoginScanState that keeps only the online flag and the next
                    // generation.
                    qrLogin.cancelPending();
                    StateHolder state = qrLogin.state;
                    Object expected;
                    boolean isOnline;
                    long generation;
                    do {
                        Object value;
                        expected = value = state.getValue();
                        QrLoginState current = (QrLoginState) value;
                        isOnline = current.isOnline;
                        generation = current.generation + 1L;
                    } while (!state.compareAndSet(expected, new LoginScanState(122, generation, isOnline)));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    QrLoginController qrLogin = ((HomeViewModel) this.receiver).qrLogin;
                    QrLoginRequest pendingRequest = qrLogin.pendingRequest;
                    if (pendingRequest != null) {
                        AuthSession session = qrLogin.session;
                        if (session != null) {
                            QrLoginState current = (QrLoginState) qrLogin.state.getValue();
                            // Approval starts only when the dialog is visible, online, has a
                            // request, isn't already approving and shows no error. Every other
                            // combination leaves the state untouched.
                            if (current.isVisible && current.isOnline && current.request != null && !current.isApproving && current.error == null) {
                                // Each approve attempt gets the next counter value, and the task
                                // receives it together with the session and request captured
                                // above.
                                long requestId = qrLogin.requestCounter.incrementAndGet();
                                StateHolder state = qrLogin.state;
                                Object value;
                                // The approving flag is set before the launch, so a second tap
                                // fails the !isApproving guard.
                                while (!state.compareAndSet(value = state.getValue(),
                                        QrLoginState.copy((QrLoginState) value, false, 0L, false, null, true, null, 95))) {}
                                qrLogin.approveJob = Launcher.launch(qrLogin.scope, null, null, new QrApproveTask(qrLogin, session, pendingRequest, requestId, null, 0), 3);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    QrLoginController qrLogin = ((HomeViewModel) this.receiver).qrLogin;
                    // Only acts while the dialog is visible and a request is pending.
                    if (((QrLoginState) qrLogin.state.getValue()).isVisible && qrLogin.pendingRequest != null) {
                        qrLogin.cancelPending();
                        StateHolder state = qrLogin.state;
                        Object expected;
                        QrLoginState current;
                        do {
                            Object value;
                            expected = value = state.getValue();
                            current = (QrLoginState) value;
                        } while (!state.compareAndSet(expected, QrLoginState.copy(current, false, current.generation + 1L, false, null, false, current.isOnline ? null : QrLoginError.Offline, 3)));
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    HomeViewModel viewModel = (HomeViewModel) this.receiver;
                    ReleaseUpdateController releaseUpdates = viewModel.releaseUpdates;
                    ReleaseDownload download;
                    // The lock covers only the check and the claim of pendingDownload, so two
                    // concurrent taps can't both create a download. URL resolution and the launch
                    // happen after the lock is released.
                    synchronized (releaseUpdates.lock) {
                        ReleaseInfo release;
                        if (releaseUpdates.pendingDownload == null && (release = ((ReleaseState) releaseUpdates.state.getValue()).release) != null) {
                            // The counter is incremented before use, so each new download gets the
                            // next id.
                            long downloadId = releaseUpdates.downloadCounter += 1L;
                            String url = release.url;
                            download = releaseUpdates.pendingDownload = new ReleaseDownload(downloadId, url);
                        } else {
                            download = null;
                        }
                    }
                    if (download != null) {
                        String resolvedUrl = ReleaseUrls.resolve(download.url);
                        // An unresolvable URL finishes the claimed download at once with false, so
                        // pendingDownload doesn't stay claimed with no task running.
                        if (resolvedUrl == null) {
                            viewModel.releaseUpdates.finishDownload(download, false);
                        } else {
                            Launcher.launch(ViewModelScopes.of(viewModel), null, null, new ReleaseDownloadTask(viewModel, download, resolvedUrl, null, 10), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ReleaseUpdateController releaseUpdates = ((HomeViewModel) this.receiver).releaseUpdates;
                    synchronized (releaseUpdates.lock) {
                        ReleaseInfo release = ((ReleaseState) releaseUpdates.state.getValue()).release;
                        // The dismissal is written only for a release whose reminder mode is
                        // Remind. Other modes and a missing release leave the state as it is.
                        if (release != null && release.reminder == ReminderMode.Remind) {
                            StateHolder state = releaseUpdates.state;
                            state.updateState(null, ReleaseState.copy((ReleaseState) state.getValue(), null, 1));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                ((HomeViewModel) this.receiver).upgradePlanDialog.set(null);
                return Unit.INSTANCE;
            case 12:
                {
                    SharedTrashController sharedAndTrash = ((HomeViewModel) this.receiver).sharedAndTrash;
                    // The (Boolean) cast unboxes the config value, so a null there would throw
                    // NullPointerException. This case and case 14 differ only in the last
                    // constructor argument, 0 here and 1 there.
                    boolean enabled = (Boolean) ((SharedTrashConfig) sharedAndTrash.config).enabled.get();
                    Launcher.launch((TaskScope) sharedAndTrash.scope, null, null, new SharedTrashLoadTask(sharedAndTrash, enabled, false, null, 0), 3);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    HomeViewModel viewModel = (HomeViewModel) this.receiver;
                    // The reload is delegated to the section loader for the my-shared section.
                    viewModel.sectionLoader.load(MySharedSection.INSTANCE, new HomeViewModelLambda(viewModel, 3));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    SharedTrashController sharedAndTrash = ((HomeViewModel) this.receiver).sharedAndTrash;
                    boolean enabled = (Boolean) ((SharedTrashConfig) sharedAndTrash.config).enabled.get();
                    Launcher.launch((TaskScope) sharedAndTrash.scope, null, null, new SharedTrashLoadTask(sharedAndTrash, enabled, false, null, 1), 3);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    HomeViewModel viewModel = (HomeViewModel) this.receiver;
                    // The reload is delegated to the section loader for the trash section.
                    viewModel.sectionLoader.load(TrashSection.INSTANCE, new HomeViewModelLambda(viewModel, 5));
                    return Unit.INSTANCE;
                }
            case 16:
                ((HomeViewModel) this.receiver).dialogState.dismiss();
                return Unit.INSTANCE;
            case 17:
                {
                    DocumentTransferController fileDestination = ((HomeViewModel) this.receiver).dialogState;
                    StateCell state = fileDestination.state;
                    HeaderState current = (HeaderState) state.getValue();
                    FileItem request = current.request;
                    if (request != null) {
                        Destination destination = current.destination;
                        // Submitting requires a request, a chosen destination, no submit already
                        // running, and a known workspace id. Otherwise nothing changes.
                        if (destination != null && !current.isSubmitting) {
                            String workspaceId = fileDestination.workspaceId();
                            if (workspaceId != null) {
                                // Validation runs before any launch. A non-null error is written
                                // with the submitting flag left false, so the user can correct the
                                // choice and retry.
                                FileDestinationError error = FileDestinations.validate(request, destination, current.mode, workspaceId);
                                if (error != null) {
                                    state.updateState(null, HeaderState.copy(current, null, null, null, null, null, error, false, 767));
                                } else {
                                    // Both writes are built from the single snapshot read above
                                    // instead of a retry loop. The task receives that same
                                    // snapshot and the current generation as its request id.
                                    state.updateState(null, HeaderState.copy(current, null, null, null, null, null, null, true, 255));
                                    long requestId = fileDestination.generation;
                                    Launcher.launch(fileDestination.scope, null, null, new FileDestinationTask(5, requestId, null, current, fileDestination, request, destination), 3);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    TrashController trash = ((HomeViewModel) this.receiver).trash;
                    StateHolder state = trash.state;
                    // The deleting flag is set to true before DeleteTrashTask launches, and a call
                    // made while the flag is set does nothing.
                    if (!((TrashState) state.getValue()).isDeleting) {
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(), TrashState.copy((TrashState) value, null, null, true, null, 11))) {}
                        Launcher.launch(trash.scope, null, null, new DeleteTrashTask(trash, null, 16), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    HomeViewModel viewModel = (HomeViewModel) this.receiver;
                    // Creates a document item originating from the home screen. The null first
                    // argument is passed through unchanged.
                    viewModel.createItem(null, ItemKind.Document, ItemOrigin.Home);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    ((HomeViewModel) this.receiver).documentCreation.state.updateState(null, new DocumentCreationUiState(null, null, null, 31));
                    // A fresh state replaces the previous one wholesale, which drops any creation
                    // failure.
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    StateHolder state = ((HomeViewModel) this.receiver).search.state;
                    Object expected;
                    long generation;
                    do {
                        Object value;
                        expected = value = state.getValue();
                        generation = ((SearchState) value).generation + 1L;
                    } while (!state.compareAndSet(expected, new SearchState(2, generation)));
                    return Unit.INSTANCE;
                }
            case 22:
                ((HomeViewModel) this.receiver).search.close();
                return Unit.INSTANCE;
            case 23:
                {
                    StateHolder state = ((HomeViewModel) this.receiver).search.state;
                    Object expected;
                    SearchState current;
                    do {
                        Object value;
                        expected = value = state.getValue();
                        current = (SearchState) value;
                    } while (!state.compareAndSet(expected, SearchState.copy(current, null, current.generation + 1L, 3)));
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    AuthController auth = ((HomeViewModel) this.receiver).auth;
                    // The steps run in this order: cancel the login, reset progress, clear the
                    // guest session, then close.
                    auth.cancelLogin();
                    auth.progress.reset();
                    auth.guest.session.clear();
                    auth.close();
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    AuthScreen loginScreen = AuthScreen.Login;
                    AuthController auth = ((HomeViewModel) this.receiver).auth;
                    StateHolder state = auth.state;
                    LoginProgress progress = auth.progress;
                    // The action branches on the screen ordinal. Ordinal 0 exits the way case 24
                    // does. Ordinal 1 cancels the login, resets progress and returns to Login with
                    // an empty ProfileForm. Ordinal 2 cancels only the login job and returns to
                    // Login with an empty PasswordResetForm. Any other ordinal reaches noBranch.
                    int ordinal = ((AuthState) state.getValue()).screen.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                WhenErrors.noBranch();
                                return result;
                            }
                            ResultChannel loginJob = auth.loginJob;
                            if (loginJob != null) {
                                loginJob.cancel(null);
                            }
                            // The job reference is cleared as well as cancelled, so later code
                            // sees no job rather than a cancelled one.
                            auth.loginJob = null;
                            Object value;
                            while (!state.compareAndSet(value = state.getValue(), AuthState.copy((AuthState) value, loginScreen, null, null, new PasswordResetForm(31, null), 6))) {}
                        } else {
                            auth.cancelLogin();
                            progress.reset();
                            Object value;
                            while (!state.compareAndSet(value = state.getValue(), AuthState.copy((AuthState) value, loginScreen, null, new ProfileForm(65535), null, 10))) {}
                        }
                    } else {
                        auth.cancelLogin();
                        progress.reset();
                        auth.guest.session.clear();
                        auth.close();
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            case 26:
                ((HomeViewModel) this.receiver).auth.continueToAuthentication();
                return Unit.INSTANCE;
            case 27:
                {
                    AuthController auth = ((HomeViewModel) this.receiver).auth;
                    StateHolder state = auth.state;
                    LoginForm form = ((AuthState) state.getValue()).form;
                    LoginMethod method = form.method;
                    LoginError error;
                    // For email login, an invalid email gives InvalidEmail, then a password
                    // failing isValidPassword gives PasswordTooShort; for example, a valid email
                    // with a failing password yields PasswordTooShort. For SMS login,
                    // InvalidSmsCode holds unless the code passes isValidSmsCode. Any other method
                    // reaches noBranch.
                    if (Checks.areEqual(method, EmailLogin.INSTANCE)) {
                        EmailPattern pattern = LoginValidation.emailPattern;
                        if (!LoginValidation.isValidEmail(form.email)) {
                            error = LoginError.InvalidEmail;
                        } else if (LoginValidation.isValidPassword(form.password)) {
                            error = null;
                        } else {
                            error = LoginError.PasswordTooShort;
                        }
                    } else {
                        if (!(method instanceof SmsLogin)) {
                            WhenErrors.noBranch();
                            return result;
                        }
                        error = LoginError.InvalidSmsCode;
                        EmailPattern pattern = LoginValidation.emailPattern;
                        if (LoginValidation.isValidSmsCode(form.smsCode)) {
                            error = null;
                        }
                    }
                    // An error is written into the form and no request is sent. Without an error,
                    // any running login job is cancelled before a new AuthTask starts with the
                    // form snapshot read above.
                    if (error != null) {
                        Object expected;
                        AuthState current;
                        do {
                            Object value;
                            expected = value = state.getValue();
                            current = (AuthState) value;
                        } while (!state.compareAndSet(expected,
                                AuthState.copy(current, null,
                                LoginForm.copy(current.form, null, null, null, null, false, false, false, false, error, null, null, null,
                                3839), null, null, 13)));
                    } else {
                        ResultChannel loginJob = auth.loginJob;
                        if (loginJob != null) {
                            loginJob.cancel(null);
                        }
                        auth.loginJob = Launcher.launch(auth.scope, null, null, new AuthTask(auth, form, null, 17), 3);
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            case 28:
                {
                    AuthController auth = ((HomeViewModel) this.receiver).auth;
                    LoginMethod method = ((AuthState) auth.state.getValue()).form.method;
                    SmsLogin smsLogin;
                    // Only SMS login sends a code. For any other method this action does nothing.
                    if (method instanceof SmsLogin) {
                        smsLogin = (SmsLogin) method;
                    } else {
                        smsLogin = null;
                    }
                    if (smsLogin != null) {
                        ResultChannel smsJob = auth.smsJob;
                        // The previous SMS job is cancelled first, so only the latest send request
                        // stays running.
                        if (smsJob != null) {
                            smsJob.cancel(null);
                        }
                        auth.smsJob = Launcher.launch(auth.scope, null, null, new AuthTask(auth, smsLogin, null, 15), 3);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    AuthController auth = ((HomeViewModel) this.receiver).auth;
                    StateHolder state = auth.state;
                    String email = StringsKt.trim(((AuthState) state.getValue()).form.email).toString();
                    // Only a non-empty email that fails validation is rejected with InvalidEmail.
                    // An empty email skips validation and goes straight to the launch branch.
                    if (email.length() > 0 && !LoginValidation.isValidEmail(email)) {
                        Object expected;
                        AuthState current;
                        do {
                            Object value;
                            expected = value = state.getValue();
                            current = (AuthState) value;
                        } while (!state.compareAndSet(expected,
                                AuthState.copy(current, null,
                                LoginForm.copy(current.form, null, null, null, null, false, false, false, false, LoginError.InvalidEmail, null,
                                null, null, 3839), null, null, 13)));
                    } else {
                        ResultChannel loginJob = auth.loginJob;
                        if (loginJob != null) {
                            loginJob.cancel(null);
                        }
                        // The pending email is cleared and any running login job is cancelled
                        // before the new AuthTask starts with the trimmed email.
                        auth.pendingEmail = null;
                        auth.loginJob = Launcher.launch(auth.scope, null, null, new AuthTask(auth, email, null, 14), 3);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
