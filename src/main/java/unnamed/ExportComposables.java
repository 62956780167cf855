/*
 * Jetpack Compose UI, written directly against composer calls, for listing export jobs, picking
 * export settings and showing export statuses and errors. ExportJobScreen keeps three states per
 * job key: the top menu, the item waiting for deletion and the delete-all confirmation. It passes
 * them to a scaffold and to a confirmation box. ExportJobContent reacts to a LoadState with
 * transient messages, a share launch, the options panel, a loading indicator and an error box, and
 * ExportOptionsSection and ExportPaddingOption build ExportSettingField pickers that send changed
 * options back through onOptionsChanged. Each composable opens a restart group, folds each
 * argument's change state into $dirty, skips when nothing changed, and registers a restart block
 * holding its arguments. Pure helpers map enum ordinals to string resources, normalize MIME types
 * and wrap suppliers.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.google.common.base.Supplier;

import com.dravibex.android.R;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Holds only static members and no instance state; screen state lives in the composer's slot table
 * and in remembered MutableState objects.
 */
public abstract class ExportComposables {

    /**
     * Shows content inside a full-size PanelSurface, passing expanded, clock, the current
     * FileSaver and content into a remembered ExportPanelContent lambda. Each parameter owns a
     * three-bit field of $changed: clock at bits 1-3, expanded at 4-6, content at 7-9. A caller
     * may pre-fill a field, as ExportJobContent does with 384 for content, and then that argument
     * is not compared here at all.
     */
    public static final void ExportPanel(
            final Clock clock,
            final boolean expanded,
            final RuleDescriptor content,
            Composer composer,
            final int $changed) {
        composer.startRestartGroup(869746132);
        int $dirty = $changed;
        // The argument is compared only when the caller left its field at zero; the result adds 4
        // for changed or 2 for unchanged to the same field.
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.changedInstance(clock) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(expanded) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 147 masks bit 0 and the low bit of each field, and the result equals 146 only when the
        // three arguments reported 2, 16 and 128 (unchanged) and bit 0 is clear. Example: a new
        // clock adds 4 instead of 2, bit 1 stays clear, the value drops below 146 and the body
        // runs.
        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // The saver comes from a composition local, so the panel content uses whatever
            // FileSaver the surrounding tree provides.
            final FileSaver fileSaver = (FileSaver) composer.consume(LocalFileSaver.current);
            // The lambda key -129955778 must stay stable and unique within this group so the same
            // remembered lambda instance is found again on recomposition.
            PanelSurface.show(
                    SizeModifiers.FILL_MAX_SIZE,
                    null,
                    ComposableLambdas.remember(-129955778, new ExportPanelContent(expanded, clock, fileSaver, content), composer),
                    composer,
                    3078,
                    6);
        } else {
            // Nothing changed and recomposition isn't forced, so the previous output of this group
            // is kept as is.
            composer.skipToGroupEnd();
        }
        // A non-null scope gets an update block holding the same arguments and the caller's
        // original $changed, so the runtime can re-run this call by itself.
        ScopeUpdate upScope = composer.endRestartGroup();
        if (upScope != null) {
            upScope.updateBlock =
                    new ExportPanelUpdate(clock, expanded, content, $changed);
        }
    }


    /**
     * Draws a labelled picker: a column with 8-unit spacing holding the label text and a
     * full-width ListPicker. It compares every argument on every call and ORs the results into the
     * caller's bits, so a pre-filled field is not honoured; each caller in this file passes 0.
     */
    public static final void ExportSettingField(
            final String label,
            final List options,
            final Object selectedOption,
            final Function3 optionDisplayNameFormatter,
            final boolean enabled,
            final Function1 onOptionSelected,
            Composer composer,
            final int $changed) {
        composer.startRestartGroup(493864822);
        int $dirty =
                $changed
                        | (composer.changed(label) ? 4 : 2)
                        | (composer.changed(options) ? 32 : 16)
                        | (composer.changed(selectedOption) ? 256 : 128)
                        | (composer.changedInstance(optionDisplayNameFormatter) ? 2048 : 1024)
                        | (composer.changed(enabled) ? 16384 : 8192)
                        | (composer.changedInstance(onOptionSelected) ? 131072 : 65536);
        // 74899 masks bit 0 and the low bit of all six fields; 74898 is the sum
        // 2+16+128+1024+8192+65536, reached only when every argument reported unchanged.
        if (composer.shouldExecute($dirty & 1, ($dirty & 74899) != 74898)) {
            ((Typography) composer.consume(LocalTypography.current)).getClass();
            // The measure policy is built before the node opens because it is the first property
            // set on the node right after creation.
            final LayoutPolicy measurePolicy = ColumnPolicies.columnPolicy(
                    new SpacedArrangement(8.0F, true, new CheckUtils(6)),
                    Alignments.START,
                    composer,
                    0);
            // Key hash, composition locals and the materialized modifier are all read before
            // startReusableNode and then applied to the node by the setters below in this fixed
            // order, with commit between the key hash and the modifier.
            final int keyHash = Long.hashCode(composer.currentCompositeKeyHash);
            final CompositionLocalMap map = composer.compositionLocalMap();
            final Modifier modifier = ModifierFactory.materialize(composer, ModifierCompanion.INSTANCE);
            ComposeUiNode.COMPANION.getClass();
            composer.startReusableNode();
            // On first composition of this slot a new layout node is created; afterwards the
            // existing node is reused and the setters only apply values that differ.
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeBlock.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(ComposeBlock.SET_LOCALS, composer, map);
            final Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeBlock.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.commit(composer);
            NodeUpdater.set(ComposeBlock.SET_MODIFIER, composer, modifier);
            // Only label's field (mask 14, bits 1-3) is forwarded, because label is the text
            // call's first parameter; every other argument is passed as a default.
            TextStyleDialog.text(
                    label,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    ((TextStyle) composer.consume(LocalSizes.current)).labelStyle,
                    composer,
                    $dirty & 14,
                    0,
                    131070);
            final FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            // Shifting by 3 moves options from bits 4-6 to 1-3 and selectedOption from 7-9 to 4-6,
            // the fields ListPicker uses for its first two parameters.
            final int shifted = $dirty >> 3;
            // The flag expression rebuilds $dirty in ListPicker's parameter order:
            // onOptionSelected moves from bits 16-18 to 7-9 (>>9 & 896), the formatter keeps bits
            // 10-12 (& 7168), 24576 fills fillWidth's field because it is a constant, enabled
            // moves from 13-15 to 16-18 (<<3 & 458752), and label from 1-3 to 19-21 (<<18 &
            // 3670016). Reordering arguments without redoing these shifts feeds ListPicker wrong
            // change states.
            ListPicker.show(
                    options,
                    selectedOption,
                    onOptionSelected,
                    optionDisplayNameFormatter,
                    fillWidth,
                    enabled,
                    label,
                    composer,
                    shifted & 112 | (shifted & 14 | 24576) | $dirty >> 9 & 896 | $dirty & 7168
                            | 458752 & $dirty << 3 | $dirty << 18 & 3670016);
            // endGroup(true) closes the column node opened by startReusableNode; the label and
            // picker must stay inside it.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures all six arguments so this field can recompose on its own
            // when state it read changes.
            endRestartGroup.updateBlock = new ExportSettingFieldUpdate(label, options, selectedOption, optionDisplayNameFormatter, enabled, onOptionSelected, $changed);
        }
    }

    /**
     * Reacts to one LoadState. It remembers a share request state and a launcher for the share
     * intent, turns actionMessage into a localized string and hands it with the FileSaver to a
     * keyed effect, and starts a share effect when pendingShare is set. Then it overlays the
     * options panel, a loading indicator and an error box as the state requires. Each argument is
     * dereferenced through getClass first, so a null argument throws a NullPointerException before
     * any group opens.
     */
    public static final void ExportJobContent(LoadState actionState, Function1 onBack, Clock onOpenPremium, Clock onShowRawJson, Function1 onJsonCopied, Function1 onSettingsChanged, Clock onDeleteAllJobs, Function1 onDeleteJob, Composer composer, int $changed) {
        actionState.getClass();
        onBack.getClass();
        onOpenPremium.getClass();
        onShowRawJson.getClass();
        onJsonCopied.getClass();
        onSettingsChanged.getClass();
        onDeleteAllJobs.getClass();
        onDeleteJob.getClass();
        composer.startRestartGroup(-1272402243);
        // Eight three-bit fields starting at bit 1; the 4793490 below is the sum of their
        // unchanged values 2, 16, 128, 1024, 8192, 65536, 524288 and 4194304.
        int $dirty = $changed | (composer.changedInstance(actionState) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onOpenPremium) ? 256 : 128) | (composer.changedInstance(onShowRawJson) ? 2048 : 1024) | (composer.changedInstance(onJsonCopied) ? 16384 : 8192) | (composer.changedInstance(onSettingsChanged) ? 131072 : 65536) | (composer.changedInstance(onDeleteAllJobs) ? 1048576 : 524288) | (composer.changedInstance(onDeleteJob) ? 8388608 : 4194304);
        if (composer.shouldExecute($dirty & 1, ($dirty & 4793491) != 4793490)) {
            final Context context = (Context) composer.consume(Ctx.LOCAL_CONTEXT);
            final String shareChooserTitle = StringResources.get(R.string.export_share_chooser, composer);
            final FileSaver fileSaver = (FileSaver) composer.consume(LocalFileSaver.current);
            // First remembered slot: a MutableState starting at null that both the share result
            // callback and the share effect hold. Remembered slots are read in call order, so
            // adding a remember call before this one shifts every later slot.
            Object shareStateValue = composer.rememberedValue();
            final EmptyMarker empty = EmptyComposerSlot.EMPTY;
            if (shareStateValue == empty) {
                shareStateValue = MutableStateHolder.mutableStateOf(null);
                composer.updateRememberedValue(shareStateValue);
            }
            final MutableState2 shareRequestState = (MutableState2) shareStateValue;
            final LauncherContract launcher = new LauncherContract(4);
            // 57344 masks onJsonCopied's field (bits 13-15); 16384 means it changed, which forces
            // a new result callback so the launcher doesn't keep calling an outdated onJsonCopied.
            final int invalidateResult = (57344 & $dirty) == 16384 ? 1 : 0;
            Object resultCallback = composer.rememberedValue();
            if (invalidateResult != 0 || resultCallback == empty) {
                resultCallback = new WrappedLambda(11, onJsonCopied, shareRequestState);
                composer.updateRememberedValue(resultCallback);
            }
            // The launcher sends its result to the remembered callback built from onJsonCopied and
            // shareRequestState.
            final IntentLauncher shareLauncher = ShareRequestLauncher.remember(launcher, (Function1) resultCallback, composer);
            final LoadStatus actionState2 = actionState.actionMessage;
            final String actionMessage;
            // The null branch still opens and closes its own group so both branches keep the slot
            // table the same shape; distinct keys 1246909400 and 1246909401 let the composer tell
            // them apart when actionMessage flips between null and set.
            if (actionState2 == null) {
                composer.startReplaceableGroup(1246909400);
                composer.endGroup(false);
                actionMessage = null;
            } else {
                composer.startReplaceableGroup(1246909401);
                final int id;
                // Ordinals 0 to 4 map to the offline, copied, queued, job-deleted and jobs-deleted
                // strings; any other ordinal reaches the unreachable assertion.
                switch (actionState2.ordinal()) {
                    case 0:
                        id = R.string.export_offline;
                        break;
                    case 1:
                        id = R.string.export_copied;
                        break;
                    case 2:
                        id = R.string.export_queued;
                        break;
                    case 3:
                        id = R.string.export_job_deleted;
                        break;
                    case 4:
                        id = R.string.export_jobs_deleted;
                        break;
                    default:
                        Assertions.unreachable();
                        return;
                }
                actionMessage = StringResources.get(id, composer);
                composer.endGroup(false);
            }
            final Long actionTicketId = actionState.messageId;
            // 29360128 masks onDeleteJob's field (bits 22-24) and 8388608 means changed; together
            // with changes to the message text, the FileSaver or the state instance this rebuilds
            // the effect block.
            final boolean messageChanged = (29360128 & $dirty) == 8388608 | (composer.changed(actionMessage) | composer.changed(fileSaver) | composer.changedInstance(actionState));
            Object messageEffect = composer.rememberedValue();
            if (messageChanged || messageEffect == empty) {
                messageEffect = new MediaUploadCoroutine(actionMessage, fileSaver, actionState, onDeleteJob, null, 3);
                composer.updateRememberedValue(messageEffect);
            }
            // messageId and the message text are passed as the effect's keys, so posting the same
            // message under a new id counts as a new key while recompositions with equal keys keep
            // the old one.
            Tasks.launchedEffect(actionTicketId, actionMessage, (CoroutineBlock) messageEffect, composer);
            final LoadValue pendingShare = actionState.pendingShare;
            // Only the share id is used as a key: a new LoadValue carrying the same id keeps the
            // running effect, although the block is rebuilt when the instance changes.
            final String pendingShareId = pendingShare != null ? pendingShare.id : null;
            // 458752 masks onSettingsChanged's field (bits 16-18); 131072 means it changed.
            final boolean shareChanged = composer.changedInstance(pendingShare) | (458752 & $dirty) == 131072 | composer.changedInstance(context) | composer.changedInstance(shareLauncher) | composer.changed(shareChooserTitle);
            Object shareEffect = composer.rememberedValue();
            if (shareChanged || shareEffect == empty) {
                shareEffect = new AttachmentCoroutine(pendingShare, (OneArgFunction) onSettingsChanged, context, shareRequestState, shareLauncher, shareChooserTitle, null);
                composer.updateRememberedValue(shareEffect);
            }
            Tasks.launchedEffectOn((CoroutineBlock) shareEffect, composer, pendingShareId);
            // The options panel exists only while options is non-null, and !options.busy is passed
            // as expanded.
            final ExportOptionsState options = actionState.options;
            if (options == null) {
                composer.startReplaceableGroup(1248277926);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1248277927);
                final RuleDescriptor optionsContent = ComposableLambdas.remember(302978301, new ExportOptionsPanel(options, onBack, onOpenPremium, onShowRawJson), composer);
                // $dirty >> 6 & 14 moves onOpenPremium's field from bits 7-9 to bits 1-3,
                // ExportPanel's first parameter; 384 fills content's field so ExportPanel skips
                // comparing the remembered lambda.
                ExportPanel(onOpenPremium, !options.busy, optionsContent, composer, $dirty >> 6 & 14 | 384);
                composer.endGroup(false);
            }
            // The dismiss lambda takes no arguments from this call, so it is remembered once with
            // no keys.
            if (actionState.loading) {
                composer.startReplaceableGroup(1248698163);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new DismissLambda(2);
                    composer.updateRememberedValue(dismissValue);
                }
                // ProgressIndicator gets the shared LOADING_CONTENT singleton, so no lambda is
                // allocated per recomposition.
                ProgressIndicator.show((Clock) dismissValue, null, ExportSingletons.LOADING_CONTENT, composer, 390, 2);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1249299749);
                composer.endGroup(false);
            }
            final ExportError statusMessage = actionState.error;
            // The error box is shown only while error is non-null; its null branch keeps an empty
            // group for slot stability.
            if (statusMessage == null) {
                composer.startReplaceableGroup(1249335150);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1249335151);
                final RuleDescriptor confirmButton = ComposableLambdas.remember(-558819553, new ComposeScreenLambda(4, onDeleteAllJobs), composer);
                final RuleDescriptor statusText = ComposableLambdas.remember(-1383317340, new LoadStatusContent(statusMessage), composer);
                // onDeleteAllJobs is both the box's first argument and the action wrapped by
                // confirmButton; $dirty >> 18 & 14 moves its field from bits 19-21 to bits 1-3.
                ButtonBox.show(onDeleteAllJobs, confirmButton, null, null, ExportSingletons.STATUS_ICON, ExportSingletons.STATUS_TITLE, statusText, null, composer, $dirty >> 18 & 14 | 1794096, 140);
                composer.endGroup(false);
            }
        } else {
            // Every argument was unchanged, so none of the effects, panels or overlays above are
            // re-evaluated.
            composer.skipToGroupEnd();
        }
        final ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps all eight arguments plus the original $changed.
            endRestartGroup.updateBlock = new ExportJobContentUpdate(actionState, onBack, onOpenPremium, onShowRawJson, onJsonCopied, onSettingsChanged, onDeleteAllJobs, onDeleteJob, $changed);
        }
    }


    /**
     * Draws one job as a full-width box: a row with the name and status label taking the spare
     * width and, for completed jobs only, a share or download icon button, followed by an overflow
     * menu whose open state belongs to this item. Eleven parameters need 33 bits of flags, so
     * onMenuSecondary's field sits in a second word, $dirty1.
     */
    public static final void ExportItemRow(final ExportJobActionTarget item, final boolean canDownload, final boolean downloading, final boolean shareMode, final boolean sharing, final boolean menuEnabled, final ExportError error, final Clock onDownload, final Clock onShare, final Clock onMenuPrimary, final Clock onMenuSecondary, Composer composer, final int $changed) {
        // item.client is read before the group opens, so a null item throws before the composer is
        // touched.
        final ExportJob job = item.client;
        composer.startRestartGroup(-1374528505);
        // error is compared by ordinal with -1 for null, so switching between no error and an
        // error, or between two errors, counts as a change.
        int $dirty = $changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(canDownload) ? 32 : 16) | (composer.changed(downloading) ? 256 : 128) | (composer.changed(shareMode) ? 2048 : 1024) | (composer.changed(sharing) ? 16384 : 8192) | (composer.changed(menuEnabled) ? 131072 : 65536) | (composer.changed(error == null ? -1 : error.ordinal()) ? 1048576 : 524288) | (composer.changedInstance(onDownload) ? 8388608 : 4194304) | (composer.changedInstance(onShare) ? 67108864 : 33554432) | (composer.changedInstance(onMenuPrimary) ? 536870912 : 268435456);
        int $dirty1 = !composer.changedInstance(onMenuSecondary) ? 2 : 4;
        // Skipped only when all ten fields in $dirty report unchanged (306783378) and $dirty1
        // reports 2 for onMenuSecondary.
        if (composer.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty1 & 3) != 2)) {
            final long revision = item.revision;
            final String id = item.id;
            // The menu state is recreated closed whenever id, revision or job changes, so a row
            // reused for another job or revision never starts with its menu open.
            final boolean keyChanged = composer.changed(id) | composer.changed(revision) | composer.changed(job);
            Object menuStateValue = composer.rememberedValue();
            final EmptyMarker empty = EmptyComposerSlot.EMPTY;
            if (keyChanged || menuStateValue == empty) {
                menuStateValue = MutableStateHolder.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuStateValue);
            }
            final MutableState2 menuExpanded = (MutableState2) menuStateValue;
            final Object[] titleArgs = new Object[1];
            final String jobName = job.name;
            titleArgs[0] = jobName;
            // The job name fills the accessible title for the label, e.g. a job named report gives
            // export_more_actions_named formatted with report.
            final String menuTitle = StringResources.format(R.string.export_more_actions_named, titleArgs, composer);
            final FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            final MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            final int keyHash = Long.hashCode(composer.currentCompositeKeyHash);
            final CompositionLocalMap map = composer.compositionLocalMap();
            // The outer box fills the width and uses top-start alignment; the row and the menu
            // below are its children.
            final Modifier boxModifier = ModifierFactory.materialize(composer, fillWidth);
            ComposeUiNode.COMPANION.getClass();
            composer.startReusableNode();
            final boolean inserting = composer.inserting;
            final NodeConstructor nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = ComposeBlock.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            final NodeSetter setLocals = ComposeBlock.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, map);
            final Integer keyHashValue = keyHash;
            final NodeSetter setKeyHash = ComposeBlock.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.commit(composer);
            final NodeSetter setModifier = ComposeBlock.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, boxModifier);
            // The row fills the width with symmetric padding of 6 and 16 units around its
            // contents.
            final Modifier rowModifier = PaddingModifiers.paddingSymmetric(fillWidth, 6.0F, 16.0F);
            final VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            final RowMeasurePolicy rowPolicy = RowMeasure.policy(Arrangements.START, centerVertically, composer, 48);
            final int rowKeyHash = Long.hashCode(composer.currentCompositeKeyHash);
            final CompositionLocalMap rowMap = composer.compositionLocalMap();
            final Modifier materializedRow = ModifierFactory.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowMap);
            Helpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materializedRow);
            // Weight 1 with fill lets the label take whatever width the trailing button leaves.
            final Modifier weighted = new WeightModifier(1.0F, true);
            // Pointer input is keyed on id, revision and job, the same values that reset
            // menuExpanded.
            final Object[] pointerKeys = {id, revision, job};
            final boolean menuChanged = composer.changed(menuExpanded);
            Object handlerValue = composer.rememberedValue();
            // The click handler holds menuExpanded and is rebuilt only when that state object
            // changes, i.e. when the key above replaced it.
            if (menuChanged || handlerValue == empty) {
                handlerValue = new ExportItemClick(2, menuExpanded);
                composer.updateRememberedValue(handlerValue);
            }
            final PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            final PointerInputKey pointerKey = PointerInputs.DEFAULT;
            final Modifier labelModifier = weighted.then(new PointerModifier(null, null, pointerKeys, handler, 3));
            // The label's semantics lambda holds the formatted title and the menu state, so it is
            // rebuilt when either changes.
            final boolean titleChanged = composer.changed(menuTitle) | composer.changed(menuExpanded);
            Object labelSemantics = composer.rememberedValue();
            if (titleChanged || labelSemantics == empty) {
                labelSemantics = new WrappedLambda(10, menuTitle, menuExpanded);
                composer.updateRememberedValue(labelSemantics);
            }
            // $dirty >> 15 & 112 moves error's field from bits 19-21 to bits 4-6, where
            // ExportStatusLabel keeps error, so the label can skip when the error is unchanged;
            // job and modifier are still compared there.
            ExportStatusLabel(job, error, ClickableModifier.semantics(labelModifier, false, (Function1) labelSemantics), composer, $dirty >> 15 & 112);
            // Only the exact status string COMPLETED gets an action button; any other status opens
            // an empty group so the slot layout doesn't shift.
            if (job.status.equals("COMPLETED")) {
                composer.startReplaceableGroup(-1771068493);
                final ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // shareMode chooses the share button over download; share is enabled while not
                // sharing, download only when canDownload and not downloading.
                if (shareMode) {
                    composer.startReplaceableGroup(-1771060743);
                    final String shareActionTitle = StringResources.format(R.string.export_share_named, new Object[]{jobName}, composer);
                    final boolean shareEnabled = !sharing;
                    final boolean shareTitleChanged = composer.changed(shareActionTitle);
                    Object shareSemantics = composer.rememberedValue();
                    if (shareTitleChanged || shareSemantics == empty) {
                        shareSemantics = new ExportItemAction(2, shareActionTitle);
                        composer.updateRememberedValue(shareSemantics);
                    }
                    // $dirty >> 24 & 14 moves onShare's field from bits 25-27 to the button's
                    // first field.
                    IconButton.show(onShare, ClickableModifier.semantics(companion, false, (Function1) shareSemantics), shareEnabled, null, null, ExportSingletons.SHARE_ICON, composer, $dirty >> 24 & 14 | 1572864, 56);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1770607647);
                    final String downloadActionTitle = StringResources.format(R.string.export_download_named, new Object[]{jobName}, composer);
                    final boolean downloadEnabled = canDownload && !downloading;
                    final boolean downloadTitleChanged = composer.changed(downloadActionTitle);
                    Object downloadSemantics = composer.rememberedValue();
                    if (downloadTitleChanged || downloadSemantics == empty) {
                        downloadSemantics = new ExportItemAction(3, downloadActionTitle);
                        composer.updateRememberedValue(downloadSemantics);
                    }
                    // $dirty >> 21 & 14 moves onDownload's field from bits 22-24; the icon lambda
                    // is rebuilt with the current downloading flag.
                    IconButton.show(onDownload, ClickableModifier.semantics(companion, false, (Function1) downloadSemantics), downloadEnabled, null, null, ComposableLambdas.remember(-988353714, new ExportDownloadIcon(2, downloading), composer), composer, $dirty >> 21 & 14 | 1572864, 56);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1769840335);
                composer.endGroup(false);
            }
            // Closes the row; the menu is composed after it as a second child of the box.
            composer.endGroup(true);
            // Reading the state here ties this scope to it, so toggling menuExpanded recomposes
            // the row and opens or closes the panel.
            final boolean expanded = (Boolean) menuExpanded.getValue();
            final boolean dismissChanged = composer.changed(menuExpanded);
            Object dismissValue = composer.rememberedValue();
            if (dismissChanged || dismissValue == empty) {
                // The dismiss handler holds menuExpanded and is rebuilt only if that state object
                // changes.
                dismissValue = new ExportDismiss(menuExpanded, 21);
                composer.updateRememberedValue(dismissValue);
            }
            // The panel content receives the menu state with both menu callbacks, canDownload and
            // menuEnabled, so the menu items follow the same download rule as the row.
            ExpandablePanel.show(expanded, (Clock) dismissValue, null, ComposableLambdas.remember(629632025, new ExportItemPanel(menuExpanded, onMenuPrimary, canDownload, menuEnabled, onMenuSecondary), composer), composer, 3072);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps all eleven arguments and the original $changed.
            endRestartGroup.updateBlock = new ExportItemRowUpdate(item, canDownload, downloading, shareMode, sharing, menuEnabled, error, onDownload, onShare, onMenuPrimary, onMenuSecondary, $changed);
        }
    }


    /**
     * A column with the job name, a muted caption joining the upper-cased format name and the
     * status with a middle dot, and an error-coloured caption when error is set. Status strings
     * without a resource are shown raw. Example: formatName pdf and status FAILED give PDF ·
     * followed by the export_failed string, while a status QUEUED gives PDF · QUEUED.
     */
    public static final void ExportStatusLabel(final ExportJob job, final ExportError error, final Modifier modifier, Composer composer, final int $changed) {
        composer.startRestartGroup(-1116662777);
        int $dirty = $changed;
        // Like ExportPanel, fields pre-filled by the caller are trusted and not compared again;
        // ExportItemRow pre-fills only error's field.
        if (($changed & 6) == 0) {
            $dirty |= composer.changedInstance(job) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(error == null ? -1 : error.ordinal()) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            ((Typography) composer.consume(LocalTypography.current)).getClass();
            final LayoutPolicy measurePolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(8.0F, true, new CheckUtils(6)), Alignments.START, composer, 0);
            final int keyHash = Long.hashCode(composer.currentCompositeKeyHash);
            final CompositionLocalMap map = composer.compositionLocalMap();
            final Modifier modifier2 = ModifierFactory.materialize(composer, modifier);
            ComposeUiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeBlock.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(ComposeBlock.SET_LOCALS, composer, map);
            final Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeBlock.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.commit(composer);
            NodeUpdater.set(ComposeBlock.SET_MODIFIER, composer, modifier2);
            TextStyleDialog.text(job.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            final String formatName = job.formatName;
            // Locale.ROOT makes the upper-casing independent of the device language; in a Turkish
            // locale i would otherwise become a dotted capital I.
            final Locale locale = Locale.ROOT;
            final String upperCase = formatName.toUpperCase(locale);
            final String status = job.status;
            String statusText = null;
            Number statusRes;
            switch (status) {
                case "PENDING":
                    statusRes = R.string.export_pending;
                    break;
                case "PROCESSING":
                    statusRes = R.string.export_processing;
                    break;
                case "COMPLETED":
                    statusRes = R.string.export_completed;
                    break;
                case "FAILED":
                    statusRes = R.string.export_failed;
                    break;
                default:
                    statusRes = null;
                    break;
            }
            // Each branch opens a group with its own key and both share the endGroup below,
            // because the resource lookup only happens in one of them.
            if (statusRes == null) {
                composer.startReplaceableGroup(683254527);
            } else {
                composer.startReplaceableGroup(683254528);
                statusText = StringResources.get(statusRes.intValue(), composer);
            }
            composer.endGroup(false);
            // Falls back to the raw status when no resource matched, so new server statuses still
            // show something.
            final String statusLabelWithStatus = Helpers.concat(upperCase, " \u00b7 ", statusText != null ? statusText : status);
            Object labelSemantics = composer.rememberedValue();
            final EmptyMarker empty = EmptyComposerSlot.EMPTY;
            // The semantics lambdas here capture nothing from the arguments and are remembered
            // once for the life of this group.
            if (labelSemantics == empty) {
                labelSemantics = new ExportStatusClick(9);
                composer.updateRememberedValue(labelSemantics);
            }
            final Function1 labelSemanticsBlock = (Function1) labelSemantics;
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            final Modifier labelModifier = ClickableModifier.semantics(companion, false, labelSemanticsBlock);
            final CompositionKey colorsKey = LocalColors.current;
            final long mutedColor = ((ColorScheme) composer.consume(colorsKey)).muted;
            final CompositionKey stylesKey = LocalSizes.current;
            TextStyleDialog.text(statusLabelWithStatus, labelModifier, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyle) composer.consume(stylesKey)).captionStyle, composer, 0, 0, 131064);
            if (error == null) {
                composer.startReplaceableGroup(-2059648815);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-2059648814);
                // RequestFailed gets a download-specific message in this label; every other error
                // goes through errorMessageRes.
                final String errorText = StringResources.get(error == ExportError.RequestFailed ? R.string.export_download_failed : errorMessageRes(error), composer);
                Object errorSemantics = composer.rememberedValue();
                if (errorSemantics == empty) {
                    errorSemantics = new ExportStatusClick(10);
                    composer.updateRememberedValue(errorSemantics);
                }
                TextStyleDialog.text(errorText, ClickableModifier.semantics(companion, false, (Function1) errorSemantics), ((ColorScheme) composer.consume(colorsKey)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyle) composer.consume(stylesKey)).captionStyle, composer, 0, 0, 131064);
                composer.endGroup(false);
            }
            // Closes the column node that holds the name, caption and optional error.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ExportStatusLabelUpdate(job, error, modifier, $changed, 9);
        }
    }

    /**
     * A centered column padded by 24 units with a 44-unit error icon and a muted message.
     * RequestFailed reads as a failure to load the job list; other errors use errorMessageRes.
     * error.ordinal() runs in the first statement after the group opens, so a null error throws
     * there.
     */
    public static final void ExportErrorView(ExportError error, Composer composer, final int $changed) {
        composer.startRestartGroup(2081332366);
        int $dirty = $changed | (composer.changed(error.ordinal()) ? 4 : 2);
        // 3 masks bit 0 and bit 1; 2 means the error's ordinal is unchanged and recomposition
        // isn't forced.
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            final CompositionKey typographyKey = LocalTypography.current;
            ((Typography) composer.consume(typographyKey)).getClass();
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            final Modifier modifier = PaddingModifiers.paddingAll(companion, 24.0F);
            final HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
            final LayoutPolicy measurePolicy = ColumnPolicies.columnPolicy(Arrangements.CENTER, alignment, composer, 54);
            final int keyHash = Long.hashCode(composer.currentCompositeKeyHash);
            final CompositionLocalMap map = composer.compositionLocalMap();
            final Modifier modifier2 = ModifierFactory.materialize(composer, modifier);
            ComposeUiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeBlock.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(ComposeBlock.SET_LOCALS, composer, map);
            final Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeBlock.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.commit(composer);
            NodeUpdater.set(ComposeBlock.SET_MODIFIER, composer, modifier2);
            final IconVector icons = ThemeTokens.ICONS;
            IconView.show(ThemeTokens.errorIcon(), null, SizeModifiers.size(companion, 44.0F), 0L, composer, 432, 8);
            error.getClass();
            // Example: RequestFailed resolves export_jobs_load_failed here, whereas
            // ExportStatusLabel shows export_download_failed for the same value.
            final String message = StringResources.get(error == ExportError.RequestFailed ? R.string.export_jobs_load_failed : errorMessageRes(error), composer);
            ((Typography) composer.consume(typographyKey)).getClass();
            final Modifier messageModifier = PaddingModifiers.paddingEdges(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            Object messageSemantics = composer.rememberedValue();
            if (messageSemantics == EmptyComposerSlot.EMPTY) {
                messageSemantics = new ExportStatusClick(8);
                composer.updateRememberedValue(messageSemantics);
            }
            TextStyleDialog.text(message, ClickableModifier.semantics(messageModifier, false, (Function1) messageSemantics), ((ColorScheme) composer.consume(LocalColors.current)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new LoadStatusContent(error, $changed);
        }
    }


    /**
     * A scrollable column padded by 24 units: a title naming the format, settings chosen by format
     * ordinal, and a flow row of action buttons. Error text is resolved here and passed with the
     * FileSaver to an effect keyed by messageId and error. Each picker writes through
     * onOptionsChanged via a remembered ExportOptionsRow, rebuilt when options or onOptionsChanged
     * changes.
     */
    public static final void ExportOptionsSection(final ExportOptionsState options, final Function1 onOptionsChanged, final Clock onDismiss, final Clock onExport, Composer composer, final int $changed) {
        composer.startRestartGroup(1636382591);
        int $dirty = $changed | (composer.changedInstance(options) ? 4 : 2) | (composer.changedInstance(onOptionsChanged) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(onExport) ? 2048 : 1024);
        if (composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            final FileSaver fileSaver = (FileSaver) composer.consume(LocalFileSaver.current);
            final ExportError error = options.error;
            final ExportFormat format = options.format;
            final boolean busy = options.busy;
            final ShareRequest settings = options.settings;
            final String errorMessage;
            if (error == null) {
                composer.startReplaceableGroup(1595214198);
                composer.endGroup(false);
                errorMessage = null;
            } else {
                composer.startReplaceableGroup(1595214199);
                errorMessage = StringResources.get(errorMessageRes(error), composer);
                composer.endGroup(false);
            }
            final Long messageId = options.messageId;
            final ExportError currentError = options.error;
            final boolean messageChanged = composer.changed(errorMessage) | composer.changed(fileSaver);
            // 112 masks onOptionsChanged's field (bits 4-6); 32 means it changed, and the same
            // test recurs for every callback below.
            final int callbackBits = $dirty & 112;
            final boolean invalidateMessage = messageChanged | callbackBits == 32 | composer.changedInstance(options);
            Object messageEffect = composer.rememberedValue();
            final EmptyMarker empty = EmptyComposerSlot.EMPTY;
            if (invalidateMessage || messageEffect == empty) {
                // The effect block holds the resolved text, the saver, the callback and the
                // options, so it is rebuilt when any of them changes.
                messageEffect = new MediaUploadCoroutine(errorMessage, fileSaver, onOptionsChanged, options, null, 4);
                composer.updateRememberedValue(messageEffect);
            }
            // messageId and the current error are the effect's keys.
            Tasks.launchedEffect(messageId, currentError, (CoroutineBlock) messageEffect, composer);
            final FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            final Modifier scrollModifier = ScrollModifiers.scroll(ClickModifiers.apply(fillWidth, ClickModifiers.DEFAULT), ScrollModifiers.rememberState(composer), true);
            final CompositionKey typographyKey = LocalTypography.current;
            ((Typography) composer.consume(typographyKey)).getClass();
            final Modifier paddedModifier = PaddingModifiers.paddingAll(scrollModifier, 24.0F);
            ((Typography) composer.consume(typographyKey)).getClass();
            final LayoutPolicy measurePolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(16.0F, true, new CheckUtils(6)), Alignments.START, composer, 0);
            final int keyHash = Long.hashCode(composer.currentCompositeKeyHash);
            final CompositionLocalMap map = composer.compositionLocalMap();
            final Modifier modifier = ModifierFactory.materialize(composer, paddedModifier);
            ComposeUiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeBlock.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(ComposeBlock.SET_LOCALS, composer, map);
            final Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeBlock.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.commit(composer);
            NodeUpdater.set(ComposeBlock.SET_MODIFIER, composer, modifier);
            // The format label from formatLabelRes is inserted into export_options_title; for
            // ordinal 3 export_pdf_label is resolved first and then formatted in.
            final String title = StringResources.format(R.string.export_options_title, new Object[]{StringResources.get(formatLabelRes(format), composer)}, composer);
            Object titleSemantics = composer.rememberedValue();
            if (titleSemantics == empty) {
                titleSemantics = new ExportStatusClick(11);
                composer.updateRememberedValue(titleSemantics);
            }
            final Function1 titleSemanticsBlock = (Function1) titleSemantics;
            TextStyleDialog.text(title, ClickableModifier.semantics(ModifierCompanion.INSTANCE, false, titleSemanticsBlock), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyle) composer.consume(LocalSizes.current)).titleStyle, composer, 0, 0, 131068);
            // Ordinals 0 and 1 get no settings; 2 gets frame size and padding; 3 and 4 get page
            // width, orientation and padding; 5 gets an information note; any other value throws
            // through Helpers.invalidBranch.
            switch (format.ordinal()) {
                case 0:
                case 1:
                    composer.startReplaceableGroup(-1201917363);
                    composer.endGroup(false);
                    break;
                case 2: {
                    composer.startReplaceableGroup(1394483299);
                    final String frameSizeTitle = StringResources.get(R.string.export_frame_size, composer);
                    final ExportDevice frameSize = settings.frameSize;
                    final ResourceLabelProvider frameSizeLabel = new ResourceLabelProvider(16);
                    final boolean frameSizeEnabled = !busy;
                    final boolean callbackChanged = callbackBits == 32;
                    final boolean invalidateFrameSize = composer.changedInstance(options) | callbackChanged;
                    Object frameSizeValue = composer.rememberedValue();
                    if (invalidateFrameSize || frameSizeValue == empty) {
                        frameSizeValue = new ExportOptionsRow(onOptionsChanged, options, 2);
                        composer.updateRememberedValue(frameSizeValue);
                    }
                    final Function1 onFrameSizeSelected = (Function1) frameSizeValue;
                    // Passing 0 makes ExportSettingField compare all its arguments, which it does
                    // regardless.
                    ExportSettingField(frameSizeTitle, ExportDevice.ENTRIES, frameSize, frameSizeLabel, frameSizeEnabled, onFrameSizeSelected, composer, 0);
                    // $dirty & 126 forwards options (bits 1-3) and onOptionsChanged (bits 4-6)
                    // unchanged, since ExportPaddingOption uses the same two fields in the same
                    // order.
                    ExportPaddingOption(options, onOptionsChanged, composer, $dirty & 126);
                    composer.endGroup(false);
                    break;
                }
                case 3:
                case 4: {
                    composer.startReplaceableGroup(1393531599);
                    final String pageWidthTitle = StringResources.get(R.string.export_page_width, composer);
                    final PaperSize pageWidth = settings.pageWidth;
                    final ResourceLabelProvider pageWidthLabel = new ResourceLabelProvider(14);
                    final boolean settingsEnabled = !busy;
                    // Page width and orientation share the enabled flag, and each gets its own
                    // remembered callback so they occupy separate slots.
                    final boolean invalidatePageWidth = callbackBits == 32 | composer.changedInstance(options);
                    Object pageWidthValue = composer.rememberedValue();
                    if (invalidatePageWidth || pageWidthValue == empty) {
                        pageWidthValue = new ExportOptionsRow(onOptionsChanged, options, 0);
                        composer.updateRememberedValue(pageWidthValue);
                    }
                    final Function1 onPageWidthSelected = (Function1) pageWidthValue;
                    ExportSettingField(pageWidthTitle, PaperSize.ENTRIES, pageWidth, pageWidthLabel, settingsEnabled, onPageWidthSelected, composer, 0);
                    final String orientationTitle = StringResources.get(R.string.export_orientation, composer);
                    final ExportOrientation orientation = settings.orientation;
                    final ResourceLabelProvider orientationLabel = new ResourceLabelProvider(15);
                    final boolean callbackChanged = callbackBits == 32;
                    final boolean invalidateOrientation = composer.changedInstance(options) | callbackChanged;
                    Object orientationValue = composer.rememberedValue();
                    if (invalidateOrientation || orientationValue == empty) {
                        orientationValue = new ExportOptionsRow(onOptionsChanged, options, 1);
                        composer.updateRememberedValue(orientationValue);
                    }
                    final Function1 onOrientationSelected = (Function1) orientationValue;
                    ExportSettingField(orientationTitle, ExportOrientation.ENTRIES, orientation, orientationLabel, settingsEnabled, onOrientationSelected, composer, 0);
                    ExportPaddingOption(options, onOptionsChanged, composer, $dirty & 126);
                    composer.endGroup(false);
                    break;
                }
                case 5:
                    composer.startReplaceableGroup(-1201925323);
                    TextStyleDialog.text(StringResources.get(R.string.export_html_information, composer), null, ((ColorScheme) composer.consume(LocalColors.current)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    composer.endGroup(false);
                    break;
                default:
                    throw Helpers.invalidBranch(composer, -1201975602, false);
            }

            ((Typography) composer.consume(typographyKey)).getClass();
            final HorizontalAlignment endAlignment = Alignments.END;
            final SpacedArrangement buttonArrangement = new SpacedArrangement(12.0F, true, new AlignLambda(3, endAlignment));
            ((Typography) composer.consume(typographyKey)).getClass();
            // Buttons are end-aligned with 12-unit spacing and wrap onto new rows spaced 8 units
            // apart; the content lambda holds onDismiss, options and onExport.
            ScreenLambdaHolder.flowRow(fillWidth, buttonArrangement, new SpacedArrangement(8.0F, true, new CheckUtils(6)), null, 0, 0, ComposableLambdas.remember(-1559679996, new ExportActionsContent(onDismiss, options, onExport, 8), composer), composer, 1572870, 56);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block holds the four arguments and the original $changed.
            endRestartGroup.updateBlock = new ExportOptionsPanel(options, onOptionsChanged, onDismiss, onExport, $changed);
        }
    }

    /**
     * A single picker over ExportScale.ENTRIES bound to options.settings.suffix, disabled while
     * options.busy. It shares its first two change fields with ExportOptionsSection, so that
     * caller's bits pass straight through.
     */
    public static final void ExportPaddingOption(final ExportOptionsState options, final Function1 onOptionsChanged, Composer composer, final int $changed) {
        composer.startRestartGroup(-1544239299);
        final int $dirty = (composer.changedInstance(options) ? 4 : 2) | $changed | (composer.changedInstance(onOptionsChanged) ? 32 : 16);
        boolean defaultChanged = false;
        // 19 masks bit 0 and the low bit of both fields; 18 means both arguments are unchanged.
        if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            final String paddingTitle = StringResources.get(R.string.export_padding, composer);
            final ExportScale padding = options.settings.suffix;
            final ResourceLabelProvider paddingLabel = new ResourceLabelProvider(17);
            final boolean paddingEnabled = !options.busy;
            // True only when onOptionsChanged's field reads 32, the value for changed.
            final boolean callbackChanged = ($dirty & 112) == 32 ? true : defaultChanged;
            final boolean invalidate = composer.changedInstance(options) | callbackChanged;
            Object paddingValue = composer.rememberedValue();
            if (invalidate || paddingValue == EmptyComposerSlot.EMPTY) {
                paddingValue = new ExportOptionsRow(onOptionsChanged, options, 3);
                composer.updateRememberedValue(paddingValue);
            }
            final Function1 onPaddingSelected = (Function1) paddingValue;
            ExportSettingField(paddingTitle, ExportScale.ENTRIES, padding, paddingLabel, paddingEnabled, onPaddingSelected, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ExportPaddingOptionUpdate(options, onOptionsChanged, $changed, 19);
        }
    }

    /**
     * Hosts the job list. It remembers three states per key, all reset when the id/revision key
     * changes: top menu open, the item waiting for deletion and the delete-all confirmation. Key
     * changes go through a disposable effect built from onKeyChanged. A scaffold draws the top bar
     * and list, and a confirmation box appears while an item or the whole list waits for deletion.
     * exportActionPending is shared by the bar, the list and the box.
     */
    public static final void ExportJobScreen(final LoadState state, final Function1 onKeyChanged, final Clock onRefresh, final boolean refreshing, final Function1 onDownload, final Function1 onShare, final Function1 onOpenOptions, final Function1 onDeleteJob, final Clock onDeleteAllJobs, final Clock onBack, Composer composer, final int $changed) {
        state.getClass();
        onKeyChanged.getClass();
        onRefresh.getClass();
        onDownload.getClass();
        onShare.getClass();
        onOpenOptions.getClass();
        onDeleteJob.getClass();
        onDeleteAllJobs.getClass();
        onBack.getClass();
        composer.startRestartGroup(-2069120991);
        int $dirty = $changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onKeyChanged) ? 32 : 16) | (composer.changedInstance(onRefresh) ? 256 : 128) | (composer.changed(refreshing) ? 2048 : 1024) | (composer.changedInstance(onDownload) ? 16384 : 8192) | (composer.changedInstance(onShare) ? 131072 : 65536) | (composer.changedInstance(onOpenOptions) ? 1048576 : 524288) | (composer.changedInstance(onDeleteJob) ? 8388608 : 4194304) | (composer.changedInstance(onDeleteAllJobs) ? 67108864 : 33554432) | (composer.changedInstance(onBack) ? 536870912 : 268435456);
        int changedBit = 1;
        if (composer.shouldExecute($dirty & 1, (306783379 & $dirty) != 306783378)) {
            final String id = state.id;
            final long revision = state.revision;
            // Combining revision and id makes either change a new key; e.g. the same id moving
            // from revision 2 to 3 resets all three states.
            final ExportKey key = new ExportKey(revision, id);
            final boolean keyChanged = composer.changed(key);
            Object menuValue = composer.rememberedValue();
            final EmptyMarker empty = EmptyComposerSlot.EMPTY;
            if (keyChanged || menuValue == empty) {
                menuValue = MutableStateHolder.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            final MutableState2 topMenuExpanded = (MutableState2) menuValue;
            final boolean keyChanged2 = composer.changed(key);
            Object itemValue = composer.rememberedValue();
            if (keyChanged2 || itemValue == empty) {
                itemValue = MutableStateHolder.mutableStateOf(null);
                composer.updateRememberedValue(itemValue);
            }
            final MutableState2 itemToDelete = (MutableState2) itemValue;
            final boolean keyChanged3 = composer.changed(key);
            Object confirmValue = composer.rememberedValue();
            if (keyChanged3 || confirmValue == empty) {
                confirmValue = MutableStateHolder.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmValue);
            }
            final MutableState2 confirmDeleteAll = (MutableState2) confirmValue;
            // Actions count as pending while a pendingAction exists or the state is busy.
            final boolean exportActionPending = state.pendingAction != null || state.busy;
            // 112 masks onKeyChanged's field; 32 means it changed, which rebuilds the effect
            // block.
            final int callbackInvalid = ($dirty & 112) != 32 ? 0 : changedBit;
            Object keyEffect = composer.rememberedValue();
            if (callbackInvalid != 0 || keyEffect == empty) {
                keyEffect = new ExportJobBack(5, onKeyChanged);
                composer.updateRememberedValue(keyEffect);
            }
            // The effect is keyed on the combined key, so it follows the same id/revision changes
            // that reset the states above.
            Tasks.disposableEffect(key, (Function1) keyEffect, composer);
            final WeakHashMap insetsCache = InsetsHolder.viewMap;
            final Insets systemBars = InsetsHolder.current(composer).systemBars;
            final Insets ime = InsetsHolder.current(composer).ime;
            // Content insets combine system bars and the IME so the content clears both.
            final InsetsUnion insets = new InsetsUnion(systemBars, ime);
            final InsetsOnly contentInsets = new InsetsOnly(insets, 15);
            // The scaffold's bar lambda holds the menu and delete-all states; the content lambda
            // holds refresh, row callbacks and itemToDelete, so rows can queue a single deletion.
            ScaffoldHost.show(null, ComposableLambdas.remember(606604509, new ExportJobScreenBody(onBack, topMenuExpanded, state, exportActionPending, confirmDeleteAll), composer), null, null, null, 0, 0L, 0L, contentInsets, ComposableLambdas.remember(73540146, new ExportJobScreenContent(refreshing, onRefresh, state, exportActionPending, onDownload, onShare, onOpenOptions, itemToDelete), composer), composer, 805306416, 253);
            // The dialog is skipped only when no item waits for deletion and delete-all isn't
            // confirmed; either condition alone shows it.
            if ((ExportJobActionTarget) itemToDelete.getValue() == null && !(Boolean) confirmDeleteAll.getValue()) {
                composer.startReplaceableGroup(194195809);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(192801398);
                final boolean dialogChanged = composer.changed(itemToDelete) | composer.changed(confirmDeleteAll);
                Object dismissValue = composer.rememberedValue();
                if (dialogChanged || dismissValue == empty) {
                    // The dismiss handler holds both states and is rebuilt only when either state
                    // object is replaced.
                    dismissValue = new ExportJobDismiss(itemToDelete, confirmDeleteAll, 4);
                    composer.updateRememberedValue(dismissValue);
                }
                // The confirm lambda holds both states, both delete callbacks and
                // exportActionPending.
                ButtonBox.show((Clock) dismissValue, ComposableLambdas.remember(1090697100, new ExportJobScreenBody(itemToDelete, confirmDeleteAll, onDeleteJob, onDeleteAllJobs, exportActionPending), composer), null, ComposableLambdas.remember(-839804726, new ExportPaddingOptionUpdate(itemToDelete, confirmDeleteAll), composer), null, ExportSingletons.CONFIRM_TITLE, ExportSingletons.CONFIRM_TEXT, null, composer, 1772592, 148);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ExportJobScreenUpdate(state, onKeyChanged, onRefresh, refreshing, onDownload, onShare, onOpenOptions, onDeleteJob, onDeleteAllJobs, onBack, $changed);
        }
    }

    /**
     * Maps ExportFormat by ordinal: 0 text, 1 markdown, 2 image, 3 pdf, 4 word, 5 html labels.
     * ExportOptionsSection branches on the same ordinals, so reordering the enum constants changes
     * labels and settings together.
     */
    public static final int formatLabelRes(ExportFormat format) {
        format.getClass();
        switch (format.ordinal()) {
            case 0:
                return R.string.export_text_label;
            case 1:
                return R.string.export_markdown_label;
            case 2:
                return R.string.export_image_label;
            case 3:
                return R.string.export_pdf_label;
            case 4:
                return R.string.export_word_label;
            case 5:
                return R.string.export_html_label;
            default:
                Assertions.unreachable();
                return 0;
        }
    }

    /**
     * Wraps a supplier at most once: suppliers already of either caching type are returned as they
     * are, so repeated calls never nest wrappers. Serializable delegates get the serializable
     * wrapper, all others the plain one.
     */
    public static Supplier memoize(Supplier delegate) {
        if (!(delegate instanceof CachingSupplier)) {
            if (delegate instanceof SerializableCachingSupplier) {
                return delegate;
            }
            if (delegate instanceof Serializable) {
                return new SerializableCachingSupplier(delegate);
            }
            return new CachingSupplier(delegate);
        }
        return delegate;
    }

    /**
     * Maps ExportError by ordinal 0 to 11 to its message resource. ExportStatusLabel and
     * ExportErrorView replace RequestFailed before calling this; ExportOptionsSection calls it for
     * every error.
     */
    public static final int errorMessageRes(ExportError error) {
        error.getClass();
        switch (error.ordinal()) {
            case 0:
                return R.string.need_to_login;
            case 1:
                return R.string.export_offline;
            case 2:
                return R.string.export_local_only;
            case 3:
                return R.string.export_not_authorized;
            case 4:
                return R.string.export_wait_for_save;
            case 5:
                return R.string.export_content_unavailable;
            case 6:
                return R.string.export_conversion_failed;
            case 7:
                return R.string.export_unsafe_download;
            case 8:
                return R.string.export_too_large;
            case 9:
                return R.string.export_still_processing;
            case 10:
                return R.string.export_session_expired;
            case 11:
                return R.string.export_request_failed;
            default:
                Assertions.unreachable();
                return 0;
        }
    }

    // Strips parameters from a content type and falls back to a generic binary type when the rest is not a valid MIME type.
    public static final String normalizeMimeType(String contentType) {
        contentType.getClass();
        // substringBefore returns the whole string when there is no semicolon; e.g. " Text/HTML ;
        // charset=UTF-8" becomes "Text/HTML" after trimming.
        String mimeType = StringsKt.trim(StringsKt.substringBefore(contentType, ';', contentType)).toString();
        Locale locale = Locale.ROOT;
        // Lower-casing with Locale.ROOT gives "text/html" for the example above, which then
        // matches.
        String lowerCase = mimeType.toLowerCase(locale);
        // One slash with non-empty runs of the listed characters on both sides is required: "text"
        // and "text/html/x" fail and yield application/octet-stream. The pattern is compiled on
        // each call.
        Pattern pattern = Pattern.compile("[a-z0-9!#$&^_.+-]+/[a-z0-9!#$&^_.+-]+");
        if (!pattern.matcher(lowerCase).matches()) {
            lowerCase = null;
        }
        return lowerCase == null ? "application/octet-stream" : lowerCase;
    }

}
