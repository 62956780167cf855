/*
 * Holds the inputs of a document's action menu and draws it in a single render call through the
 * composer passed in. render may first show a share-settings modal, and stops there if a history
 * selection is set. Otherwise it shows a report-message modal when enabled, or an action sheet
 * built from the actions list. Each callback handed to the UI is kept in the composer's remembered
 * slot and rebuilt only when one of its inputs reports a change. Each conditional step opens and
 * closes a group with a fixed key, empty branches included, so the group structure stays balanced.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class DocumentActionsContent implements ComposableRenderer {
    /**
     * When true, the share modal shows whatever the permissions are, and the report-message modal
     * replaces the action sheet.
     */
    public final boolean isEnabled;
    /**
     * May be null; null hides the share modal unless enabled, and hides every action except table
     * of contents, report abuse and export.
     */
    public final ActionData permissions;
    /**
     * Must be non-null for the share modal to show while isEnabled is false; it is handed to the
     * remembered share callback.
     */
    public final Clock onDismiss;
    public final boolean isOwner;
    public final ErrorReporter nodeInfo;
    public final String documentId;
    public final String documentName;
    /**
     * Only contains and isEmpty are used, so order and duplicates have no effect; an empty list
     * shows no action sheet.
     */
    public final List actions;
    public final HistorySource fileSettings;
    public final MutableStateHolder visibleState;
    public final DocumentEditorController navigator;
    /**
     * A non-null HistoryViewModel here hides both the report-message modal and the action sheet.
     */
    public final MutableStateHolder selectedState;
    public final OneArgFunction onHistory;
    public final String historyUrl;
    public final CoroutineScope2 filterState;
    public final OneArgFunction onTableOfContents;
    public final PlatformHandler tableOfContents;
    public final MutableStateHolder reportAbuseState;
    public final OneArgFunction onExport;
    public final SuspendFunction2 renameState;
    public final OneArgFunction onStar;
    public final OneArgFunction onMove;
    public final OneArgFunction onDuplicate;
    public final OneArgFunction onTrash;
    public final boolean hasDivider;
    /**
     * Used with title only to build the report-message modal's content when isEnabled is true.
     */
    public final ActionData permissionSet;
    public final String title;

    /**
     * Stores every argument by reference with no checks; actions and selectedState must be
     * non-null because render dereferences them.
     */
    public DocumentActionsContent(
            boolean isEnabled,
            ActionData permissions,
            Clock onDismiss,
            boolean isOwner,
            ErrorReporter nodeInfo,
            String documentId,
            String documentName,
            List actions,
            HistorySource fileSettings,
            MutableStateHolder visibleState,
            DocumentEditorController navigator,
            MutableStateHolder selectedState,
            OneArgFunction onHistory,
            String historyUrl,
            CoroutineScope2 filterState,
            OneArgFunction onTableOfContents,
            PlatformHandler tableOfContents,
            MutableStateHolder reportAbuseState,
            OneArgFunction onExport,
            SuspendFunction2 renameState,
            OneArgFunction onStar,
            OneArgFunction onMove,
            OneArgFunction onDuplicate,
            OneArgFunction onTrash,
            boolean hasDivider,
            ActionData permissionSet,
            String title) {
        this.isEnabled = isEnabled;
        this.permissions = permissions;
        this.onDismiss = onDismiss;
        this.isOwner = isOwner;
        this.nodeInfo = nodeInfo;
        this.documentId = documentId;
        this.documentName = documentName;
        this.actions = actions;
        this.fileSettings = fileSettings;
        this.visibleState = visibleState;
        this.navigator = navigator;
        this.selectedState = selectedState;
        this.onHistory = onHistory;
        this.historyUrl = historyUrl;
        this.filterState = filterState;
        this.onTableOfContents = onTableOfContents;
        this.tableOfContents = tableOfContents;
        this.reportAbuseState = reportAbuseState;
        this.onExport = onExport;
        this.renameState = renameState;
        this.onStar = onStar;
        this.onMove = onMove;
        this.onDuplicate = onDuplicate;
        this.onTrash = onTrash;
        this.hasDivider = hasDivider;
        this.permissionSet = permissionSet;
        this.title = title;
    }

    @Override
    public final Object render(Object builderObj, Object composerObj, Object changedObj) {
        DialogBuilderState builder = (DialogBuilderState) builderObj;
        Composer2 composer = (Composer2) composerObj;
        int changed = (Integer) changedObj;

        // Asks the composer whether this pass must run; e.g. changed = 16 gives 16 & 0x11 = 16, so
        // the second argument is false. If the answer is no, skipToGroupEnd keeps what was drawn
        // before and nothing below runs.
        if (!composer.shouldExecute(
                changed & 1,
                (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        boolean enabled = this.isEnabled;
        ActionData perms = this.permissions;
        ErrorReporter parentRef = this.nodeInfo;
        String itemId = this.documentId;

        // The share modal shows when enabled, or when permissions exist, grant ViewShareSettings
        // and onDismiss is set. E.g. enabled false with the feature but onDismiss null takes the
        // empty group below.
        if (enabled || (perms != null && perms.hasFeature(Feature.ViewShareSettings)
                && this.onDismiss != null)) {
            composer.startReplaceableGroup(-1847473043);
            // The checks are joined with | instead of ||, so every changed call runs on each pass
            // and the composer sees the same sequence of compared values each time; true means
            // some input changed.
            boolean cacheValid = composer.changed(this.isOwner)
                    | composer.changed(parentRef)
                    | composer.changed(itemId);
            cacheValid = cacheValid | composer.changedInstance(perms);
            String docTitle = this.documentName;
            cacheValid = cacheValid | composer.changed(docTitle);
            Clock existingCallback = this.onDismiss;
            cacheValid = cacheValid | composer.changed(existingCallback);

            Object rememberedLambda;
            Object cached = composer.rememberedValue();
            // Rebuilds on any change, or on first composition while the slot still holds the empty
            // marker. Otherwise it reuses the earlier ShareSheetDismissAction, so the modal gets
            // the same callback object across passes.
            if (cacheValid || cached == EmptyComposerSlot.empty) {
                rememberedLambda = new ShareSheetDismissAction(
                        this.isOwner,
                        parentRef,
                        itemId,
                        perms,
                        docTitle,
                        existingCallback
                );
                composer.updateRememberedValue(rememberedLambda);
            } else {
                rememberedLambda = cached;
            }
            Clock shareCallback = (Clock) rememberedLambda;

            RuleDescriptor memoA = ModifierUtils.memoA;
            ModalSheet.show(
                    shareCallback,
                    null,
                    false,
                    null,
                    null,
                    memoA,
                    composer,
                    1_572_864,
                    62
            );
            composer.endGroup(false);
        } else {
            // An empty group under its own key marks this position when no share modal is shown.
            composer.startReplaceableGroup(-1846685023);
            composer.endGroup(false);
        }

        // This return comes after the share block, so a selected history item still lets the share
        // modal render but hides the report modal and the action sheet.
        HistoryViewModel currentSelection = (HistoryViewModel) this.selectedState.getValue();
        if (currentSelection != null) {
            composer.startReplaceableGroup(-1840752863);
            composer.endGroup(false);
            return Unit.INSTANCE;
        }

        // When enabled, a modal takes the place of the action sheet; its callback is keyed only on
        // nodeInfo and documentId.
        if (enabled) {
            composer.startReplaceableGroup(-1846607523);
            // Both changed calls are stored first, so neither is skipped by short-circuiting.
            boolean changedNode = composer.changed(parentRef);
            boolean changedId = composer.changed(itemId);
            Object cached = composer.rememberedValue();
            Object renderLambda;
            // Reuses the cached lambda only if neither key changed and the slot has already been
            // filled.
            if (!changedNode && !changedId && cached != EmptyComposerSlot.empty) {
                renderLambda = cached;
            } else {
                Object tmp = new ReportMessageAction(parentRef, itemId, 0);
                renderLambda = tmp;
                composer.updateRememberedValue(tmp);
            }

            // The content comes from cq8.c, built around a Message2 carrying permissionSet and
            // title.
            ModalSheet.show(
                    (Clock) renderLambda,
                    null,
                    false,
                    null,
                    null,
                    cq8.c(
                            1_421_797_553,
                            new Message2(18, this.permissionSet, this.title),
                            composer
                    ),
                    composer,
                    1_572_864,
                    62
            );
            composer.endGroup(false);
        } else {
            List availableActions = this.actions;
            // With no actions, no sheet is shown; an empty group still marks this position.
            if (availableActions.isEmpty()) {
                composer.startReplaceableGroup(-1840752863);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1845956399);

                MutableStateHolder visibleState = this.visibleState;
                DocumentEditorController navigator = this.navigator;

                // History needs both permissions and a History entry in actions.
                boolean existHistory = perms != null
                        && availableActions.contains(DocumentAction.History);

                Clock historyAction = null;
                if (existHistory) {
                    composer.startReplaceableGroup(-1845735276);
                    // The remembered ViewModelLambda depends on eleven inputs, and a change in any
                    // one of them rebuilds it.
                    boolean cv = composer.changedInstance(perms)
                            | composer.changed(parentRef)
                            | composer.changed(this.documentName);
                    cv |= composer.changedInstance(this.fileSettings);
                    cv |= composer.changed(visibleState);
                    cv |= composer.changedInstance(navigator);
                    cv |= composer.changed(this.selectedState);
                    cv |= composer.changed(this.onHistory);
                    cv |= composer.changed(this.historyUrl);
                    cv |= composer.changedInstance(this.filterState);
                    cv |= composer.changed(this.onTableOfContents);

                    Object lambdaObj;
                    Object cached = composer.rememberedValue();
                    if (!cv && cached != EmptyComposerSlot.empty) {
                        lambdaObj = cached;
                    } else {
                        historyAction = new ViewModelLambda(
                                perms,
                                parentRef,
                                this.documentName,
                                this.fileSettings,
                                navigator,
                                this.onHistory,
                                this.historyUrl,
                                this.filterState,
                                visibleState,
                                this.selectedState,
                                this.onTableOfContents);
                        lambdaObj = historyAction;
                        composer.updateRememberedValue(historyAction);
                    }

                    // The cached and newly built paths both meet here through lambdaObj.
                    historyAction = (Clock) lambdaObj;
                    composer.endGroup(false);
                } else {
                    // Each present/absent pair uses different group keys, so toggling an action
                    // switches groups instead of reading a slot remembered under the other branch.
                    composer.startReplaceableGroup(-1844669156);
                    composer.endGroup(false);
                }

                // Table of contents needs no permissions, only its entry in actions.
                boolean existTOC = availableActions.contains(DocumentAction.TableOfContents);
                Clock tocAction = null;
                if (existTOC) {
                    composer.startReplaceableGroup(-1844510931);
                    boolean cv = composer.changedInstance(navigator);
                    cv |= composer.changed(this.tableOfContents);
                    cv |= composer.changed(visibleState);

                    Object cached = composer.rememberedValue();
                    if (!cv && cached != EmptyComposerSlot.empty) {
                        tocAction = (Clock) cached;
                    } else {
                        // MultiStepTask receives navigator, the tableOfContents handler and
                        // visibleState; its last argument is passed as given.
                        tocAction = new MultiStepTask(navigator, this.tableOfContents, visibleState, 9);
                        composer.updateRememberedValue(tocAction);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1844114379);
                    composer.endGroup(false);
                }

                // Tests the same TableOfContents entry as above, so tocAction and
                // tocVisibilityAction are either both built or both null.
                boolean existTOCVisibility = availableActions.contains(DocumentAction.TableOfContents);
                Clock tocVisibilityAction = null;
                if (existTOCVisibility) {
                    composer.startReplaceableGroup(-1843928069);
                    boolean cv = composer.changed(visibleState);
                    cv |= composer.changedInstance(navigator);

                    Object cached = composer.rememberedValue();
                    if (!cv && cached != EmptyComposerSlot.empty) {
                        tocVisibilityAction = (Clock) cached;
                    } else {
                        tocVisibilityAction = new VisibilityHandler(navigator, visibleState, 0);
                        composer.updateRememberedValue(tocVisibilityAction);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1843793220);
                    composer.endGroup(false);
                }

                // Report abuse also ignores permissions; its handler depends only on
                // reportAbuseState.
                boolean existReport = availableActions.contains(DocumentAction.ReportAbuse);
                Clock reportAction = null;
                if (existReport) {
                    composer.startReplaceableGroup(-1843608955);
                    MutableStateHolder reportState = this.reportAbuseState;

                    boolean cv = composer.changed(reportState);
                    Object cached = composer.rememberedValue();
                    if (!cv && cached != EmptyComposerSlot.empty) {
                        reportAction = (Clock) cached;
                    } else {
                        reportAction = new ReportAbuseHandler(reportState, 7);
                        composer.updateRememberedValue(reportAction);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1843514468);
                    composer.endGroup(false);
                }

                // Export is not remembered. onExport is forwarded directly and is offered even
                // when permissions is null.
                OneArgFunction exportAction = availableActions.contains(DocumentAction.Export)
                        ? this.onExport
                        : null;

                // Rename yields a OneArgFunction, not a Clock, wrapping renameState with
                // permissions; it is rebuilt when either of them changes.
                boolean existRename = perms != null
                        && availableActions.contains(DocumentAction.Rename);
                OneArgFunction renameCallback = null;
                if (existRename) {
                    composer.startReplaceableGroup(-1843049901);
                    SuspendFunction2 rn = this.renameState;

                    boolean cv = composer.changed(rn);
                    cv |= composer.changedInstance(perms);

                    Object cached = composer.rememberedValue();
                    if (!cv && cached != EmptyComposerSlot.empty) {
                        renameCallback = (OneArgFunction) cached;
                    } else {
                        renameCallback = new RenameHandler(rn, perms, 0);
                        composer.updateRememberedValue(renameCallback);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1842935883);
                    composer.endGroup(false);
                }

                // Star, move, duplicate and trash each require permissions as well as their own
                // entry in actions.
                boolean existStar = perms != null
                        && availableActions.contains(DocumentAction.Star);
                Clock starAction = null;
                if (existStar) {
                    composer.startReplaceableGroup(-1842602819);
                    OneArgFunction starFn = this.onStar;

                    boolean cv = composer.changed(starFn) | composer.changedInstance(perms);
                    Object cached = composer.rememberedValue();
                    if (!cv && cached != EmptyComposerSlot.empty) {
                        starAction = (Clock) cached;
                    } else {
                        // Star, move and trash share ActionLambda and differ only in the callback
                        // and the trailing int (1, 2 and 0).
                        starAction = new ActionLambda(starFn, perms, 1);
                        composer.updateRememberedValue(starAction);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1842498411);
                    composer.endGroup(false);
                }

                boolean existMove = perms != null
                        && availableActions.contains(DocumentAction.Move);
                Clock moveAction = null;
                if (existMove) {
                    composer.startReplaceableGroup(-1842171485);
                    OneArgFunction moveFn = this.onMove;

                    boolean cv = composer.changed(moveFn) | composer.changedInstance(perms);
                    Object cached = composer.rememberedValue();
                    if (!cv && cached != EmptyComposerSlot.empty) {
                        moveAction = (Clock) cached;
                    } else {
                        moveAction = new ActionLambda(moveFn, perms, 2);
                        composer.updateRememberedValue(moveAction);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1842072843);
                    composer.endGroup(false);
                }

                boolean existDuplicate = perms != null
                        && availableActions.contains(DocumentAction.Duplicate);
                Clock duplicateAction = null;
                if (existDuplicate) {
                    composer.startReplaceableGroup(-1841725550);
                    // Duplicate also keys on nodeInfo and documentName, which DuplicateHandler
                    // receives along with the callback.
                    boolean cv = composer.changedInstance(perms)
                            | composer.changed(parentRef)
                            | composer.changed(this.documentName);
                    cv |= composer.changed(this.onDuplicate);
                    Object cached = composer.rememberedValue();
                    if (!cv && cached != EmptyComposerSlot.empty) {
                        duplicateAction = (Clock) cached;
                    } else {
                        duplicateAction = new DuplicateHandler(
                                perms,
                                parentRef,
                                this.documentName,
                                this.onDuplicate,
                                3);
                        composer.updateRememberedValue(duplicateAction);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1841303051);
                    composer.endGroup(false);
                }

                boolean existTrash = perms != null
                        && availableActions.contains(DocumentAction.Trash);
                Clock trashAction = null;
                if (existTrash) {
                    composer.startReplaceableGroup(-1840974110);
                    OneArgFunction trashFn = this.onTrash;

                    boolean cv = composer.changed(trashFn) | composer.changedInstance(perms);
                    Object cached = composer.rememberedValue();
                    if (!cv && cached != EmptyComposerSlot.empty) {
                        trashAction = (Clock) cached;
                    } else {
                        trashAction = new ActionLambda(trashFn, perms, 0);
                        composer.updateRememberedValue(trashAction);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1840874507);
                    composer.endGroup(false);
                }
                // A callback is null when its action is missing from actions. History, rename,
                // star, move, duplicate and trash are also null when permissions is null.
                // permissions itself may be passed as null, and hasDivider goes through unchanged.
                SharingActionsKt.ShareSheet(
                        perms,
                        null,
                        exportAction,
                        historyAction,
                        tocAction,
                        tocVisibilityAction,
                        this.hasDivider,
                        renameCallback,
                        starAction,
                        moveAction,
                        duplicateAction,
                        trashAction,
                        reportAction,
                        null,
                        null,
                        false,
                        null,
                        composer,
                        48,
                        0,
                        122_880
                );

                // Closes the outer non-empty-list group after all the nested per-action groups
                // have closed.
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
