package unnamed;

import com.dravibex.android.R;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.DisposableEffectResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The root composable of MainActivity. It draws the screen of AppUiState.currentRoute — "home" and the
 * top-level destinations through RouteContentLambda, "folder/<id>", "document/<id>" and "history/<id>"
 * through the view model's renderers, "settings/<page>" through the settings pages — and over it the
 * overlays the state asks for: search, the move/duplicate destination picker, export options, the
 * sharing panel, QR login, the release update, the upgrade-plan dialog, the diagnostics prompt and the
 * authentication screens. Back closes the topmost overlay, leaves the editor, or goes back a
 * destination. Each root callback is handed to the screen part whose action it names.
 */
public final class DocumentScreens {
    private DocumentScreens() {
    }

    public static final void DocumentScreens(AppUiState state, DiagnosticEvent diagnosticEvent, Clock sendDiagnostics,
            boolean passkeyAvailable, DocumentEditorController session, EditHistoryOpener historyOpener, UploadQueue uploadQueue,
            boolean tabletLayout, EventHolder pendingEvents,
            OneArgFunction navigate, OneArgFunction onDestinationChanged, OneArgFunction onDocumentShown, OneArgFunction cancelUpload,
            OneArgFunction retryDocument, Clock back, SuspendFunction2 editorBack, ComposableRenderer documentContent, Clock reloadEditor,
            OneArgFunction openFile, OneArgFunction openSharing, OneArgFunction openDocumentSharing, ComposableRenderer historyContent,
            SuspendFunction2 requestExport, SuspendFunction2 requestDocumentExport, OneArgFunction onFolderShown,
            OneArgFunction onFolderTransitionSettled, OneArgFunction onFolderHidden, OneArgFunction refreshFolder,
            ComposableContent homeContent, OneArgFunction refreshHome, OneArgFunction onHomePresenceVisibilityChanged,
            Clock onMySharedShown, Clock refreshMyShared, Clock onTrashShown, Clock refreshTrash, SuspendFunction2 renameFile,
            ComposableRenderer folderContent, SuspendFunction2 setFileStarred, OneArgFunction openMoveDestination,
            OneArgFunction openDuplicateDestination, Clock dismissFileDestination, OneArgFunction toggleFileDestinationSection,
            SuspendFunction2 toggleFileDestinationFolder, OneArgFunction selectFileDestination, Clock submitFileDestination,
            OneArgFunction moveFileToTrash, OneArgFunction restoreFile, OneArgFunction permanentlyDeleteFile, Clock deleteAllTrash,
            OneArgFunction retryDocumentContentIssue, OneArgFunction retryMutationIssue, OneArgFunction moveFailedCreationToPrivateRoot,
            Clock createDocument, SuspendFunction2 createFileItem, Clock clearDocumentCreationFailure, Clock openSearch, Clock closeSearch,
            OneArgFunction updateSearchQuery, Clock retrySearch, OneArgFunction selectSearchResult, OneArgFunction selectGuestSearchResult,
            Clock cancelGuestAccess, Clock authenticationBack, Clock continueToAuthentication, OneArgFunction updateLoginEmail,
            OneArgFunction updateLoginPassword, OneArgFunction updateLoginSmsCode, Clock submitLogin, Clock sendLoginSms,
            Clock beginPasskeyLogin, Clock showRegistration, Clock retryRegistrationConfiguration, OneArgFunction updateRegistrationEmail,
            OneArgFunction updateRegistrationPassword, OneArgFunction updateRegistrationInvitation, Clock toggleRegistrationTerms,
            Clock openRegistrationTerms, Clock openRegistrationPrivacy, Clock submitRegistrationAccount, OneArgFunction updateRegistrationPhone,
            OneArgFunction updateRegistrationSmsCode, Clock sendRegistrationSms, Clock submitRegistrationPhone, Clock showPasswordReset,
            OneArgFunction updatePasswordResetEmail, Clock submitPasswordReset, OneArgFunction clearAuthenticationFeedback,
            Clock retrySavedSession, Clock continueRestorationAsGuest, Clock openNetworkSettings, Clock onSettingsShown,
            Clock refreshSettings, OneArgFunction setLanguage, OneArgFunction setTheme, OneArgFunction saveNickname, Clock addPasskey,
            OneArgFunction deletePasskey, OneArgFunction deleteLoginSession, SuspendFunction2 deleteAccount, Clock logout, Clock openTerms,
            Clock openPrivacy, Clock clearSettingsFeedback, Clock closeSharing, Clock refreshSharing, SuspendFunction2 addShare,
            Clock enablePublicShare, OneArgFunction removeShare, Clock persistEditorForBackground, OneArgFunction updateExportOptions,
            Clock cancelExportOptions, Clock submitServerExport, OneArgFunction setExportsVisible, Clock refreshExports,
            OneArgFunction downloadExport, OneArgFunction shareDownloadedExport, OneArgFunction deleteExport, Clock deleteAllExports,
            OneArgFunction finishExportSharing, OneArgFunction exportShareLaunchFailed, Clock clearExportFailure,
            OneArgFunction clearExportNotice, Clock openQrLogin, Clock dismissQrLogin, OneArgFunction qrCodeScanned, Clock approveQrLogin,
            Clock scanQrAgain, Clock openReleaseUpdate, Clock dismissReleaseReminder, Clock dismissUpgradePlanDialog, Composer2 composer,
            int changed) {
        composer.startReplaceGroup(1947290010);
        // The back stack of shown routes (Home at the bottom); the view model's navigation events move it.
        MutableState2 backStack = (MutableState2) remembered(composer, () -> new MutableState2(initialStack(state.currentRoute)));
        java.util.List<String> routes = (java.util.List<String>) backStack.getValue();
        String route = routes.get(routes.size() - 1);
        AppDestination destination = AppDestination.fromRoute(route);
        Session2 signedIn = sessionOf(state);

        // The shown route is reported once per route (the navigator's home state follows it).
        onShown(composer, route, () -> onDestinationChanged.invoke(route));

        if (destination instanceof AppDestinationEditor) {
            composer.startReplaceGroup(1947290011);
            String documentId = ((AppDestinationEditor) destination).documentId;
            onShown(composer, documentId, () -> onDocumentShown.invoke(documentId));
            documentContent.invoke(documentId, composer, 0);
            composer.end(false);
        } else if (destination instanceof AppDestinationHistory) {
            composer.startReplaceGroup(1947290012);
            historyContent.invoke(((AppDestinationHistory) destination).documentId, composer, 0);
            composer.end(false);
        } else if (destination instanceof AppDestinationFolder) {
            composer.startReplaceGroup(1947290013);
            String folderId = ((AppDestinationFolder) destination).folderId;
            // The folder is shown (and loaded) while an account is signed in, as the first commit's folder screen
            // (FolderTitleContent) composes it only then: signed in again after a 401, it loads anew.
            ScreenParts.group(composer, signedIn != null ? 1947290041 : 1947290042, () -> {
                if (signedIn != null) {
                    whileShown(composer, folderId, () -> {
                        onFolderShown.invoke(folderId);
                        onFolderTransitionSettled.invoke(folderId);
                    }, () -> onFolderHidden.invoke(folderId));
                }
            });
            folderContent.invoke(folderId, composer, 0);
            composer.end(false);
        } else if (destination instanceof AppDestinationSettings) {
            composer.startReplaceGroup(1947290014);
            settingsPage(((AppDestinationSettings) destination).page, state, signedIn, passkeyAvailable, navigate, back, logout, addPasskey,
                    deletePasskey, deleteLoginSession, deleteAccount, diagnosticEvent, sendDiagnostics, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1947290015);
            DocumentCategory category = destination instanceof AppDestinationRoot ? ((AppDestinationRoot) destination).destination
                    : DocumentCategory.Home;
            ScreenParts.group(composer, 1947290016 + category.ordinal(), () -> {
                switch (category) {
                    case Home:
                        whileShown(composer, category, () -> onHomePresenceVisibilityChanged.invoke(Boolean.TRUE),
                                () -> onHomePresenceVisibilityChanged.invoke(Boolean.FALSE));
                        break;
                    case MyShared:
                        onShown(composer, category, onMySharedShown::invoke);
                        break;
                    case Trash:
                        onShown(composer, category, onTrashShown::invoke);
                        break;
                    case Settings:
                        onShown(composer, category, onSettingsShown::invoke);
                        break;
                    default:
                        break;
                }
            });
            RuleDescriptor home = RuleDescriptor.remember(-1360291810, true, homeContent, composer);
            ScreenCallback toDestination = new ScreenCallback(navigate);
            ScreenCallback signIn = ScreenCallback.ignoring(continueToAuthentication);
            new RouteContentLambda(category, state, signedIn, logout, addPasskey, refreshSettings, setTheme, setLanguage,
                    saveNickname, toDestination, openTerms, openPrivacy, ScreenCallback.ignoring(navigate, new AppDestinationSettings("diagnostics")),
                    ScreenCallback.ignoring(back), home, tabletLayout, refreshMyShared, refreshMyShared, openFile,
                    new ScreenCallback(null), fileMenu(openSharing, openDuplicateDestination, requestExport), renameFile,
                    moveOrDuplicate(openMoveDestination, openDuplicateDestination), openSharing, moveFileToTrash,
                    toggleStar(setFileStarred), ScreenCallback.ignoring(refreshHome, RefreshTargets.ALL),
                    (a, b, c) -> Unit.INSTANCE, new ScreenCallback(createFileItem), signIn, deleteAllTrash, new ScreenCallback(null), restoreFile,
                    permanentlyDeleteFile, refreshTrash, setExportsVisible, refreshExports, downloadExport,
                    shareDownloadedExport, deleteExport, deleteAllExports, byId(retryDocumentContentIssue),
                    byId(moveFailedCreationToPrivateRoot), byId(retryMutationIssue))
                    .invoke(composer, 0);
            composer.end(false);
        }

        // The view model's navigation events: a destination is shown, NavigationBack goes back one.
        ScreenParts.group(composer, 1947290029, () -> {
            if (pendingEvents != null) {
                Effects.launchedEffect((Function2<Object, Object, Object>) (scope, continuation) -> pendingEvents.collect((value, emitted) -> {
                    backStack.setValue(navigated((java.util.List<String>) backStack.getValue(), value));
                    return Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation), composer, pendingEvents);
            }
        });

        // Overlays, bottom to top.
        ScreenParts.group(composer, 1947290030, () -> {
            if (isOpen(state.fileDestination) && state.fileDestination instanceof FileDestinationSelectionState
                    && state.files instanceof ContentState) {
                FileTreeComposables.showTransferProgress((FileDestinationSelectionState) (Object) state.fileDestination,
                        (ContentState) (Object) state.files, new ScreenCallback(dismissFileDestination),
                        new ScreenCallback(toggleFileDestinationSection), new ScreenCallback(toggleFileDestinationFolder),
                        new ScreenCallback(selectFileDestination), new ScreenCallback(submitFileDestination), composer, 0);
            }
        });
        ScreenParts.group(composer, 1947290031, () -> {
            if (state.search != null && state.search.active) {
                searchOverlay(state.search, closeSearch, updateSearchQuery, retrySearch, selectSearchResult, selectGuestSearchResult,
                        composer);
            }
        });
        ScreenParts.group(composer, 1947290032, () -> {
            // The export overlay: the options dialog, the share sheet of a downloaded export, progress and errors.
            if (state.exports != null) {
                ExportComposables.ExportJobContent(state.exports, updateExportOptions, cancelExportOptions, submitServerExport,
                        finishExportSharing, exportShareLaunchFailed, clearExportFailure, clearExportNotice, composer, 0);
            }
        });
        ScreenParts.group(composer, 1947290033, () -> {
            if (isOpen(state.sharing)) {
                sharingOverlay((ItemState) state.sharing, closeSharing, refreshSharing, addShare, enablePublicShare, removeShare,
                        composer);
            }
        });
        ScreenParts.group(composer, 1947290034, () -> {
            // The QR login's browser request (a code being checked or approved shows a spinner); an error shows over
            // the camera (ContentLambda).
            if (isOpen(state.qrLogin) && ((QrLoginState) state.qrLogin).error == null) {
                QrLoginState qrLogin = (QrLoginState) state.qrLogin;
                CameraScreenKt.AnimatedStatus(qrLogin, qrLogin.isOnline && qrLogin.request != null && !qrLogin.isApproving,
                        new ScreenCallback(approveQrLogin), new ScreenCallback(dismissQrLogin), (k03) (Object) composer, 0);
            }
        });
        ScreenParts.group(composer, 1947290035, () -> {
            // The server's prompt (UpdatePromptFetcher): its title, message and confirm label; only a reminder can be put off.
            Object release = state.release;
            if (release instanceof ReleaseState && ((ReleaseState) release).release != null) {
                UpdatePrompt prompt = (UpdatePrompt) ((ReleaseState) release).release;
                ScreenParts.column(composer, "Dialog", prompt.title, () -> {
                    ScreenParts.group(composer, 1947290050, () -> {
                        if (prompt.body != null) {
                            ScreenParts.text(composer, prompt.body);
                        }
                    });
                    ScreenParts.button(composer, prompt.positiveLabel, openReleaseUpdate);
                    ScreenParts.group(composer, 1947290051, () -> {
                        if (prompt.reminder == UpdateMode.Remind) {
                            ScreenParts.button(composer, prompt.negativeLabel != null ? prompt.negativeLabel
                                    : StringResources.stringResource(R.string.cancel, composer), dismissReleaseReminder);
                        }
                    });
                });
            }
        });
        ScreenParts.group(composer, 1947290036, () -> {
            if (state.upgradePlan != null) {
                // The upgrade-plan content is its own dialog; dismissing it closes the dialog.
                UpgradePlanUi.UpgradePlanContent(state.upgradePlan, new ScreenCallback(dismissUpgradePlanDialog), composer, 0);
            }
        });
        // A settings action's outcome (its notice or error), which clearSettingsFeedback clears once shown.
        ScreenParts.group(composer, 1947290046, () -> {
            if (state.settings instanceof ItemRecord) {
                SettingsScreensKt.SettingsMessagesEffect((ItemRecord) state.settings, new ScreenCallback(clearSettingsFeedback),
                        (k03) (Object) composer, 0);
            }
        });
        AuthMode authMode = authModeOf(state);
        ScreenParts.group(composer, 1947290038, () -> {
            if (authMode != AuthMode.Hidden) {
                // The forms' slots take the first commit's callbacks in their order (cancelGuestAccess to
                // clearAuthenticationFeedback); the sign-in form offers passkeys while they are available.
                AuthUiKt.showAuthContent(authMode, state.authentication, passkeyAvailable,
                        new ScreenCallback(cancelGuestAccess), new ScreenCallback(authenticationBack), new ScreenCallback(continueToAuthentication),
                        new ScreenCallback(updateLoginEmail), new ScreenCallback(updateLoginPassword), new ScreenCallback(updateLoginSmsCode),
                        new ScreenCallback(submitLogin), new ScreenCallback(sendLoginSms), new ScreenCallback(beginPasskeyLogin),
                        new ScreenCallback(showRegistration), new ScreenCallback(retryRegistrationConfiguration),
                        new ScreenCallback(updateRegistrationEmail), new ScreenCallback(updateRegistrationPassword),
                        new ScreenCallback(updateRegistrationInvitation), new ScreenCallback(toggleRegistrationTerms),
                        new ScreenCallback(openRegistrationTerms), new ScreenCallback(openRegistrationPrivacy),
                        new ScreenCallback(submitRegistrationAccount), new ScreenCallback(updateRegistrationPhone),
                        new ScreenCallback(updateRegistrationSmsCode), new ScreenCallback(sendRegistrationSms),
                        new ScreenCallback(submitRegistrationPhone), new ScreenCallback(showPasswordReset),
                        new ScreenCallback(updatePasswordResetEmail), new ScreenCallback(submitPasswordReset),
                        new ScreenCallback(clearAuthenticationFeedback), composer, 0);
            }
        });
        // A saved session that could not be restored: retry, continue as guest, or open the network settings.
        ScreenParts.group(composer, 1947290039, () -> {
            SessionState2 status = state.session != null ? state.session.status : null;
            if (status == SessionState2.RestorationUnavailable || status == SessionState2.RestorationNetworkDenied) {
                AuthUiKt.showModeSwitch(status, new ScreenCallback(retrySavedSession), new ScreenCallback(continueRestorationAsGuest),
                        new ScreenCallback(openNetworkSettings), composer, 0);
            }
        });

        backHandler(composer, backAction(state, destination, routes.size(), authMode, back, editorBack, authenticationBack, closeSearch,
                dismissFileDestination, cancelExportOptions, closeSharing, dismissQrLogin, dismissReleaseReminder,
                dismissUpgradePlanDialog));
        composer.end(false);
    }

    /**
     * The themed content of a screen: content under the given palette as the theme's colours, or as it is
     * when there is no palette.
     */
    public static final void OptionalContent(ColorPalette colorScheme, Object content, Object composer, int changed) {
        if (colorScheme != null) {
            CompositionProviders.Provide(ColorLocals.palette.provides(colorScheme), content, composer, changed >> 3 & 0x70);
        } else {
            HostNode.invoke(content, composer, changed >> 3 & 0xe);
        }
    }

    /**
     * A flow's catch/onCompletion handler run with the failure: the handler gets a collector that
     * rethrows on emit and the cause; a handler failure carries the cause as suppressed.
     */
    public static final void runCatchingSuspend(Object collector, ComposableRenderer handler, Throwable cause) {
        try {
            handler.invoke(collector, cause, new kotlin.coroutines.Continuation<Object>() {
                @Override
                public kotlin.coroutines.CoroutineContext getContext() {
                    return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object result) {
                }
            });
        } catch (Throwable failure) {
            if (cause != null && cause != failure) {
                failure.addSuppressed(cause);
            }
            throw failure;
        }
    }

    /** The signed-in session of the state: its account, or null when nobody is signed in. */
    static Session2 sessionOf(AppUiState state) {
        StateValue value = state.session;
        if (value == null || value.status != SessionState2.Authenticated && value.status != SessionState2.AuthenticatedOffline) {
            return null;
        }
        ConfigurationInfo info = value.getSession();
        return new Session2(new AccountInfo(info != null && info.account != null ? info.account.id : null));
    }

    /**
     * How the authentication screens show: as the form while the user signs in, registers or resets the
     * password (the authentication state says it is open, a VisibleState) or must sign in again, as the
     * sheet offering sign-in while guest access is presented, else not at all.
     */
    static AuthMode authModeOf(AppUiState state) {
        if (isOpen(state.authentication)
                || state.session != null && state.session.status == SessionState2.ReauthenticationRequired) {
            return AuthMode.Form;
        }
        return state.guestAccessPresentation == GuestAccessPresentation.Visible ? AuthMode.Sheet : AuthMode.Hidden;
    }

    /** Whether an overlay's state asks to be shown (VisibleState, QrLoginState.isVisible, a picked file). */
    static boolean isOpen(Object overlay) {
        if (overlay instanceof VisibleState) {
            return ((VisibleState) overlay).isVisible();
        }
        if (overlay instanceof QrLoginState) {
            return ((QrLoginState) overlay).isVisible;
        }
        if (overlay instanceof FileDestinationSelectionState) {
            return ((FileDestinationSelectionState) overlay).item != null;
        }
        return false;
    }

    /** What back does now: close the topmost overlay, leave the editor, go back a destination; null on Home. */
    static Object backAction(AppUiState state, AppDestination destination, int depth, AuthMode authMode, Clock back, SuspendFunction2 editorBack,
            Clock authenticationBack, Clock closeSearch, Clock dismissFileDestination, Clock cancelExportOptions, Clock closeSharing,
            Clock dismissQrLogin, Clock dismissReleaseReminder, Clock dismissUpgradePlanDialog) {
        if (authMode != AuthMode.Hidden) {
            return authenticationBack;
        }
        if (state.upgradePlan != null) {
            return dismissUpgradePlanDialog;
        }
        if (isOpen(state.qrLogin)) {
            return dismissQrLogin;
        }
        if (isOpen(state.sharing)) {
            return closeSharing;
        }
        if (state.exports != null && state.exports.options != null) {
            return cancelExportOptions;
        }
        if (isOpen(state.fileDestination)) {
            return dismissFileDestination;
        }
        if (state.search != null && state.search.active) {
            return closeSearch;
        }
        Object release = state.release;
        if (release instanceof ReleaseState && ((ReleaseState) release).release != null) {
            return dismissReleaseReminder;
        }
        if (destination instanceof AppDestinationEditor) {
            return (Function0<Object>) () -> editorBack.invoke(destination, back);
        }
        if (depth <= 1) {
            return null;
        }
        return back;
    }

    /** The back stack a state starts with: Home, and the route the state shows when it is another one. */
    static java.util.List<String> initialStack(String currentRoute) {
        java.util.List<String> stack = new java.util.ArrayList<>();
        stack.add(DocumentCategory.Home.route);
        if (currentRoute != null && !currentRoute.isEmpty() && !currentRoute.equals(DocumentCategory.Home.route)
                && AppDestination.fromRoute(currentRoute) != null) {
            stack.add(currentRoute);
        }
        return java.util.Collections.unmodifiableList(stack);
    }

    /**
     * The back stack after a navigation event: NavigationBack drops the top route (Home stays); a
     * top-level destination is shown right above Home; any other destination goes on top, unless it is
     * already shown.
     */
    static java.util.List<String> navigated(java.util.List<String> stack, Object event) {
        java.util.List<String> next = new java.util.ArrayList<>(stack);
        if (event instanceof NavigationBack) {
            if (next.size() > 1) {
                next.remove(next.size() - 1);
            }
        } else if (event instanceof AppDestination) {
            String route = ((AppDestination) event).getRoute();
            if (event instanceof AppDestinationRoot) {
                next.subList(1, next.size()).clear();
                if (!route.equals(DocumentCategory.Home.route)) {
                    next.add(route);
                }
            } else if (!route.equals(next.get(next.size() - 1))) {
                next.add(route);
            }
        } else {
            return stack;
        }
        return java.util.Collections.unmodifiableList(next);
    }

    /** Registers the root's back callback on the activity's dispatcher and gives it the current action. */
    static void backHandler(Composer2 composer, Object action) {
        RootBackHandler handler = (RootBackHandler) remembered(composer, RootBackHandler::new);
        Object owner = composer.consume(HostLocals.ON_BACK_PRESSED_DISPATCHER_OWNER);
        Effects.disposableEffect(owner, (Function1<Object, Object>) scope -> {
            if (owner instanceof OnBackPressedDispatcherOwner) {
                ((OnBackPressedDispatcherOwner) owner).getOnBackPressedDispatcher().addCallback(handler);
            }
            return (DisposableEffectResult) handler::remove;
        }, composer);
        Effects.sideEffect((Function0<Object>) () -> {
            handler.update(action);
            return Unit.INSTANCE;
        }, composer);
    }

    /** Runs action once each time key is shown (LaunchedEffect(key)). */
    static void onShown(Object composer, Object key, Runnable action) {
        Effects.launchedEffect((Function2<Object, Object, Object>) (scope, continuation) -> {
            action.run();
            return Unit.INSTANCE;
        }, composer, key);
    }

    /** Runs shown when key appears and hidden when it goes (DisposableEffect(key)). */
    static void whileShown(Object composer, Object key, Runnable shown, Runnable hidden) {
        Effects.disposableEffect(key, (Function1<Object, Object>) scope -> {
            shown.run();
            return (DisposableEffectResult) hidden::run;
        }, composer);
    }

    static Object remembered(Object composer, java.util.function.Supplier<Object> factory) {
        ComposerImpl c = ComposerImpl.of(composer);
        Object value = c.rememberedValue();
        if (value == EmptyComposerSlot.EMPTY) {
            value = factory.get();
            c.updateRememberedValue(value);
        }
        return value;
    }

    /** A file list's menu action: an export selection requests the export, "duplicate" opens the duplicate picker, else sharing. */
    static TwoArgCallback fileMenu(OneArgFunction openSharing, OneArgFunction openDuplicateDestination, SuspendFunction2 requestExport) {
        return new ScreenCallback((Function2<Object, Object, Object>) (file, action) -> action instanceof ExportSelection
                ? requestExport.invoke(file, action) : "duplicate".equals(action)
                ? openDuplicateDestination.invoke(file) : openSharing.invoke(file));
    }

    /** A file list's move callback: (file, Move) opens the move picker, (file, Duplicate) the duplicate picker. */
    static TwoArgCallback moveOrDuplicate(OneArgFunction openMoveDestination, OneArgFunction openDuplicateDestination) {
        return new ScreenCallback((Function2<Object, Object, Object>) (file, mode) -> mode == FileDestinationMode.Duplicate
                ? openDuplicateDestination.invoke(file) : openMoveDestination.invoke(file));
    }

    /** A file list's star toggle: stars an unstarred file and unstars a starred one. */
    static SingleArgCallback toggleStar(SuspendFunction2 setFileStarred) {
        return new ScreenCallback((Function1<Object, Object>) file -> setFileStarred.invoke(file,
                !(file instanceof FileItem && ((FileItem) file).isStarred)));
    }

    /** A sync-issue callback by the issue's id. */
    static SingleArgCallback byId(OneArgFunction action) {
        return new ScreenCallback((Function1<Object, Object>) issue -> action.invoke(issue instanceof FileItem
                ? ((FileItem) issue).id : issue instanceof SyncIssue ? ((SyncIssue) issue).id : String.valueOf(issue)));
    }

    /** The search overlay: the query field (each change searches), the results (a tap opens one), retry and close. */
    static void searchOverlay(SearchState search, Clock closeSearch, OneArgFunction updateSearchQuery, Clock retrySearch,
            OneArgFunction selectSearchResult, OneArgFunction selectGuestSearchResult, Composer2 composer) {
        MutableState2 query = ScreenParts.state(composer, "");
        String title = StringResources.stringResource(R.string.search, composer);
        ScreenParts.column(composer, "Dialog", title, () -> {
            ScreenParts.field(composer, title, (String) query.getValue(), (Function1<Object, Object>) text -> {
                query.setValue(text);
                updateSearchQuery.invoke(text);
                return Unit.INSTANCE;
            });
            for (Object result : search.results) {
                Object file = result instanceof SearchResult ? ((SearchResult) result).getFile() : result;
                ScreenParts.item(composer, DestinationContentScreens.keyOf(file), () -> ScreenParts.row(composer,
                        DestinationContentScreens.nameOf(file), false,
                        ScreenParts.bind(file instanceof ActionData ? selectSearchResult : selectGuestSearchResult, file), null));
            }
            ScreenParts.button(composer, StringResources.stringResource(R.string.retry, composer), retrySearch);
            ScreenParts.button(composer, StringResources.stringResource(R.string.cancel, composer), closeSearch);
        });
    }

    /**
     * The sharing panel: the file's shares (each with its permission and a remove button; the public link), the
     * last error, else Retry (the refresh acts only while no error is set), add people by e-mail with read or edit
     * permission, the public link, and Done.
     */
    static void sharingOverlay(ItemState sharing, Clock closeSharing, Clock refreshSharing, SuspendFunction2 addShare,
            Clock enablePublicShare, OneArgFunction removeShare, Composer2 composer) {
        // The first commit's sharing pieces: the add form's remembered address and permission (BackportedFixesProvider
        // 12, 13), its field label (ComposeLambda 10), the permissions' labels (ResourceLabelProvider's SharingPermission
        // label), Add people (ResourceLabelProvider 9, MultiStepTask 28 adding the address with the permission), Retry
        // (ResourceLabelProvider 8) and Done (ComposeLambda 8).
        MutableState2 email = (MutableState2) remembered(composer, () -> new BackportedFixesProvider(12).invoke());
        MutableState2 permission = (MutableState2) remembered(composer, () -> new BackportedFixesProvider(13).invoke());
        ResourceLabelProvider permissionLabel = new ResourceLabelProvider(22);
        ScreenParts.column(composer, "Dialog", StringResources.stringResource(R.string.file_action_share, composer), () -> {
            for (FileShare share : sharing.item != null ? sharing.item.getShares() : java.util.List.<FileShare>of()) {
                ScreenParts.item(composer, share.getId(), () -> ScreenParts.row(composer, (share.getUserEmail() != null
                        ? share.getUserEmail() : "Public link") + " · " + permissionLabel.render(share.getPermission(), composer, 0), false, null, null));
                ScreenParts.item(composer, share.getId() + ":remove", () -> ScreenParts.button(composer, "Remove "
                        + (share.getUserEmail() != null ? share.getUserEmail() : "public link"), ScreenParts.bind(removeShare, share)));
            }
            ScreenParts.group(composer, 1947290045, () -> {
                if (sharing.error != null) {
                    ScreenParts.text(composer, StringResources.stringResource(errorText(sharing.error), composer));
                } else {
                    Buttons.textButton(refreshSharing, null, true, null, null, null, new RuleDescriptor(new ResourceLabelProvider(8), false, 1947290046),
                            composer, 0, 0);
                }
            });
            TextFields.emit(composer, null, email.getValue(), (Function1<Object, Object>) text -> {
                email.setValue(text);
                return Unit.INSTANCE;
            }, true, false, new RuleDescriptor(new ComposeLambda(10), false, 1947290047), null, null, null, null, null, true);
            for (SharingPermission option : SharingPermission.values()) {
                ScreenParts.row(composer, (String) permissionLabel.render(option, composer, 0), option == permission.getValue(),
                        (Function0<Object>) () -> {
                            permission.setValue(option);
                            return Unit.INSTANCE;
                        }, null);
            }
            TwoArgFunction add = addShare::invoke;
            Buttons.textButton(new MultiStepTask(add, email, permission, 28), null, true, null, null, null,
                    new RuleDescriptor(new ResourceLabelProvider(9), false, 1947290048), composer, 0, 0);
            ScreenParts.button(composer, "Public link", enablePublicShare);
            Surfaces.iconButton(closeSharing, null, true, null, null, new RuleDescriptor(new ComposeLambda(8), false, 1947290049), composer, 0, 0);
        });
    }

    /** The sharing panel's reason that a change or load failed, in the app's words for it. */
    static int errorText(ItemError error) {
        switch (error) {
            case Offline:
                return R.string.file_action_online_required;
            case LocalOnly:
                return R.string.file_action_server_sync_required;
            case NotAuthorized:
            case PermissionDenied:
                return R.string.file_action_permission_denied;
            case NotFound:
                return R.string.editor_document_not_found;
            case SessionExpired:
                return R.string.export_session_expired;
            default:
                return R.string.file_action_failed;
        }
    }

    /** A page inside Settings: about (licenses), or the account with log out, passkeys and account deletion. */
    static void settingsPage(String page, AppUiState state, Session2 signedIn, boolean passkeyAvailable, OneArgFunction navigate, Clock back,
            Clock logout, Clock addPasskey, OneArgFunction deletePasskey, OneArgFunction deleteLoginSession, SuspendFunction2 deleteAccount,
            DiagnosticEvent diagnosticEvent, Clock sendDiagnostics, Composer2 composer) {
        // The account page (passkeys, login sessions, log out, delete account) and the account deletion, over the settings
        // state with or without a session (DeferredAction 0): a deletion goes back to the account page, signed out.
        if (state.settings instanceof ItemRecord && state.preferences instanceof AppSettings
                && ("account".equals(page) || "delete-account".equals(page))) {
            ItemRecord settings = (ItemRecord) state.settings;
            if ("account".equals(page)) {
                SettingsScreensKt.AccountSettings(settings, ((AppSettings) state.preferences).language, passkeyAvailable,
                        new ScreenCallback(addPasskey), new ScreenCallback(deletePasskey), new ScreenCallback(deleteLoginSession),
                        new ScreenCallback(logout), ScreenCallback.ignoring(navigate, new AppDestinationSettings("delete-account")),
                        new ScreenCallback(back), (k03) (Object) composer, 0);
            } else {
                SettingsScreensKt.DeleteAccountSection(settings, (fz2) (Object) deleteAccount, new ScreenCallback(back), (k03) (Object) composer, 0);
            }
            return;
        }
        // About (the app's name and version) and diagnostics (contacts, the report and sending it), over the settings state.
        if (state.settings instanceof ItemRecord && ("licenses".equals(page) || "diagnostics".equals(page))) {
            if ("licenses".equals(page)) {
                SettingsScreensKt.AboutScreen((ItemRecord) state.settings, new ScreenCallback(back), (k03) (Object) composer, 0);
            } else {
                SettingsScreensKt.DiagnosticsContent((ItemRecord) state.settings,
                        diagnosticEvent != null ? diagnosticEvent : new DiagnosticEvent(null, null), new ScreenCallback(sendDiagnostics),
                        new ScreenCallback(back), (k03) (Object) composer, 0);
            }
            return;
        }
        String title = StringResources.stringResource(R.string.qr_account_menu, composer);
        ScreenParts.column(composer, "Screen", title, () -> {
            DestinationContentScreens.topBar(composer, title + " · " + page, back, null, false);
            ScreenParts.group(composer, 1947290040, () -> {
                if (signedIn != null && "account".equals(page)) {
                    ScreenParts.text(composer, signedIn.account.id);
                    ScreenParts.button(composer, StringResources.stringResource(R.string.settings_passkeys, composer), addPasskey);
                    ScreenParts.button(composer, StringResources.stringResource(R.string.settings_logout, composer), logout);
                    ScreenParts.button(composer, StringResources.stringResource(R.string.settings_delete_account, composer),
                            (Function0<Object>) () -> deleteAccount.invoke("", (Function1<Object, Object>) result -> Unit.INSTANCE));
                } else if ("licenses".equals(page)) {
                    ScreenParts.text(composer, StringResources.stringResource(R.string.app_name, composer));
                }
            });
        });
    }
}
