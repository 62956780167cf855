/*
 * Renders a folder's title area as a composable body that the composer calls with a Composer2 and
 * an integer change mask. It reads the folderId argument and tracks whether the folder's lifecycle
 * state is RESUMED. It then picks a layout from the navigation and session state: a signed-in
 * title built from cached or found folder content, a guest layout built from sample items, or a
 * placeholder. The constructor's callbacks and clocks are held in fields and handed to
 * FolderTitleComponents, some wrapped in remembered lambdas that are rebuilt only when their
 * inputs change.
 */
package unnamed;

import android.os.BaseBundle;

import com.dravibex.android.R;

import java.util.Set;
import kotlin.Unit;
import kotlin.collections.ArraysKt;

/**
 * The composable body shows one of three layouts, chosen by session state.
 */
public final class FolderTitleContent implements SuspendFunction2 {
    /**
     * Supplies both the arguments bundle that holds folderId and the lifecycle flow that decides
     * whether the folder counts as resumed.
     */
    public final FolderArgs folderState;
    /**
     * May be null, and a null value rules out the signed-in layout; when present, its
     * settings.accountId is passed to folderTitle.
     */
    public final ConfigurationInfo navigation;
    /**
     * Read on each composition for the session state, files, manual refresh targets, file actions,
     * document creation state and guest samples.
     */
    public final AppUiState sessionState;
    /**
     * The fields from onOpen through onAction, apart from the loader, clocks, onChange and cursor,
     * are passed unchanged to folderTitle and are used only by the signed-in layout.
     */
    public final OneArgFunction onOpen;
    public final OneArgFunction onRename;
    public final OneArgFunction onRemove;
    public final OneArgFunction onShare;
    public final ComposableContent header;
    public final OneArgFunction onCreate;
    public final OneArgFunction onMove;
    public final SuspendFunction2 folderDialog;
    public final SuspendFunction2 menu;
    public final SuspendFunction2 tooltip;
    public final OneArgFunction onSelect;
    public final OneArgFunction onDismiss;
    public final OneArgFunction onAction;
    /**
     * Not called here; the signed-in and guest layouts each wrap it with the folder id in a
     * remembered FolderSelectionLambda.
     */
    public final SuspendFunction2 loader;
    /**
     * Passed to all three layouts.
     */
    public final Clock clock;
    /**
     * Not passed directly: the signed-in layout wraps it in a StateReaderLambda and in a
     * WrappedLambda with cursor, and the guest layout wraps it in a StateSetLambda.
     */
    public final OneArgFunction onChange;
    /**
     * Used only by the signed-in layout, where it is combined with onChange.
     */
    public final Cursor2 cursor;
    /**
     * Passed to the guest and placeholder layouts, but not to the signed-in one.
     */
    public final Clock timer;

    /**
     * Assigns the twenty-one arguments to fields in parameter order, with no checks.
     */
    public FolderTitleContent(FolderArgs folderArgs, ConfigurationInfo configurationInfo, AppUiState appUiState, OneArgFunction oneArgFunction, OneArgFunction oneArgFunction2, OneArgFunction oneArgFunction3, OneArgFunction oneArgFunction4, ComposableContent composableContent, OneArgFunction oneArgFunction5, OneArgFunction oneArgFunction6, SuspendFunction2 suspendFunction2, SuspendFunction2 suspendFunction22, SuspendFunction2 suspendFunction23, OneArgFunction oneArgFunction7, OneArgFunction oneArgFunction8, OneArgFunction oneArgFunction9, SuspendFunction2 suspendFunction24, Clock clock, OneArgFunction oneArgFunction10, Cursor2 cursor2, Clock clock2) {
        this.folderState = folderArgs;
        this.navigation = configurationInfo;
        this.sessionState = appUiState;
        this.onOpen = oneArgFunction;
        this.onRename = oneArgFunction2;
        this.onRemove = oneArgFunction3;
        this.onShare = oneArgFunction4;
        this.header = composableContent;
        this.onCreate = oneArgFunction5;
        this.onMove = oneArgFunction6;
        this.folderDialog = suspendFunction2;
        this.menu = suspendFunction22;
        this.tooltip = suspendFunction23;
        this.onSelect = oneArgFunction7;
        this.onDismiss = oneArgFunction8;
        this.onAction = oneArgFunction9;
        this.loader = suspendFunction24;
        this.clock = clock;
        this.onChange = oneArgFunction10;
        this.cursor = cursor2;
        this.timer = clock2;
    }

