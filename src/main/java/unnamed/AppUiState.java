/*
 * Immutable snapshot of the state the app's screens read, with one field per area: preferences,
 * route, editor, session, files, search, sharing, exports, file actions and more. A snapshot is
 * never changed in place; copy builds a new one and uses a bit mask to decide, field by field,
 * whether to keep the old value or take a passed one. equals and hashCode cover all twenty-two
 * constructor fields but not permissionConfig, which is the same constant in every instance.
 * RouteContentLambda reads session status, files, manualRefreshTargets and fileActions from it to
 * pick and fill a screen.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;

public final class AppUiState {

    public final PreferencesState preferences;
    public final String currentRoute;
    public final StatusItem guestSamples;
    public final EditorState editorState;
    public final boolean editorInitialPrewarmComplete;
    /**
     * May be null: the shorter constructor leaves it null, and equals and hashCode accept null
     * here.
     */
    public final ActiveDocument activeDocumentFile;
    /**
     * Its status is what RouteContentLambda tests against Authenticated and AuthenticatedOffline
     * to choose between a real screen and a sign-in placeholder.
     */
    public final StateValue session;
    /**
     * Holds the shared, trash and syncIssues lists that the matching screens display.
     */
    public final FooterState files;
    /**
     * Targets being refreshed by hand; a screen shows its refresh indicator when this set contains
     * its target, such as TrashTarget.INSTANCE or a DocumentTarget for a destination key. The raw
     * Set type means element types are not checked.
     */
    public final Set manualRefreshTargets;
    public final GuestAccessPresentation guestAccessPresentation;
    public final UiState authentication;
    public final SearchState search;
    public final ItemSlot homePresence;
    public final ItemRecord settings;
    public final SettingsState sharing;
    public final LoadState exports;
    public final UploadRetryable qrLogin;
    public final State release;
    public final DocumentCreationUiState documentCreation;
    /**
     * Supplies selectedFiles, actionInProgress and activeOperations to the file, trash and sync
     * issue screens.
     */
    public final FileActionsState fileActions;
    public final HeaderState fileDestination;
    /**
     * The second nullable field; hashCode maps a null here to 0.
     */
    public final MappedError upgradePlan;
    /** The run-time permission the app asks for when it starts (the same for every state). */
    public final PermissionConfig permissionConfig = PermissionConfig.NOTIFICATIONS;

    /**
     * Stores each value as given, with no checks. hashCode dereferences every object field except
     * activeDocumentFile and upgradePlan, so those other fields must not be null.
     */
    public AppUiState(PreferencesState preferences, String currentRoute, StatusItem guestSamples, EditorState editorState, boolean editorInitialPrewarmComplete, ActiveDocument activeDocumentFile, StateValue session, FooterState files, Set manualRefreshTargets, GuestAccessPresentation guestAccessPresentation, UiState authentication, SearchState search, ItemSlot homePresence, ItemRecord settings, SettingsState sharing, LoadState exports, UploadRetryable qrLogin, State release, DocumentCreationUiState documentCreation, FileActionsState fileActions, HeaderState fileDestination, MappedError upgradePlan) {
        this.preferences = preferences;
        this.currentRoute = currentRoute;
        this.guestSamples = guestSamples;
        this.editorState = editorState;
        this.editorInitialPrewarmComplete = editorInitialPrewarmComplete;
        this.activeDocumentFile = activeDocumentFile;
        this.session = session;
        this.files = files;
        this.manualRefreshTargets = manualRefreshTargets;
        this.guestAccessPresentation = guestAccessPresentation;
        this.authentication = authentication;
        this.search = search;
        this.homePresence = homePresence;
        this.settings = settings;
        this.sharing = sharing;
        this.exports = exports;
        this.qrLogin = qrLogin;
        this.release = release;
        this.documentCreation = documentCreation;
        this.fileActions = fileActions;
        this.fileDestination = fileDestination;
        this.upgradePlan = upgradePlan;
    }

    /**
     * Starts a snapshot with no active document, an empty set of manual refresh targets, guest
     * access set to Hidden and no upgrade plan; every other field comes from the caller.
     */
    public AppUiState(PreferencesState preferences, String currentRoute, StatusItem guestSamples, EditorState editorState, boolean editorInitialPrewarmComplete, StateValue session, FooterState files, UiState authentication, SearchState search, ItemSlot homePresence, ItemRecord settings, SettingsState sharing, LoadState exports, UploadRetryable qrLogin, State release, DocumentCreationUiState documentCreation, FileActionsState fileActions, HeaderState fileDestination) {
        this(preferences, currentRoute, guestSamples, editorState, editorInitialPrewarmComplete, null, session, files, SetsKt.emptySet(), GuestAccessPresentation.Hidden, authentication, search, homePresence, settings, sharing, exports, qrLogin, release, documentCreation, fileActions, fileDestination, null);
    }

    /** Copies the state; each bit of {@code mask} that is set keeps the existing value of the matching field. */
    public static AppUiState copy(AppUiState appUiState, ActiveDocument activeDocumentFile, FooterState files, Set manualRefreshTargets, GuestAccessPresentation guestAccessPresentation, UiState authentication, SearchState search, ItemSlot homePresence, ItemRecord settings, SettingsState sharing, LoadState exports, UploadRetryable qrLogin, State release, DocumentCreationUiState documentCreation, FileActionsState fileActions, HeaderState fileDestination, MappedError upgradePlan, int mask) {
        // The first five fields and session (bits 0 to 4 and bit 6) cannot be replaced here; they
        // always come from appUiState, whatever the mask holds.
        PreferencesState preferences2 = appUiState.preferences;
        String currentRoute2 = appUiState.currentRoute;
        StatusItem guestSamples2 = appUiState.guestSamples;
        EditorState editorState2 = appUiState.editorState;
        boolean editorInitialPrewarmComplete2 = appUiState.editorInitialPrewarmComplete;
        // Bit positions follow field declaration order, so activeDocumentFile, the sixth field,
        // uses bit 5 (32). For example, mask 160 (32 + 128) keeps the old activeDocumentFile and
        // files and takes the other fourteen passed values, ignoring the arguments given for those
        // two fields. Mask 0 takes all sixteen arguments.
        ActiveDocument activeDocumentFile2 = (mask & 32) != 0 ? appUiState.activeDocumentFile : activeDocumentFile;
        StateValue session2 = appUiState.session;
        FooterState files2 = (mask & 128) != 0 ? appUiState.files : files;
        Set manualRefreshTargets2 = (mask & 256) != 0 ? appUiState.manualRefreshTargets : manualRefreshTargets;
        GuestAccessPresentation guestAccessPresentation2 = (mask & 512) != 0 ? appUiState.guestAccessPresentation : guestAccessPresentation;
        UiState authentication2 = (mask & 1024) != 0 ? appUiState.authentication : authentication;
        SearchState search2 = (mask & 2048) != 0 ? appUiState.search : search;
        ItemSlot homePresence2 = (mask & 4096) != 0 ? appUiState.homePresence : homePresence;
        ItemRecord settings2 = (mask & 8192) != 0 ? appUiState.settings : settings;
        SettingsState sharing2 = (mask & 16384) != 0 ? appUiState.sharing : sharing;
        // From here the constant comes first, but the test is unchanged; 32768 is bit 15, the
        // sixteenth field.
        LoadState exports2 = (32768 & mask) != 0 ? appUiState.exports : exports;
        UploadRetryable qrLogin2 = (65536 & mask) != 0 ? appUiState.qrLogin : qrLogin;
        State release2 = (131072 & mask) != 0 ? appUiState.release : release;
        DocumentCreationUiState documentCreation2 = (262144 & mask) != 0 ? appUiState.documentCreation : documentCreation;
        FileActionsState fileActions2 = (524288 & mask) != 0 ? appUiState.fileActions : fileActions;
        HeaderState fileDestination2 = (1048576 & mask) != 0 ? appUiState.fileDestination : fileDestination;
        // 2097152 is bit 21, the last field. A set bit always wins, even when the passed argument
        // is non-null.
        MappedError upgradePlan2 = (mask & 2097152) != 0 ? appUiState.upgradePlan : upgradePlan;
        return new AppUiState(preferences2, currentRoute2, guestSamples2, editorState2, editorInitialPrewarmComplete2, activeDocumentFile2, session2, files2, manualRefreshTargets2, guestAccessPresentation2, authentication2, search2, homePresence2, settings2, sharing2, exports2, qrLogin2, release2, documentCreation2, fileActions2, fileDestination2, upgradePlan2);
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check lets a snapshot compare equal to itself without walking all
        // twenty-two fields.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUiState)) {
            return false;
        }
        AppUiState appUiState = (AppUiState) obj;
        // Compares fields in declaration order and stops at the first difference. Object fields go
        // through the null-safe Intrinsics.areEqual; the boolean and guestAccessPresentation use
        // ==, so guestAccessPresentation matches only the very same instance.
        if (!Intrinsics.areEqual(this.preferences, appUiState.preferences) || !Intrinsics.areEqual(this.currentRoute, appUiState.currentRoute) || !Intrinsics.areEqual(this.guestSamples, appUiState.guestSamples) || !Intrinsics.areEqual(this.editorState, appUiState.editorState) || this.editorInitialPrewarmComplete != appUiState.editorInitialPrewarmComplete || !Intrinsics.areEqual(this.activeDocumentFile, appUiState.activeDocumentFile) || !Intrinsics.areEqual(this.session, appUiState.session) || !Intrinsics.areEqual(this.files, appUiState.files) || !Intrinsics.areEqual(this.manualRefreshTargets, appUiState.manualRefreshTargets) || this.guestAccessPresentation != appUiState.guestAccessPresentation || !Intrinsics.areEqual(this.authentication, appUiState.authentication) || !Intrinsics.areEqual(this.search, appUiState.search) || !Intrinsics.areEqual(this.homePresence, appUiState.homePresence) || !Intrinsics.areEqual(this.settings, appUiState.settings) || !Intrinsics.areEqual(this.sharing, appUiState.sharing) || !Intrinsics.areEqual(this.exports, appUiState.exports) || !Intrinsics.areEqual(this.qrLogin, appUiState.qrLogin) || !Intrinsics.areEqual(this.release, appUiState.release) || !Intrinsics.areEqual(this.documentCreation, appUiState.documentCreation) || !Intrinsics.areEqual(this.fileActions, appUiState.fileActions) || !Intrinsics.areEqual(this.fileDestination, appUiState.fileDestination) || !Intrinsics.areEqual(this.upgradePlan, appUiState.upgradePlan)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from preferences, by multiplying the
        // running value by 31 before adding the next field's hash; currentRoute and
        // editorInitialPrewarmComplete are mixed in through Reflect.hashString and
        // CommonHelpers.hashBoolean. Only activeDocumentFile and upgradePlan are null-checked,
        // each hashing to 0 when null. Because every field that equals compares is also hashed,
        // equal snapshots get equal hashes.
        return (this.upgradePlan == null ? 0 : this.upgradePlan.hashCode()) + ((this.fileDestination.hashCode() + ((this.fileActions.hashCode() + ((this.documentCreation.hashCode() + ((this.release.hashCode() + ((this.qrLogin.hashCode() + ((this.exports.hashCode() + ((this.sharing.hashCode() + ((this.settings.hashCode() + ((this.homePresence.hashCode() + ((this.search.hashCode() + ((this.authentication.hashCode() + ((this.guestAccessPresentation.hashCode() + ((this.manualRefreshTargets.hashCode() + ((this.files.hashCode() + ((this.session.hashCode() + (((this.activeDocumentFile == null ? 0 : this.activeDocumentFile.hashCode()) + CommonHelpers.hashBoolean((this.editorState.hashCode() + ((this.guestSamples.hashCode() + Reflect.hashString(this.preferences.hashCode() * 31, this.currentRoute, 31)) * 31)) * 31, 31, this.editorInitialPrewarmComplete)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Reads each field into a local first, then builds one string in declaration order, such
        // as AppUiState(preferences=..., currentRoute=..., ...). Null fields print as null,
        // because string concatenation renders them that way.
        PreferencesState preferences = this.preferences;
        String currentRoute = this.currentRoute;
        StatusItem guestSamples = this.guestSamples;
        EditorState editorState = this.editorState;
        boolean editorInitialPrewarmComplete = this.editorInitialPrewarmComplete;
        ActiveDocument activeDocumentFile = this.activeDocumentFile;
        StateValue session = this.session;
        FooterState files = this.files;
        Set manualRefreshTargets = this.manualRefreshTargets;
        GuestAccessPresentation guestAccessPresentation = this.guestAccessPresentation;
        UiState authentication = this.authentication;
        SearchState search = this.search;
        ItemSlot homePresence = this.homePresence;
        ItemRecord settings = this.settings;
        SettingsState sharing = this.sharing;
        LoadState exports = this.exports;
        UploadRetryable qrLogin = this.qrLogin;
        State release = this.release;
        DocumentCreationUiState documentCreation = this.documentCreation;
        FileActionsState fileActions = this.fileActions;
        HeaderState fileDestination = this.fileDestination;
        MappedError upgradePlan = this.upgradePlan;
        return "AppUiState(preferences=" + preferences + ", currentRoute=" + currentRoute + ", guestSamples=" + guestSamples + ", editorState=" + editorState + ", editorInitialPrewarmComplete=" + editorInitialPrewarmComplete + ", activeDocumentFile=" + activeDocumentFile + ", session=" + session + ", files=" + files + ", manualRefreshTargets=" + manualRefreshTargets + ", guestAccessPresentation=" + guestAccessPresentation + ", authentication=" + authentication + ", search=" + search + ", homePresence=" + homePresence + ", settings=" + settings + ", sharing=" + sharing + ", exports=" + exports + ", qrLogin=" + qrLogin + ", release=" + release + ", documentCreation=" + documentCreation + ", fileActions=" + fileActions + ", fileDestination=" + fileDestination + ", upgradePlan=" + upgradePlan + ")";
    }
}
