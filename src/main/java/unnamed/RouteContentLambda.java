/*
 * Chooses and draws one screen inside a composition from a destination, an AppUiState snapshot, an
 * optional session and many event callbacks, all fixed at construction. invoke maps the
 * destination to a route kind, then each branch opens a replace group and closes it again, so
 * every path must keep starts and ends paired. Trash, exports and sync issues show their real
 * screens only when a session exists and its status is Authenticated or AuthenticatedOffline;
 * otherwise they show a sign-in placeholder. The file browser route also has a local document list
 * for some destinations. Callbacks that need extra arguments are wrapped and kept in the
 * composer's remembered values until their inputs change.
 */
package unnamed;

import com.dravibex.android.R;

import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;

/** Renders the screen that belongs to the current destination. */
public final class RouteContentLambda implements TwoArgCallback {

    /**
     * Mapped through its ordinal to a route kind in invoke, so the order of DocumentCategory's
     * constants decides which screen it gets.
     */
    public final DocumentCategory destination;
    public final AppUiState state;
    /**
     * May be null. When it is, settings receives a null account and every other route except home
     * falls back to placeholders or the local document list.
     */
    public final Session2 session;
    public final NoArgCallback onSignOut;
    public final NoArgCallback onManageAccount;
    public final NoArgCallback onRefreshSettings;
    public final SingleArgCallback onThemeSelected;
    public final SingleArgCallback onLanguageSelected;
    public final SingleArgCallback onPreferenceToggled;
    public final SingleArgCallback onNavigate;
    public final NoArgCallback onOpenHelp;
    public final NoArgCallback onOpenPrivacyPolicy;
    public final NoArgCallback onOpenAbout;
    public final NoArgCallback onNavigationClick;
    /**
     * Called for the home route with a screen type, the background color, the composer and the
     * flag value 384.
     */
    public final RuleDescriptor homeContent;
    /**
     * Picks ScreenType.TabletDetail when true and ScreenType.Phone otherwise; only the home route
     * reads it.
     */
    public final boolean tabletLayout;
    public final NoArgCallback onRefreshShared;
    public final NoArgCallback onLoadMoreShared;
    public final SingleArgCallback onFileClick;
    public final SingleArgCallback onFileLongClick;
    public final TwoArgCallback onFileMenuAction;
    public final TwoArgCallback onRenameFile;
    public final TwoArgCallback onMoveFile;
    public final SingleArgCallback onShareFile;
    public final SingleArgCallback onDeleteFile;
    public final SingleArgCallback onToggleStarred;
    public final SingleArgCallback onRefreshDestination;
    public final MultiArgCallback onSelectionAction;
    public final TwoArgCallback onOpenFile;
    public final NoArgCallback onSignInClick;
    public final NoArgCallback onEmptyTrash;
    public final NoArgCallback onRestoreSelected;
    public final SingleArgCallback onRestoreFile;
    public final SingleArgCallback onDeleteForever;
    public final NoArgCallback onRefreshTrash;
    public final SingleArgCallback onExportClick;
    public final NoArgCallback onRefreshExports;
    public final SingleArgCallback onCancelExport;
    public final SingleArgCallback onRetryExport;
    public final SingleArgCallback onDeleteExport;
    public final NoArgCallback onClearExports;
    public final SingleArgCallback onRetrySync;
    public final SingleArgCallback onResolveSyncIssue;
    public final SingleArgCallback onDismissSyncIssue;