    /**
     * p0 must be a Composer2 and p1 an Integer; the casts below throw ClassCastException for
     * anything else.
     */
    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object p0, Object p1) {
        String str;
        Composer2 composer = (Composer2) p0;
        // Worked masks: for changed = 2, (changed & 3) is 2, so shouldExecute gets 0 and false;
        // for changed = 3 it gets 1 and true.
        int changed = ((Integer) p1).intValue();
        // Passed only to the signed-in layout.
        boolean z = true;
        // The body runs only when the composer agrees. Passing (changed & 3) != 2 lets it skip
        // unchanged input, and skipGroup then keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FolderArgs folderArgs = this.folderState;
            BaseBundle arguments = folderArgs.getArguments();
            // Both start null: contentState2 stays null unless content is found, and sampleTitle
            // is set only in the guest layout.
            ContentState2 contentState2 = null;
            String sampleTitle = null;
            if (arguments != null) {
                // getString returns null when the key is absent.
                str = arguments.getString("folderId");
            } else {
                str = null;
            }
            // Missing arguments or a missing folderId become an empty id, which is still used as
            // the lookup key.
            if (str == null) {
                str = "";
            }
            // The flow's current source value is passed to collectAsState as the starting value.
            ReadonlyStateFlow lifecycleFlow = FlowAdapters.asStateFlow(folderArgs.flows.state);
            // z is true only while the lifecycle state is RESUMED.
            if (FlowCollection.collectAsState(lifecycleFlow, lifecycleFlow.source.getValue(), composer, 0, 0).getValue() != LifecycleState.RESUMED) {
                z = false;
            }
            ConfigurationInfo configurationInfo = this.navigation;
            AppUiState appUiState = this.sessionState;
            SuspendFunction2 suspendFunction2 = this.loader;
            Clock clock = this.clock;
            OneArgFunction oneArgFunction = this.onChange;
            ComposerEmptyMarker composerEmptyMarker = EmptyComposerSlot.EMPTY;
            // str2 holds the final id, after the empty-string default, for the remembered lambdas
            // and the component calls.
            String str2 = str;
            // The signed-in layout needs a non-null navigation and an Authenticated or
            // AuthenticatedOffline session.
            if (configurationInfo != null && ArraysKt.toSet(new SessionState2[]{SessionState2.Authenticated, SessionState2.AuthenticatedOffline}).contains(appUiState.session.state)) {
                // Each branch opens a group with its own key. The keys must stay distinct so the
                // composer can tell the branches apart.
                composer.startGroup(869180580);
                FilesState files = appUiState.files;
                // getClass here throws NullPointerException if files is null, before contents is
                // read.
                files.getClass();
                ContentState2 cachedContent = (ContentState2) files.contents.get(str);
                // When there is no cached content, a ContentState2 is built from the folder entry.
                // contentState2 stays null if neither exists.
                if (cachedContent == null) {
                    FolderEntry folderEntry = files.findFolder(str);
                    if (folderEntry != null) {
                        // The folder entry fills the first field, and the other arguments are null
                        // or false.
                        contentState2 = new ContentState2(folderEntry, null, null, null, null, false, 126);
                    }
                } else {
                    contentState2 = cachedContent;
                }
                String str3 = configurationInfo.settings.accountId;
                // The id is wrapped in a new FolderKey, so the match relies on FolderKey equality
                // rather than identity.
                boolean contains = appUiState.manualRefreshTargets.contains(new FolderKey(str));
                Set set = appUiState.fileActions.items;
                DocumentCreationUiState documentCreationUiState = appUiState.documentCreation;
                // Each remembered lambda is rebuilt only when its inputs change. The
                // rememberedValue calls must occur in the same order on every composition.
                boolean changedInstance = composer.changed(suspendFunction2) | composer.changed(str2);
                Object rememberedValue = composer.rememberedValue();
                // The empty marker means nothing was remembered yet, so the lambda is also built
                // on the first composition, when no input has changed.
                if (changedInstance || rememberedValue == composerEmptyMarker) {
                    rememberedValue = new FolderSelectionLambda(suspendFunction2, str2, 2);
                    composer.updateRememberedValue(rememberedValue);
                }
                OneArgFunction oneArgFunction2 = (OneArgFunction) rememberedValue;
                boolean changedInstance2 = composer.changed(oneArgFunction);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue2 == composerEmptyMarker) {
                    rememberedValue2 = new StateReaderLambda(28, oneArgFunction);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Clock clock2 = (Clock) rememberedValue2;
                Cursor2 cursor2 = this.cursor;
                // cursor is compared with changedInstance and onChange with changed, and a change
                // in either rebuilds the WrappedLambda.
                boolean changedInstance3 = composer.changedInstance(cursor2) | composer.changed(oneArgFunction);
                Object rememberedValue3 = composer.rememberedValue();
                if (changedInstance3 || rememberedValue3 == composerEmptyMarker) {
                    rememberedValue3 = new WrappedLambda(22, cursor2, oneArgFunction);
                    composer.updateRememberedValue(rememberedValue3);
                }
                // contentState2 can be null here when neither the cache nor the folder lookup
                // finds the id.
                FolderTitleComponents.folderTitle(str2, contentState2, str3, this.onOpen, this.onRename, this.onRemove, z, this.onShare, this.header, contains, this.onCreate, this.onMove, this.folderDialog, set, this.menu, this.tooltip, this.onSelect, this.onDismiss, this.onAction, documentCreationUiState, oneArgFunction2, clock, clock2, (OneArgFunction) rememberedValue3, composer, 0);
                composer.endGroup(false);
            } else {
                // Reached when navigation is null or the session is neither Authenticated nor
                // AuthenticatedOffline.
                SessionState2 authState = appUiState.session.state;
                SessionState2 guest = SessionState2.Guest;
                Clock clock3 = this.timer;
                // Guests get the sample-folder layout.
                if (authState == guest) {
                    composer.startGroup(871594705);
                    GuestSamplesState guestSamples = appUiState.guestSamples;
                    // A guestSamples value that is not a GuestSampleStatus gives a null group, so
                    // the placeholder title is used.
                    GuestSampleStatus guestSampleStatus = guestSamples instanceof GuestSampleStatus ? (GuestSampleStatus) guestSamples : null;
                    SampleGroup sampleGroup = guestSampleStatus != null ? guestSampleStatus.group : null;
                    DocumentItem documentItem;
                    // A sample item supplies a title only if it is in the group and valid.
                    if (sampleGroup == null || (documentItem = (DocumentItem) sampleGroup.items.get(str)) == null || !documentItem.isValid()) {
                        documentItem = null;
                    }
                    if (documentItem != null) {
                        sampleTitle = documentItem.title;
                    }
                    // Without a title, the placeholder string is loaded. The other path opens and
                    // closes an empty group so that both paths emit a group.
                    if (sampleTitle == null) {
                        sampleTitle = Errors.stringResourceInGroup(composer, -1218797950, R.string.placeholder_folder, composer, false);
                    } else {
                        composer.startGroup(-1218799810);
                        composer.endGroup(false);
                    }
                    // The whole guestSamples value, not just the group, is passed on to
                    // folderItem.
                    GuestSamplesState currentSamples = appUiState.guestSamples;
                    boolean changed2 = composer.changed(str2);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed2 || rememberedValue5 == composerEmptyMarker) {
                        // Depends only on the id, so it is rebuilt only when str2 changes.
                        rememberedValue5 = new FolderNameLambda(19, str2);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    OneArgFunction folderNameFunction = (OneArgFunction) rememberedValue5;
                    // Keyed on onChange alone, the same input the signed-in StateReaderLambda
                    // uses.
                    boolean changedInstance5 = composer.changed(oneArgFunction);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changedInstance5 || rememberedValue6 == composerEmptyMarker) {
                        rememberedValue6 = new StateSetLambda(7, oneArgFunction);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    OneArgFunction oneArgFunction3 = (OneArgFunction) rememberedValue6;
                    boolean changedInstance6 = composer.changed(suspendFunction2) | composer.changed(str2);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changedInstance6 || rememberedValue7 == composerEmptyMarker) {
                        // This is the same lambda type as the signed-in branch, but built with 0
                        // in place of 2.
                        rememberedValue7 = new FolderSelectionLambda(suspendFunction2, str2, 0);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    // The sample title passed here is either the valid item's title or the loaded
                    // placeholder string, and it is never null.
                    FolderTitleComponents.folderItem(sampleTitle, currentSamples, folderNameFunction, oneArgFunction3, (OneArgFunction) rememberedValue7, clock3, true, false, clock, composer, 14155776);
                    composer.endGroup(false);
                } else {
                    // All remaining cases show the placeholder, including a signed-in session
                    // whose navigation is null.
                    composer.startGroup(873049752);
                    // Loads the string directly, while the guest path loads the same resource
                    // inside a group of its own.
                    String title = StringResources.load(R.string.placeholder_folder, composer);
                    // Gets both clock and timer, like the guest layout, but none of the callbacks.
                    FolderTitleComponents.folderPlaceholder(title, clock, clock3, composer, 0);
                    composer.endGroup(false);
                }
            }
        } else {
            composer.skipGroup();
        }
        // Unit is returned on both the executed and the skipped path.
        return Unit.INSTANCE;
    }
}