    public RouteContentLambda(DocumentCategory destination, AppUiState state, Session2 session, NoArgCallback onSignOut, NoArgCallback onManageAccount, NoArgCallback onRefreshSettings, SingleArgCallback onThemeSelected, SingleArgCallback onLanguageSelected, SingleArgCallback onPreferenceToggled, SingleArgCallback onNavigate, NoArgCallback onOpenHelp, NoArgCallback onOpenPrivacyPolicy, NoArgCallback onOpenAbout, NoArgCallback onNavigationClick, RuleDescriptor homeContent, boolean tabletLayout, NoArgCallback onRefreshShared, NoArgCallback onLoadMoreShared, SingleArgCallback onFileClick, SingleArgCallback onFileLongClick, TwoArgCallback onFileMenuAction, TwoArgCallback onRenameFile, TwoArgCallback onMoveFile, SingleArgCallback onShareFile, SingleArgCallback onDeleteFile, SingleArgCallback onToggleStarred, SingleArgCallback onRefreshDestination, MultiArgCallback onSelectionAction, TwoArgCallback onOpenFile, NoArgCallback onSignInClick, NoArgCallback onEmptyTrash, NoArgCallback onRestoreSelected, SingleArgCallback onRestoreFile, SingleArgCallback onDeleteForever, NoArgCallback onRefreshTrash, SingleArgCallback onExportClick, NoArgCallback onRefreshExports, SingleArgCallback onCancelExport, SingleArgCallback onRetryExport, SingleArgCallback onDeleteExport, NoArgCallback onClearExports, SingleArgCallback onRetrySync, SingleArgCallback onResolveSyncIssue, SingleArgCallback onDismissSyncIssue) {
        this.destination = destination;
        this.state = state;
        this.session = session;
        this.onSignOut = onSignOut;
        this.onManageAccount = onManageAccount;
        this.onRefreshSettings = onRefreshSettings;
        this.onThemeSelected = onThemeSelected;
        this.onLanguageSelected = onLanguageSelected;
        this.onPreferenceToggled = onPreferenceToggled;
        this.onNavigate = onNavigate;
        this.onOpenHelp = onOpenHelp;
        this.onOpenPrivacyPolicy = onOpenPrivacyPolicy;
        this.onOpenAbout = onOpenAbout;
        this.onNavigationClick = onNavigationClick;
        this.homeContent = homeContent;
        this.tabletLayout = tabletLayout;
        this.onRefreshShared = onRefreshShared;
        this.onLoadMoreShared = onLoadMoreShared;
        this.onFileClick = onFileClick;
        this.onFileLongClick = onFileLongClick;
        this.onFileMenuAction = onFileMenuAction;
        this.onRenameFile = onRenameFile;
        this.onMoveFile = onMoveFile;
        this.onShareFile = onShareFile;
        this.onDeleteFile = onDeleteFile;
        this.onToggleStarred = onToggleStarred;
        this.onRefreshDestination = onRefreshDestination;
        this.onSelectionAction = onSelectionAction;
        this.onOpenFile = onOpenFile;
        this.onSignInClick = onSignInClick;
        this.onEmptyTrash = onEmptyTrash;
        this.onRestoreSelected = onRestoreSelected;
        this.onRestoreFile = onRestoreFile;
        this.onDeleteForever = onDeleteForever;
        this.onRefreshTrash = onRefreshTrash;
        this.onExportClick = onExportClick;
        this.onRefreshExports = onRefreshExports;
        this.onCancelExport = onCancelExport;
        this.onRetryExport = onRetryExport;
        this.onDeleteExport = onDeleteExport;
        this.onClearExports = onClearExports;
        this.onRetrySync = onRetrySync;
        this.onResolveSyncIssue = onResolveSyncIssue;
        this.onDismissSyncIssue = onDismissSyncIssue;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer2 composer = (Composer2) o;
        int changedFlags = (Integer) o1;
        // o1 carries the changed flags as an Integer. The body runs only when
        // composer.shouldExecute agrees, given bit 0 and whether the low two bits differ from 2.
        // For example, flags 3 give (1, true) and flags 2 give (0, false).
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            DocumentCategory destination = this.destination;
            // Several destinations share the file browser screen
            RouteKind routeKind;
            // Follows DocumentCategory's declaration order: 0 goes to home, 1 to 7 go to the file
            // browser, and 8 to 11 each get their own screen. Any other ordinal calls
            // noWhenBranchMatched, and invoke then returns null instead of Unit.
            switch (destination.ordinal()) {
                case 0:
                    routeKind = RouteKind.Home;
                    break;
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                    routeKind = RouteKind.FileBrowser;
                    break;
                case 8:
                    routeKind = RouteKind.Trash;
                    break;
                case 9:
                    routeKind = RouteKind.Exports;
                    break;
                case 10:
                    routeKind = RouteKind.Settings;
                    break;
                case 11:
                    routeKind = RouteKind.SyncIssues;
                    break;
                default:
                    ErrorHelpers.noWhenBranchMatched();
                    return null;
            }
            // The branches below render home, file browser, trash, exports, settings and sync
            // issues for ordinals 0 to 5. Any other value reaches the throw at the end.
            int kindOrdinal = routeKind.ordinal();
            if (kindOrdinal == 0) {
                // Each branch opens a group with its own key and closes it with end(false) before
                // leaving, so the composer's group structure stays balanced on every path.
                composer.startReplaceGroup(297381869);
                ScreenType screenType = this.tabletLayout ? ScreenType.TabletDetail : ScreenType.Phone;
                // Home ignores state and session entirely; it passes only the layout choice and
                // the palette's background color, read from ColorLocals.palette, to homeContent.
                long backgroundColor = ((ColorPalette) composer.consume(ColorLocals.palette)).backgroundColor;
                ColorValue color = new ColorValue(backgroundColor);
                Integer contentFlags = 384;
                this.homeContent.invoke(screenType, color, composer, contentFlags);
                composer.end(false);
            } else {
                // Every route except home treats the user as signed in when the session is
                // non-null and state.session.status is one of these two values; settings skips the
                // status test.
                SessionState2 offline = SessionState2.AuthenticatedOffline;
                SessionState2 online = SessionState2.Authenticated;
                AppUiState state = this.state;
                Session2 session = this.session;
                SingleArgCallback onNavigate = this.onNavigate;
                NoArgCallback onNavigationClick = this.onNavigationClick;
                NoArgCallback onSignInClick = this.onSignInClick;
                // rememberedValue returns this sentinel when nothing is stored yet. Each remember
                // block below rebuilds its wrapper when an input changed or the slot is empty, and
                // otherwise reuses the stored one, so screens get the same callback object across
                // passes.
                EmptySentinel empty = ComposerCompanion.empty;
                if (kindOrdinal == 1) {
                    composer.startReplaceGroup(629584202);
                    TwoArgCallback onOpenFile = this.onOpenFile;
                    fileBrowser: {
                        // Both a non-null session and a signed-in status are needed; a session
                        // whose status is anything else falls through to the signed-out handling
                        // below, just as no session does.
                        if (session != null) {
                            // The account id comes from the session, not from state, and both file
                            // screens receive it.
                            String accountId = session.account.id;
                            Set signedInStates = SetsKt.setOf(new SessionState2[]{online, offline});
                            StateValue sessionState = state.session;
                            Set refreshTargets = state.manualRefreshTargets;
                            FileActionsState fileActions = state.fileActions;
                            if (signedInStates.contains(sessionState.status)) {
                                composer.startReplaceGroup(629919591);
                                // The shared destination lists state.files.shared and refreshes
                                // through SharedFilesTarget. Every other file destination uses
                                // fileBrowserScreen with a per-destination refresh.
                                if (destination == DocumentCategory.MyShared) {
                                    composer.startReplaceGroup(629936021);
                                    ListContent sharedList = state.files.shared;
                                    Set selectedFiles = fileActions.selectedFiles;
                                    boolean refreshing = refreshTargets.contains(SharedFilesTarget.INSTANCE);
                                    DestinationContentScreens.sharedFilesScreen(sharedList, accountId, selectedFiles, this.onRefreshShared, this.onLoadMoreShared, refreshing, this.onFileClick, this.onFileLongClick, this.onFileMenuAction, this.onRenameFile, this.onMoveFile, this.onShareFile, this.onDeleteFile, this.onToggleStarred, onNavigationClick, composer, 0);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(631429229);
                                    FooterState files = state.files;
                                    SingleArgCallback onRefreshDestination = this.onRefreshDestination;
                                    // The non-short-circuit | makes both change checks run on
                                    // every pass. The wrapper is rebuilt when either the callback
                                    // or the destination changes, so the refresh always targets
                                    // the current destination.
                                    boolean refreshChanged = composer.changed(onRefreshDestination) | composer.changedInt(destination.ordinal());
                                    Object refreshValue = composer.rememberedValue();
                                    if (refreshChanged || refreshValue == empty) {
                                        refreshValue = new DispatchTask(16, onRefreshDestination, destination);
                                        composer.updateRememberedValue(refreshValue);
                                    }
                                    NoArgCallback refreshCallback = (NoArgCallback) refreshValue;
                                    // A freshly built DocumentTarget is looked up, so this matches
                                    // only if DocumentTarget compares equal by its key.
                                    boolean refreshing = refreshTargets.contains(new DocumentTarget(destination.key));
                                    Set selectedFiles = fileActions.selectedFiles;
                                    DocumentCreationUiState documentCreation = state.documentCreation;
                                    // onOpenFile is wrapped into a one-argument callback for the
                                    // screen, and the wrapper is kept until onOpenFile itself
                                    // changes.
                                    boolean openFileChanged = composer.changed(onOpenFile);
                                    Object openFileValue = composer.rememberedValue();
                                    if (openFileChanged || openFileValue == empty) {
                                        openFileValue = new ForwardingCallback(0, onOpenFile);
                                        composer.updateRememberedValue(openFileValue);
                                    }
                                    SingleArgCallback openFileCallback = (SingleArgCallback) openFileValue;
                                    DestinationContentScreens.fileBrowserScreen(destination, files, accountId, this.onFileClick, this.onFileLongClick, this.onFileMenuAction, refreshCallback, this.onSelectionAction, refreshing, selectedFiles, this.onRenameFile, this.onMoveFile, this.onShareFile, this.onDeleteFile, this.onToggleStarred, documentCreation, openFileCallback, onNavigationClick, composer, 0);
                                    composer.end(false);
                                }
                                composer.end(false);
                                // Leaving the labeled block skips the signed-out handling once a
                                // signed-in screen has been drawn.
                                break fileBrowser;
                            }
                        }
                        // Signed out or no session: local destinations stay usable, others ask to sign in
                        DocumentCategory recentFolders = DocumentCategory.RecentFolders;
                        DocumentCategory privateFiles = DocumentCategory.PrivateFiles;
                        // Only PrivateFiles, RecentDocuments and RecentFolders stay usable while
                        // signed out, through a document list built from state.guestSamples.
                        // Starred gets its own screen, and every other file destination gets the
                        // generic sign-in placeholder.
                        if (destination != privateFiles && destination != DocumentCategory.RecentDocuments && destination != recentFolders) {
                            if (destination == DocumentCategory.Starred) {
                                composer.startReplaceGroup(636023274);
                                DestinationContentScreens.starredScreen(StringResources.stringResource(R.string.starred_documents, composer), onNavigationClick, composer, 0);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(636307389);
                                // DestinationLabels.labelRes supplies the destination's own title,
                                // so one placeholder serves every remaining destination.
                                DestinationContentScreens.signInPlaceholderScreen(StringResources.stringResource(DestinationLabels.labelRes(destination), composer), onNavigationClick, onSignInClick, composer, 0);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(633508740);
                            // Picks the title for the three local destinations: private documents,
                            // recent folders, or recent documents as the remaining case.
                            String title = StringResources.stringResource(destination == privateFiles ? R.string.private_documents : destination == recentFolders ? R.string.recent_folders : R.string.recent_documents, composer);
                            StatusItem guestSamples = state.guestSamples;
                            boolean destinationChanged = composer.changedInt(destination.ordinal());
                            Object categoryValue = composer.rememberedValue();
                            // This wrapper depends only on the destination, so it is keyed on
                            // destination.ordinal alone and ignores callback changes.
                            if (destinationChanged || categoryValue == empty) {
                                categoryValue = new CallbackDispatcher(18, destination);
                                composer.updateRememberedValue(categoryValue);
                            }
                            SingleArgCallback categoryCallback = (SingleArgCallback) categoryValue;
                            boolean navigateChanged = composer.changed(onNavigate);
                            Object navigateValue = composer.rememberedValue();
                            if (navigateChanged || navigateValue == empty) {
                                navigateValue = new ParamFunction(8, onNavigate);
                                composer.updateRememberedValue(navigateValue);
                            }
                            SingleArgCallback navigateCallback = (SingleArgCallback) navigateValue;
                            boolean openFileChanged = composer.changed(onOpenFile);
                            Object openFileValue = composer.rememberedValue();
                            if (openFileChanged || openFileValue == empty) {
                                openFileValue = new ForwardingCallback(1, onOpenFile);
                                composer.updateRememberedValue(openFileValue);
                            }
                            // The same flag fills both boolean parameters of documentListScreen,
                            // so they are true only for PrivateFiles.
                            boolean isPrivate = destination == privateFiles;
                            DestinationContentScreens.documentListScreen(title, guestSamples, categoryCallback, navigateCallback, (SingleArgCallback) openFileValue, onSignInClick, isPrivate, isPrivate, onNavigationClick, composer, 0);
                            composer.end(false);
                        }
                    }
                    // Closes the file browser group on all three paths: the signed-in screen, the
                    // starred or placeholder screen, and the local document list.
                    composer.end(false);
                } else if (kindOrdinal == 2) {
                    composer.startReplaceGroup(636806737);
                    // A new two-element set is built on each pass just to test membership of the
                    // current status.
                    if (session != null && SetsKt.setOf(new SessionState2[]{online, offline}).contains(state.session.status)) {
                        composer.startReplaceGroup(637232863);
                        ListContent trashList = state.files.trash;
                        // Offline sessions still see the trash, but with isOnline false; only
                        // Authenticated gives true.
                        boolean isOnline = state.session.status == online;
                        FileActionsState fileActions = state.fileActions;
                        Set selectedFiles = fileActions.selectedFiles;
                        boolean actionInProgress = fileActions.actionInProgress;
                        // The trash screen shows its refresh indicator while TrashTarget.INSTANCE
                        // is in manualRefreshTargets.
                        boolean refreshing = state.manualRefreshTargets.contains(TrashTarget.INSTANCE);
                        TrashAndSyncScreens.trashScreen(trashList, isOnline, selectedFiles, actionInProgress, this.onEmptyTrash, this.onRestoreSelected, refreshing, this.onRestoreFile, this.onDeleteForever, this.onRefreshTrash, onNavigationClick, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(638357822);
                        DestinationContentScreens.signInPlaceholderScreen(StringResources.stringResource(R.string.destination_trash, composer), onNavigationClick, onSignInClick, composer, 0);
                        composer.end(false);
                    }
                    composer.end(false);
                } else if (kindOrdinal == 3) {
                    composer.startReplaceGroup(638857046);
                    if (session != null && SetsKt.setOf(new SessionState2[]{online, offline}).contains(state.session.status)) {
                        composer.startReplaceGroup(639283172);
                        LoadState exports = state.exports;
                        // The exports screen shows its refresh indicator while
                        // ExportsTarget.INSTANCE is in manualRefreshTargets.
                        boolean refreshing = state.manualRefreshTargets.contains(ExportsTarget.INSTANCE);
                        boolean navigateChanged = composer.changed(onNavigate);
                        Object openExportValue = composer.rememberedValue();
                        if (navigateChanged || openExportValue == empty) {
                            // The screen's open-export action goes through this wrapper around
                            // onNavigate, which is rebuilt only when onNavigate changes.
                            openExportValue = new ParamFunction(9, onNavigate);
                            composer.updateRememberedValue(openExportValue);
                        }
                        SingleArgCallback openExportCallback = (SingleArgCallback) openExportValue;
                        DestinationContentScreens.exportsScreen(exports, this.onExportClick, this.onRefreshExports, refreshing, this.onCancelExport, this.onRetryExport, openExportCallback, this.onDeleteExport, this.onClearExports, onNavigationClick, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(640372574);
                        DestinationContentScreens.signInPlaceholderScreen(StringResources.stringResource(R.string.export_jobs_title, composer), onNavigationClick, onSignInClick, composer, 0);
                        composer.end(false);
                    }
                    composer.end(false);
                } else if (kindOrdinal == 4) {
                    // Settings render whether or not the user is signed in; no status check is
                    // made here.
                    composer.startReplaceGroup(297325390);
                    PreferencesState preferences = state.preferences;
                    ItemRecord settings = state.settings;
                    // A session with a signed-out status still passes its account, because only
                    // null is tested.
                    AccountInfo account = session != null ? session.account : null;
                    boolean refreshing = state.manualRefreshTargets.contains(SettingsTarget.INSTANCE);
                    // Three separate remembered wrappers around onNavigate, for the account,
                    // storage and licenses entries; each is rebuilt only when onNavigate changes.
                    boolean accountChanged = composer.changed(onNavigate);
                    Object accountValue = composer.rememberedValue();
                    if (accountChanged || accountValue == empty) {
                        accountValue = new IndexedCallback(24, onNavigate);
                        composer.updateRememberedValue(accountValue);
                    }
                    NoArgCallback navigateToAccount = (NoArgCallback) accountValue;
                    boolean storageChanged = composer.changed(onNavigate);
                    Object storageValue = composer.rememberedValue();
                    if (storageChanged || storageValue == empty) {
                        storageValue = new IndexedCallback(25, onNavigate);
                        composer.updateRememberedValue(storageValue);
                    }
                    NoArgCallback navigateToStorage = (NoArgCallback) storageValue;
                    boolean licensesChanged = composer.changed(onNavigate);
                    Object licensesValue = composer.rememberedValue();
                    if (licensesChanged || licensesValue == empty) {
                        licensesValue = new IndexedCallback(26, onNavigate);
                        composer.updateRememberedValue(licensesValue);
                    }
                    NoArgCallback navigateToLicenses = (NoArgCallback) licensesValue;
                    DestinationContentScreens.settingsScreen(preferences, settings, account, this.onSignOut, this.onManageAccount, refreshing, this.onRefreshSettings, this.onThemeSelected, this.onLanguageSelected, this.onPreferenceToggled, navigateToAccount, navigateToStorage, navigateToLicenses, this.onOpenHelp, this.onOpenPrivacyPolicy, this.onOpenAbout, onNavigationClick, composer, 0);
                    composer.end(false);
                } else if (kindOrdinal == 5) {
                    composer.startReplaceGroup(640867272);
                    if (session != null && SetsKt.setOf(new SessionState2[]{online, offline}).contains(state.session.status)) {
                        composer.startReplaceGroup(641293212);
                        // Passes the sync issue list, whether the session is fully online, and the
                        // active operations from fileActions.
                        TrashAndSyncScreens.syncIssuesScreen(state.files.syncIssues, state.session.status == online, state.fileActions.activeOperations, this.onRetrySync, this.onResolveSyncIssue, this.onDismissSyncIssue, onNavigationClick, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(642144472);
                        DestinationContentScreens.signInPlaceholderScreen(StringResources.stringResource(R.string.destination_sync_issues, composer), onNavigationClick, onSignInClick, composer, 0);
                        composer.end(false);
                    }
                    composer.end(false);
                } else {
                    // Reached only if the route kind's ordinal is outside 0 to 5;
                    // CommonHelpers.invalidBranch builds the exception that is thrown.
                    throw CommonHelpers.invalidBranch(composer, 297335103, false);
                }
            }
        } else {
            // When shouldExecute declines, the body is skipped and the composer moves past this
            // group.
            composer.skipToGroupEnd();
        }
        // Every path that draws or skips a screen ends here with Unit; only the unmatched
        // destination returns null earlier.
        return Unit.INSTANCE;
    }
}
