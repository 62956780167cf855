/*
 * Builds the action-menu UI for a file or folder item, along with the helpers that decide which
 * actions apply. ActionRow draws one list row. When the item permits any action, it embeds
 * ShareSheet, which hosts an action sheet, a loading or menu trigger and an export-name dialog.
 * ShareActionsSheet also reaches ShareSheet: it binds each callback to the item and drops those
 * that AvailableActions does not list. Each composable opens a restart group, folds per-parameter
 * change bits into dirty flags, then either draws or skips, and finally hands a scope a lambda
 * that can re-run it with the same arguments. KeyFor, ValidateMove, IconForType, AvailableActions
 * and sectionKey need no composer; SharingTitle, OwnerLabel and TypeSummary read string resources
 * through it.
 */
package unnamed;

import com.dravibex.android.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds only static members; being abstract, the class itself cannot be instantiated.
 */
public abstract class SharingActionsKt {

    // ─── 1. ShareSheet ────────────────────────────────────────────────────────

    public static final void ShareSheet(ActionData item, Clock onStar, OneArgFunction onOpen, Clock onShare,
            Clock onExport, Clock onDownload, boolean isLoading, OneArgFunction onDuplicate, Clock onCopyContent,
            Clock onMove, Clock onHistory, Clock onDelete, Clock onDuplicateFile, Boolean expandedState,
            OneArgFunction onExpandedChange, boolean compact, UiModifier modifier, Composer2 composer, int $changed,
            int $changed1, int $changed2) {
        // Opens the restart group that the endRestartGroup call at the end must balance. Each
        // parameter owns a slot in a flag word: $changed covers the first ten parameters (item to
        // onMove) and $changed1 the next seven (onHistory to modifier). For parameter i within its
        // word, 4 << 3i means changed and 2 << 3i means unchanged. A slot the caller already
        // filled is kept as given and not compared again.
        composer.startRestartGroup(-900906910);
        int dirtyChanged;
        if (($changed & 6) == 0) {
            dirtyChanged = (composer.changedInstance(item) ? 4 : 2) | $changed;
        } else {
            dirtyChanged = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirtyChanged |= composer.changedInstance(onStar) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirtyChanged |= composer.changedInstance(onOpen) ? 256 : 128;
        }
        // Bits of $changed2 mark the parameters that were left at their defaults.
        int shareDefault = $changed2 & 8;
        // Bit n of $changed2 stands for parameter n. So 8 is onShare (index 3), 0x10 is onExport
        // and 0x20 is onDownload, while 0x1000 through 0x10000 cover onDuplicateFile,
        // expandedState, onExpandedChange, compact and modifier (indices 12 to 16). A defaulted
        // parameter gets both slot bits, here 0xc00. The skip test reads that as unchanged, so
        // leaving a parameter at its default never forces a redraw by itself.
        if (shareDefault != 0) {
            dirtyChanged |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirtyChanged |= composer.changedInstance(onShare) ? 2048 : 1024;
        }
        int exportDefault = $changed2 & 0x10;
        if (exportDefault != 0) {
            dirtyChanged |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirtyChanged |= composer.changedInstance(onExport) ? 16384 : 8192;
        }
        int downloadDefault = $changed2 & 0x20;
        if (downloadDefault != 0) {
            dirtyChanged |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            dirtyChanged |= composer.changedInstance(onDownload) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            dirtyChanged |= composer.changedBoolean(isLoading) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            dirtyChanged |= composer.changedInstance(onDuplicate) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            dirtyChanged |= composer.changedInstance(onCopyContent) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            dirtyChanged |= composer.changedInstance(onMove) ? 536870912 : 268435456;
        }
        int dirtyChanged1;
        if (($changed1 & 6) == 0) {
            dirtyChanged1 = $changed1 | (composer.changedInstance(onHistory) ? 4 : 2);
        } else {
            dirtyChanged1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            dirtyChanged1 |= composer.changedInstance(onDelete) ? 32 : 16;
        }
        int duplicateFileDefault = $changed2 & 0x1000;
        if (duplicateFileDefault != 0) {
            dirtyChanged1 |= 0x180;
        } else if (($changed1 & 0x180) == 0) {
            dirtyChanged1 |= composer.changedInstance(onDuplicateFile) ? 256 : 128;
        }
        int expandedDefault = $changed2 & 0x2000;
        if (expandedDefault != 0) {
            dirtyChanged1 |= 0xc00;
        } else if (($changed1 & 0xc00) == 0) {
            // expandedState is a boxed Boolean and so is compared with changed rather than
            // changedBoolean. A null value is meaningful: below, it makes the sheet fall back to
            // its own remembered expanded state.
            dirtyChanged1 |= composer.changed(expandedState) ? 2048 : 1024;
        }
        int expandedChangeDefault = $changed2 & 0x4000;
        if (expandedChangeDefault != 0) {
            dirtyChanged1 |= 0x6000;
        } else if (($changed1 & 0x6000) == 0) {
            dirtyChanged1 |= composer.changedInstance(onExpandedChange) ? 16384 : 8192;
        }
        int compactDefault = $changed2 & 0x8000;
        if (compactDefault != 0) {
            dirtyChanged1 |= 0x30000;
        } else if (($changed1 & 0x30000) == 0) {
            dirtyChanged1 |= composer.changedBoolean(compact) ? 131072 : 65536;
        }
        int modifierDefault = $changed2 & 0x10000;
        if (modifierDefault != 0) {
            dirtyChanged1 |= 0x180000;
        } else if (($changed1 & 0x180000) == 0) {
            dirtyChanged1 |= composer.changed(modifier) ? 1048576 : 524288;
        }
        // The mask keeps bit 0 plus the "unchanged" bit of every slot, and the constant is that
        // pattern with bit 0 clear. So the body runs when any slot reports a change, or when bit 0
        // is set. Example: if only onStar changed, slot 1 holds 32 instead of 16, bit 4 drops out,
        // and the masked value 0x12492482 no longer equals 0x12492492. When shouldExecute returns
        // false, the previous output is kept via skipToGroupEnd.
        if (composer.shouldExecute(dirtyChanged & 1,
                (dirtyChanged & 0x12492493) != 306783378 || (0x92493 & dirtyChanged1) != 599186)) {
            // Defaults are applied only on the drawing path, after the skip test. compact defaults
            // to true, modifier to the empty modifier, and the other defaulted callbacks and
            // expandedState to null.
            if (shareDefault != 0) {
                onShare = null;
            }
            if (exportDefault != 0) {
                onExport = null;
            }
            if (downloadDefault != 0) {
                onDownload = null;
            }
            if (duplicateFileDefault != 0) {
                onDuplicateFile = null;
            }
            if (expandedDefault != 0) {
                expandedState = null;
            }
            if (expandedChangeDefault != 0) {
                onExpandedChange = null;
            }
            if (compactDefault != 0) {
                compact = true;
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifier = emptyModifier;
            }
            // The Android context comes from the composition local and is used here only to build
            // the fallback share action.
            android.content.Context context = (android.content.Context) composer.consume(ResourceHolderLocals.CURRENT);
            SlotKey empty = EmptyComposerSlot.EMPTY;
            Clock shareAction;
            // When no onShare was given, a fallback share action is built from the context and the
            // item. Each branch opens its own replace group so that the slot table sees the two
            // shapes as different groups.
            if (onShare == null) {
                composer.startReplaceGroup(333728032);
                ActionData selectedItem = item;
                // The fallback exists only for a non-null item that FlashRules.hasHistory accepts.
                // For any other item, shareAction stays null and the sheet gets no entry from it.
                if (item == null || !FlashRules.hasHistory(item)) {
                    selectedItem = null;
                }
                if (selectedItem == null) {
                    composer.startReplaceGroup(333728031);
                    composer.end(false);
                    shareAction = null;
                } else {
                    composer.startReplaceGroup(333728032);
                    // The ItemShareAction is rebuilt only when the context or the item instance
                    // changes. Otherwise the object from the previous pass is reused, which keeps
                    // the Clock identity stable for later change checks.
                    boolean changed = composer.changedInstance(context) | composer.changedInstance(selectedItem);
                    Object rememberedDownload = composer.rememberedValue();
                    if (changed || rememberedDownload == empty) {
                        rememberedDownload = new ItemShareAction(7, context, selectedItem);
                        composer.updateRememberedValue(rememberedDownload);
                    }
                    shareAction = (Clock) rememberedDownload;
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1811877669);
                composer.end(false);
                shareAction = onShare;
            }
            // Four states follow, each in its own remember slot that is invalidated when item.id
            // changes: the internal expanded flag, the export-dialog flag, the export name and the
            // export request flag. A new id therefore closes the menu and the dialog and resets
            // the name. rememberedValue takes no key and reads slots by position, so the order of
            // these calls must not change.
            boolean starChanged = composer.changed(item != null ? item.id : null);
            Object rememberedStarDialog = composer.rememberedValue();
            if (starChanged || rememberedStarDialog == empty) {
                rememberedStarDialog = ThemeTokens.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedStarDialog);
            }
            MutableStateHolder showStarDialog = (MutableStateHolder) rememberedStarDialog;
            boolean exportDialogChanged = composer.changed(item != null ? item.id : null);
            Object rememberedExportDialog = composer.rememberedValue();
            if (exportDialogChanged || rememberedExportDialog == empty) {
                rememberedExportDialog = ThemeTokens.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedExportDialog);
            }
            MutableStateHolder showExportDialog = (MutableStateHolder) rememberedExportDialog;
            boolean exportNameChanged = composer.changed(item != null ? item.id : null);
            Object rememberedExportName = composer.rememberedValue();
            if (exportNameChanged || rememberedExportName == empty) {
                String currentName;
                if (item != null) {
                    currentName = item.name;
                } else {
                    currentName = null;
                }
                // The editable export name starts as the item's name, or as an empty string when
                // there is no item or it has no name.
                rememberedExportName = ThemeTokens.mutableStateOf(currentName == null ? "" : currentName);
                composer.updateRememberedValue(rememberedExportName);
            }
            MutableStateHolder exportName = (MutableStateHolder) rememberedExportName;
            boolean exportReqChanged = composer.changed(item != null ? item.id : null);
            Object rememberedExportReq = composer.rememberedValue();
            if (exportReqChanged || rememberedExportReq == empty) {
                rememberedExportReq = new ChangeFlag();
                composer.updateRememberedValue(rememberedExportReq);
            }
            ChangeFlag exportReq = (ChangeFlag) rememberedExportReq;
            // A non-null expandedState from the caller takes precedence. Otherwise the internally
            // remembered flag decides whether the sheet is open.
            boolean expanded = expandedState != null ? expandedState.booleanValue()
                    : ((Boolean) showStarDialog.getValue()).booleanValue();
            String sharingTitle = SharingTitle(item != null ? item.name : null, composer);
            // The toggle lambda is rebuilt when the caller's expandedState slot reports a change
            // (bit 0x800 within 0x1c00), when onExpandedChange changed (0x4000 within 0xe000), or
            // when the state holder is a new one. Without this, a lambda that still holds old
            // references would be reused.
            boolean changed2 = (dirtyChanged1 & 0x1c00) == 2048 | composer.changed(showStarDialog)
                    | (0xe000 & dirtyChanged1) == 16384;
            Object rememberedToggle = composer.rememberedValue();
            if (changed2 || rememberedToggle == empty) {
                rememberedToggle = new DispatchingLambda(expandedState, onExpandedChange, showStarDialog, 20);
                composer.updateRememberedValue(rememberedToggle);
            }
            OneArgFunction expandedActions = (OneArgFunction) rememberedToggle;
            // The progress label starts as the generic in-progress string. It switches to the
            // named variant only when the item's name is not blank: a name "Report" selects the
            // named string with "Report" as its argument, while "  " keeps the generic text.
            String actionInProgressLabel = StringResources.stringResource(R.string.file_action_in_progress, composer);
            String inProgressText;
            if (item == null || StringsKt.isBlank(inProgressText = item.name)) {
                inProgressText = null;
            }
            String actionInProgressName;
            if (inProgressText == null) {
                // The named string is looked up inside its own replace group, so the resource read
                // only occupies slots when there is a name to format.
                composer.startReplaceGroup(334594729);
                composer.end(false);
                actionInProgressName = null;
            } else {
                composer.startReplaceGroup(334594730);
                actionInProgressName = StringResources.stringResourceWithArgs(R.string.file_action_in_progress_named,
                        new Object[]{inProgressText}, composer);
                composer.end(false);
            }
            String itemName;
            if (item != null) {
                itemName = item.name;
            } else {
                itemName = null;
            }
            if (itemName != null && !StringsKt.isBlank(itemName) && actionInProgressName != null) {
                actionInProgressLabel = actionInProgressName;
            }
            Boolean exportPending = (Boolean) showExportDialog.getValue();
            // The effect object is remembered against the two holders it captures. The current
            // value of showExportDialog is passed as the effect's key.
            boolean changed3 = composer.changed(showExportDialog) | composer.changed(exportReq);
            Object rememberedExportEffect = composer.rememberedValue();
            if (changed3 || rememberedExportEffect == empty) {
                rememberedExportEffect = new EffectTask(exportReq, showExportDialog, null, 0);
                composer.updateRememberedValue(rememberedExportEffect);
            }
            EffectRunner.launchedEffect((SuspendFunction2) rememberedExportEffect, composer, exportPending);
            // A top-start box node wraps the trigger and the sheet. The node is created on first
            // insertion and reused afterwards. Its measure policy, composition locals, compound
            // key hash and materialized modifier are then written in that order. It stays open
            // until the end(true) that follows the actionSheet call.
            LayoutMeasure boxMeasure = Layouts.boxMeasure(Alignments.TOP_START, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap pending = composer.currentCompositionLocalMap();
            UiModifier shareSurface = ModifierFactory.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            CodecSetup.update(LayoutNodeKeys.SET_MEASURE_POLICY, composer, boxMeasure);
            CodecSetup.update(LayoutNodeKeys.SET_LOCALS, composer, pending);
            CodecSetup.update(LayoutNodeKeys.SET_KEY_HASH, composer, Integer.valueOf(hash));
            CodecSetup.applyKeyHash(composer);
            CodecSetup.update(LayoutNodeKeys.SET_MODIFIER, composer, shareSurface);
            // At most one trigger is drawn, and loading wins over compact. A 24dp spinner with a
            // semantics label built from actionInProgressLabel replaces the menu button. With
            // compact and no loading, an icon button labelled with the sharing title toggles the
            // menu. Otherwise nothing is drawn here.
            if (isLoading) {
                composer.startReplaceGroup(-1442757254);
                UiModifier progressSurface = SizeModifiers.size(emptyModifier, 24.0F);
                boolean changed4 = composer.changed(actionInProgressLabel);
                Object rememberedProgressSemantics = composer.rememberedValue();
                if (changed4 || rememberedProgressSemantics == empty) {
                    rememberedProgressSemantics = new TextLambda(8, actionInProgressLabel);
                    composer.updateRememberedValue(rememberedProgressSemantics);
                }
                CircularProgress.indicator(ClickableModifiers.semantics(progressSurface, false,
                        (OneArgFunction) rememberedProgressSemantics), 0L, 2.0F, 0L, 0, 0.0F, composer, 384, 58);
                composer.end(false);
            } else if (compact) {
                composer.startReplaceGroup(-1442374156);
                boolean changed4 = composer.changed(expandedActions);
                Object rememberedActions = composer.rememberedValue();
                if (changed4 || rememberedActions == empty) {
                    // The button's click and the sheet's dismissal (below) both go through
                    // expandedActions, wrapped in Clock adapters that are remembered against it.
                    // Internal and caller-held expansion therefore change through the same lambda.
                    rememberedActions = new ActionLambda(9, expandedActions);
                    composer.updateRememberedValue(rememberedActions);
                }
                Clock onToggleExpanded = (Clock) rememberedActions;
                boolean changed5 = composer.changed(sharingTitle);
                Object rememberedTitleSemantics = composer.rememberedValue();
                if (changed5 || rememberedTitleSemantics == empty) {
                    rememberedTitleSemantics = new TextLambda(9, sharingTitle);
                    composer.updateRememberedValue(rememberedTitleSemantics);
                }
                Surfaces.iconButton(onToggleExpanded, ClickableModifiers.semantics(emptyModifier, false,
                        (OneArgFunction) rememberedTitleSemantics), false, null, null, Defaults.MENU_ICON, composer,
                        1572864, 60);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1442049338);
                composer.end(false);
            }
            boolean changed6 = composer.changed(expandedActions);
            Object rememberedSheet = composer.rememberedValue();
            if (changed6 || rememberedSheet == empty) {
                rememberedSheet = new ActionLambda(10, expandedActions);
                composer.updateRememberedValue(rememberedSheet);
            }
            Clock onSheetDismiss = (Clock) rememberedSheet;
            // The sheet body receives every callback, with the share fallback already substituted,
            // plus the export name and dialog flag. These let its entries open the dialog and
            // prefill the name.
            ComposableBlock sheetContent = new ComposableBlock(onCopyContent, onStar, onDuplicate, onOpen, onHistory,
                    onMove, shareAction, onExport, onDownload, onDelete, onDuplicateFile, expandedActions, item,
                    exportName, showExportDialog);
            // Flag 3072 (0xc00) marks the content lambda's slot, the fourth argument, as
            // unchanged, so only the expanded flag is left for actionSheet to compare.
            SheetComponents.actionSheet(expanded, onSheetDismiss, null,
                    ComposableLambdas.rememberLambda(1134103312, sheetContent, composer), composer, 3072);
            // Closes the box node. The export dialog below is composed after the box and outside
            // it.
            composer.end(true);
            // The dialog exists only while showExportDialog is true. Its confirm content gets
            // onDuplicate together with the name state and the flag. Dismissal goes through a
            // FlagSetter remembered against the flag holder, and the body edits exportName with
            // exportReq passed alongside.
            if ((Boolean) showExportDialog.getValue()) {
                composer.startReplaceGroup(342224357);
                boolean changed7 = composer.changed(showExportDialog);
                Object rememberedDialogDismiss = composer.rememberedValue();
                if (changed7 || rememberedDialogDismiss == empty) {
                    rememberedDialogDismiss = new FlagSetter(showExportDialog, 28);
                    composer.updateRememberedValue(rememberedDialogDismiss);
                }
                Clock onDialogDismiss = (Clock) rememberedDialogDismiss;
                LambdaHolder confirmButton = ComposableLambdas.rememberLambda(-1387841267,
                        new DialogConfirmContent(0, onDuplicate, showExportDialog, exportName), composer);
                LambdaHolder dismissButton = ComposableLambdas.rememberLambda(-1923755317,
                        new DispatchFunction2(showExportDialog, 9), composer);
                LambdaHolder dialogBody = ComposableLambdas.rememberLambda(-580142744,
                        new NameFieldContent(exportName, exportReq, 0), composer);
                Dialogs.alertDialog(onDialogDismiss, confirmButton, null, dismissButton, null, Defaults.DIALOG_TITLE,
                        dialogBody, null, composer, 1772592, 148);
                composer.end(false);
            } else {
                composer.startReplaceGroup(343265120);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the scope is given a block that calls ShareSheet
        // again with these arguments and the original flag words. Parameters marked as defaulted
        // in $changed2 are therefore defaulted again on that run.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ShareSheetScope(item, onStar, onOpen, onShare, onExport, onDownload, isLoading,
                    onDuplicate, onCopyContent, onMove, onHistory, onDelete, onDuplicateFile, expandedState,
                    onExpandedChange, compact, modifier, $changed, $changed1, $changed2);
        }
    }

    // ─── 2. ItemIcon ──────────────────────────────────────────────────────────

    public static final void ItemIcon(String label, IconPainter icon, float size, long color, Composer2 composer,
            int $changed, int $changed1) {
        // Calling getClass() on a null icon throws NullPointerException, so an icon is required
        // even when a label is drawn instead.
        icon.getClass();
        composer.startRestartGroup(386668743);
        int dirtyChanged;
        if (($changed & 6) == 0) {
            dirtyChanged = (composer.changed(label) ? 4 : 2) | $changed;
        } else {
            dirtyChanged = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirtyChanged |= composer.changed(icon) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirtyChanged |= composer.changedFloat(size) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            // The color slot is compared only when color was not defaulted (bit 8 of $changed1,
            // parameter index 3). A defaulted color is recorded as unchanged (1024).
            dirtyChanged |= (($changed1 & 8) == 0 && composer.changedLong(color)) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirtyChanged & 1, (dirtyChanged & 0x493) != 1170)) {
            // startDefaults and endDefaults bracket the default computation. If bit 0 of $changed
            // is set and the defaults are still valid, the stored values are kept. Otherwise a
            // defaulted color is read from the current scheme's secondaryContent. In both cases a
            // defaulted color's slot is cleared with ~0x1c00, so that slot then claims neither
            // changed nor unchanged for the calls below.
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($changed1 & 8) != 0) {
                    dirtyChanged &= ~0x1c00;
                }
            } else if (($changed1 & 8) != 0) {
                color = ((ColorScheme2) composer.consume(ColorLocals.CURRENT)).secondaryContent;
                dirtyChanged &= ~0x1c00;
            }
            composer.endDefaults();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The outer box is exactly size by size and centers whatever it contains, so a label
            // and an icon occupy the same square.
            UiModifier imageModifier = SizeModifiers.size(emptyModifier, size);
            LayoutMeasure alignedBoxMeasure = Layouts.boxMeasure(Alignments.CENTER, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap pending = composer.currentCompositionLocalMap();
            UiModifier alignedBoxSurface = ModifierFactory.materialize(composer, imageModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            CodecSetup.update(LayoutNodeKeys.SET_MEASURE_POLICY, composer, alignedBoxMeasure);
            CodecSetup.update(LayoutNodeKeys.SET_LOCALS, composer, pending);
            CodecSetup.update(LayoutNodeKeys.SET_KEY_HASH, composer, Integer.valueOf(hash));
            CodecSetup.applyKeyHash(composer);
            CodecSetup.update(LayoutNodeKeys.SET_MODIFIER, composer, alignedBoxSurface);
            // A non-null label is drawn as text in place of the icon; the icon and color are used
            // only when label is null.
            if (label != null) {
                composer.startReplaceGroup(-758497583);
                UiModifier iconLabelSurface = SizeModifiers.wrapSize(emptyModifier, 1);
                Object iconLabelSemantics = composer.rememberedValue();
                if (iconLabelSemantics == EmptyComposerSlot.EMPTY) {
                    iconLabelSemantics = new TextContent2(18);
                    composer.updateRememberedValue(iconLabelSemantics);
                }
                // The font size is 0.8 × size, converted from dp to sp with the current density;
                // for size 20 that is 16. The text's semantics are cleared and replaced by a block
                // created once and never rebuilt, since it captures nothing. The label slot
                // (dirtyChanged & 0xe) is passed through as the text's first slot.
                TextStyleDialog.text(label, ClickableModifiers.clearAndSetSemantics(iconLabelSurface,
                        (OneArgFunction) iconLabelSemantics), 0L,
                        ((DensityScope) composer.consume(DisplayLocals.DENSITY)).dpToSp(0.8F * size), null, null, 0L,
                        null, 0L, 3, false, 1, 0, TextStyles.ICON_LABEL, composer, dirtyChanged & 0xe, 12610944,
                        102380);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-758102426);
                // The flags are re-slotted for the callee. The icon's slot moves from bits 4–6
                // down to bits 1–3 (>> 3 & 0xe). 0x30 marks the null description as unchanged. The
                // color slot stays at 0x1c00 because color is also the callee's fourth argument.
                ProgressIndicator.icon(icon, null, SizeModifiers.size(emptyModifier, size), color, composer,
                        dirtyChanged >> 3 & 0xe | 0x30 | dirtyChanged & 0x1c00, 0);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new IconLambda(label, icon, size, color, $changed, $changed1);
        }
    }

    // ─── 3. ActionRow ─────────────────────────────────────────────────────────

    public static final void ActionRow(ActionData item, String iconSlug, Clock onOpen, float size, Clock onShare,
            OneArgFunction onRename, boolean isLoading, OneArgFunction onRequest, Clock onMove, Clock onDuplicate,
            Clock onExport, Clock onDelete, Composer2 composer, int $changed, int $changed1) {
        // id holds item.name, not item.id. It keys the parsed presentation and feeds the row
        // title. item is dereferenced before any check, so a null item throws here.
        String id = item.name;
        onOpen.getClass();
        composer.startRestartGroup(-1094849391);
        // Unlike ShareSheet, every slot is compared whatever the caller's flags say; the caller's
        // bits are only ORed in. In $changed1, bit 2 marks iconSlug (index 1) as defaulted and bit
        // 8 marks size (index 3).
        int dirtyChanged = $changed | (composer.changedInstance(item) ? 4 : 2);
        int slugDefault = $changed1 & 2;
        if (slugDefault != 0) {
            dirtyChanged |= 0x30;
        } else {
            dirtyChanged |= composer.changed(iconSlug) ? 32 : 16;
        }
        dirtyChanged |= composer.changedInstance(onOpen) ? 256 : 128;
        int sizeDefault = $changed1 & 8;
        if (sizeDefault != 0) {
            dirtyChanged |= 0xc00;
        } else {
            dirtyChanged |= composer.changedFloat(size) ? 2048 : 1024;
        }
        Clock allowedShare = onShare;
        dirtyChanged |= composer.changedInstance(onShare) ? 16384 : 8192;
        OneArgFunction allowedContent = onRename;
        dirtyChanged |= (composer.changedInstance(onRename) ? 131072 : 65536)
                | (composer.changedBoolean(isLoading) ? 1048576 : 524288)
                | (composer.changedInstance(onRequest) ? 8388608 : 4194304)
                | (composer.changedInstance(onMove) ? 67108864 : 33554432)
                | (composer.changedInstance(onDuplicate) ? 536870912 : 268435456);
        // onExport and onDelete, the eleventh and twelfth parameters, overflow into a second word.
        // The test (dirtyChanged3 & 0x13) != 18 does for those two slots what the 0x12492493 test
        // does for the first ten.
        int dirtyChanged3 = (composer.changedInstance(onExport) ? 4 : 2) | (composer.changedInstance(onDelete) ? 32 : 16);
        if (composer.shouldExecute(dirtyChanged & 1,
                (dirtyChanged & 0x12492493) != 306783378 || (dirtyChanged3 & 0x13) != 18)) {
            if (slugDefault != 0) {
                iconSlug = null;
            }
            if (sizeDefault != 0) {
                // The default horizontal padding of the row is 6.
                size = 6.0F;
            }
            // Each callback survives only when the item permits the matching capability; otherwise
            // it becomes null and that entry disappears from the menu. The share callback needs
            // canShare and the onRename argument needs readable content. The onRequest, onMove,
            // onDuplicate and onDelete arguments need Rename, Star, MoveSource and Delete
            // respectively, and onExport needs a non-folder that allows CopyDocument.
            if (!item.canShare()) {
                allowedShare = null;
            }
            if (!DocumentUtils.hasReadableContent(item)) {
                allowedContent = null;
            }
            OneArgFunction allowedRename = item.allows(FeatureKind.Rename) ? onRequest : null;
            Clock allowedStar = item.allows(FeatureKind.Star) ? onMove : null;
            Clock allowedMove = item.allows(FeatureKind.MoveSource) ? onDuplicate : null;
            Clock allowedDuplicate = !item.isFolder() && item.allows(FeatureKind.CopyDocument) ? onExport : null;
            Clock allowedDelete = item.allows(FeatureKind.Delete) ? onDelete : null;
            // hasAction is true when at least one filtered callback remains. It decides whether
            // the row gets a long-press toggle and an embedded ShareSheet.
            boolean hasAction = !(allowedShare == null && allowedContent == null && allowedRename == null
                    && allowedStar == null && allowedMove == null && allowedDuplicate == null && allowedDelete == null);
            boolean changed = composer.changed(item.id);
            Object rememberedStar = composer.rememberedValue();
            SlotKey empty = EmptyComposerSlot.EMPTY;
            if (changed || rememberedStar == empty) {
                rememberedStar = ThemeTokens.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedStar);
            }
            MutableStateHolder showStarDialog = (MutableStateHolder) rememberedStar;
            boolean changed2 = composer.changed(id);
            Object rememberedPresentation = composer.rememberedValue();
            if (changed2 || rememberedPresentation == empty) {
                // The parsed title and icon text are cached against the name and recomputed only
                // when the name changes.
                rememberedPresentation = DisplayNames.parse(id);
                composer.updateRememberedValue(rememberedPresentation);
            }
            DisplayName presentation = (DisplayName) rememberedPresentation;
            String rowLabel = SharingTitle(id, composer);
            Clock shareActionRowSurface;
            // The secondary row action toggles the remembered menu flag. It exists only when there
            // is something to show and no operation is loading. The row label is passed to
            // clickable only alongside it, so a null action never comes with a label.
            if (hasAction && !isLoading) {
                composer.startReplaceGroup(-675032225);
                boolean changed3 = composer.changed(showStarDialog);
                Object rememberedShare = composer.rememberedValue();
                if (changed3 || rememberedShare == empty) {
                    rememberedShare = new ToggleStateLambda(showStarDialog, 0);
                    composer.updateRememberedValue(rememberedShare);
                }
                shareActionRowSurface = (Clock) rememberedShare;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-674977355);
                composer.end(false);
                shareActionRowSurface = null;
            }
            int itemDirty = dirtyChanged & 0xe;
            String detailSummary = TypeSummary(item, composer);
            String access = item.accessLevel;
            FileDestinationMode inheritedMode = AccessLevels.parse(access);
            FileDestinationSelection selection;
            // The order of the checks matters. An access level parsed as None always gives
            // PermissionDenied, even with a slug. Otherwise a non-blank iconSlug is shown
            // verbatim. Only after that do Edit and Read select their labels, and any other level
            // shows no second line. Example: Edit with iconSlug "" gives CanEdit, while Edit with
            // "Team" gives "Team".
            if (inheritedMode == FileDestinationMode.None) {
                selection = FileDestinationSelection.PermissionDenied;
            } else if (iconSlug != null && !StringsKt.isBlank(iconSlug)) {
                selection = FileDestinationSelection.Explicit;
            } else if (inheritedMode == FileDestinationMode.Edit) {
                selection = FileDestinationSelection.CanEdit;
            } else if (inheritedMode == FileDestinationMode.Read) {
                selection = FileDestinationSelection.CanRead;
            } else {
                selection = null;
            }
            String owner;
            if (selection != null) {
                switch (selection) {
                    case PermissionDenied:
                        owner = ResourceGroups.groupedString(composer, 116782135, R.string.no_permission, composer,
                                false);
                        break;
                    case Explicit:
                        composer.startReplaceGroup(116784734);
                        composer.end(false);
                        owner = iconSlug;
                        break;
                    case CanEdit:
                        owner = ResourceGroups.groupedString(composer, 116786546, R.string.can_edit, composer, false);
                        break;
                    case CanRead:
                        owner = ResourceGroups.groupedString(composer, 116788978, R.string.can_read, composer, false);
                        break;
                    default:
                        // Every branch of the switch opens and closes its own group. The default
                        // branch throws through ComposeHelpers.invalidBranch rather than leaving
                        // owner unset.
                        throw ComposeHelpers.invalidBranch(composer, 116780147, false);
                }
            } else {
                composer.startReplaceGroup(-674456308);
                composer.end(false);
                owner = null;
            }
            FillModifier companion = SizeModifiers.FILL_WIDTH;
            UiModifier rowModifier = NodeUtils.clickable(companion, shareActionRowSurface != null ? rowLabel : null,
                    shareActionRowSurface, onOpen);
            LayoutMeasure rowMeasure = Layouts.boxMeasure(Alignments.TOP_START, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap pending = composer.currentCompositionLocalMap();
            UiModifier rowSurface = ModifierFactory.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            CodecSetup.update(LayoutNodeKeys.SET_MEASURE_POLICY, composer, rowMeasure);
            CodecSetup.update(LayoutNodeKeys.SET_LOCALS, composer, pending);
            CodecSetup.update(LayoutNodeKeys.SET_KEY_HASH, composer, Integer.valueOf(hash));
            CodecSetup.applyKeyHash(composer);
            CodecSetup.update(LayoutNodeKeys.SET_MODIFIER, composer, rowSurface);
            // The inner row is padded by size and 16 and carries a semantics block built from
            // TypeSummary. It is rebuilt when that summary text changes, so screen readers hear
            // the type, star and permission states.
            UiModifier paddedRow = PaddingModifiers.padding(companion, size, 16.0F);
            boolean changed4 = composer.changed(detailSummary);
            Object rememberedSummarySemantics = composer.rememberedValue();
            if (changed4 || rememberedSummarySemantics == empty) {
                rememberedSummarySemantics = new TextLambda(10, detailSummary);
                composer.updateRememberedValue(rememberedSummarySemantics);
            }
            UiModifier thumbnailSlot = ClickableModifiers.semantics(paddedRow, false,
                    (OneArgFunction) rememberedSummarySemantics);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            composer.consume(TypographyLocals.CURRENT);
            // Children sit 12 apart and are vertically centered: the icon header, a weighted text
            // column, an optional star and the ShareSheet trigger, then the trailing icon.
            RowMeasure labelRowMeasure = RowLayouts.rowMeasure(
                    new HorizontalSpacing(12.0F, true, new AlignmentFunction(6)), centerVertically, composer, 48);
            int hash2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap pending2 = composer.currentCompositionLocalMap();
            UiModifier labelRowSurface = ModifierFactory.materialize(composer, thumbnailSlot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            CodecSetup.update(LayoutNodeKeys.SET_MEASURE_POLICY, composer, labelRowMeasure);
            CodecSetup.update(LayoutNodeKeys.SET_LOCALS, composer, pending2);
            ComposeHelpers.setCompositeHash(hash2, composer, LayoutNodeKeys.SET_KEY_HASH, composer);
            CodecSetup.update(LayoutNodeKeys.SET_MODIFIER, composer, labelRowSurface);
            // Only the item slot (itemDirty) is forwarded; the other ItemHeader slots are filled
            // inside ItemHeader itself.
            ItemHeader(item, 0.0F, presentation.iconText, composer, itemDirty);
            // A weight of 1 lets the text column take all the width the fixed-size siblings leave,
            // so long titles wrap or cut off instead of pushing the trailing icons out.
            SpacerWeight iconSlot = new SpacerWeight(1.0F, true);
            ColumnMeasure columnMeasure = ColumnLayouts.columnMeasure(Arrangements.TOP, Alignments.START, composer, 0);
            int hash3 = Long.hashCode(composer.compoundKeyHash);
            LocalMap pending3 = composer.currentCompositionLocalMap();
            UiModifier rowSlot = ModifierFactory.materialize(composer, iconSlot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            CodecSetup.update(LayoutNodeKeys.SET_MEASURE_POLICY, composer, columnMeasure);
            CodecSetup.update(LayoutNodeKeys.SET_LOCALS, composer, pending3);
            ComposeHelpers.setCompositeHash(hash3, composer, LayoutNodeKeys.SET_KEY_HASH, composer);
            CodecSetup.update(LayoutNodeKeys.SET_MODIFIER, composer, rowSlot);
            String title = presentation.title;
            boolean changed5 = composer.changedInstance(item);
            Object rememberedTitleSemantics = composer.rememberedValue();
            if (changed5 || rememberedTitleSemantics == empty) {
                // The title's semantics are rebuilt whenever the item instance changes, even if
                // the displayed title text stays the same.
                rememberedTitleSemantics = new ItemSemantics(9, item);
                composer.updateRememberedValue(rememberedTitleSemantics);
            }
            OneArgFunction titleSemantics = (OneArgFunction) rememberedTitleSemantics;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            TextStyleDialog.text(title, ClickableModifiers.clearAndSetSemantics(emptyModifier, titleSemantics), 0L,
                    TextUnits.sp(15), null, null, 0L, null, TextUnits.sp(20), 2, false, 1, 0, null, composer, 24576,
                    25008, 239596);
            // The secondary line is drawn in the scheme's secondaryContent color only when the
            // access check produced an owner string. A null owner still opens an empty replace
            // group, which keeps the group structure the same in both cases.
            if (owner == null) {
                composer.startReplaceGroup(142304504);
                composer.end(false);
            } else {
                composer.startReplaceGroup(142304505);
                TextStyleDialog.text(owner, null, ((ColorScheme2) composer.consume(ColorLocals.CURRENT)).secondaryContent,
                        TextUnits.sp(12), null, null, 0L, null, TextUnits.sp(16), 2, false, 1, 0, null, composer, 24576,
                        25008, 239594);
                composer.end(false);
            }
            composer.end(true);
            // Starred items get a small 12-size star marker in a fixed color.
            if (item.starred) {
                composer.startReplaceGroup(-1994793513);
                ProgressIndicator.icon((IconPainter) ThemeTokens3.STAR_ICON.getValue(), null,
                        SizeModifiers.size(SpacingKt.padded(emptyModifier, 4.0F, 2), 12.0F),
                        ColorValues.fromArgb(4294951175L), composer, 3504, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1994532121);
                composer.end(false);
            }
            if (hasAction) {
                composer.startReplaceGroup(-1994483761);
                Boolean menuExpanded = (Boolean) showStarDialog.getValue();
                boolean changed6 = composer.changed(showStarDialog);
                Object rememberedToggle = composer.rememberedValue();
                if (changed6 || rememberedToggle == empty) {
                    rememberedToggle = new StateToggle(showStarDialog, 14);
                    composer.updateRememberedValue(rememberedToggle);
                }
                // The filtered callbacks take ShareSheet's positions 1, 2 and 7 to 11, and the
                // internal flag serves as its expandedState, so ShareSheet's expansion is held
                // here. $changed2 69688 (0x11038) marks onShare, onExport, onDownload,
                // onDuplicateFile and modifier as defaulted. 196608 sets compact's slot to
                // unchanged. The item and isLoading slots share the same positions in both
                // functions and pass through unshifted via 0x38000e.
                ShareSheet(item, allowedShare, allowedContent, null, null, null, isLoading, allowedRename, allowedStar,
                        allowedMove, allowedDuplicate, allowedDelete, null, menuExpanded,
                        (OneArgFunction) rememberedToggle, false, null, composer, dirtyChanged & 0x38000e, 196608,
                        69688);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1993876409);
                composer.end(false);
            }
            // The trailing icon uses secondaryContent at half alpha.
            ProgressIndicator.icon(ThemeTokens3.trailingIcon(), null, SizeModifiers.size(emptyModifier, 12.0F),
                    ColorAlpha.applyAlpha(0.5F,
                            ((ColorScheme2) composer.consume(ColorLocals.CURRENT)).secondaryContent),
                    composer, 432, 0);
            // The two end(true) calls close the label row and then the outer box, in the reverse
            // of the order they were opened.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ActionRowScope(item, iconSlug, onOpen, size, onShare, onRename, isLoading,
                    onRequest, onMove, onDuplicate, onExport, onDelete, $changed, $changed1);
        }
    }

    // ─── 4. ItemHeader ────────────────────────────────────────────────────────

    public static final void ItemHeader(ActionData item, float size, String label, Composer2 composer,
            int $changed) {
        // The 0x1b0 bits always mark slots 1 and 2 as unchanged, while label's changes are
        // recorded in slot 3 (0xc00). The ItemIcon flags are re-slotted from that layout: << 3 &
        // 0x380 moves slot 1 up to ItemIcon's size slot, and >> 9 & 0xe moves slot 3 down to
        // ItemIcon's label slot.
        composer.startRestartGroup(2096272177);
        int dirtyChanged = (($changed & 6) == 0 ? (composer.changedInstance(item) ? 4 : 2) | $changed : $changed)
                | 0x1b0;
        if (($changed & 0xc00) == 0) {
            dirtyChanged |= composer.changed(label) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirtyChanged & 1, (dirtyChanged & 0x493) != 1170)) {
            IconPainter folderIcon;
            // Folders get the folder icon and everything else the document icon. The tint is the
            // scheme's secondaryContent, read inside its own replace group.
            if (item.isFolder()) {
                folderIcon = ThemeTokens3.folderIcon();
            } else {
                folderIcon = ThemeTokens3.documentIcon();
            }
            composer.startReplaceGroup(177910785);
            long itemHeaderIcon = ((ColorScheme2) composer.consume(ColorLocals.CURRENT)).secondaryContent;
            composer.end(false);
            // The size argument does not affect drawing: 20 is always passed to ItemIcon and also
            // stored back, so a restarted scope carries 20.
            size = 20.0F;
            ItemIcon(label, folderIcon, 20.0F, itemHeaderIcon, composer,
                    dirtyChanged << 3 & 0x380 | dirtyChanged >> 9 & 0xe, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ItemHeaderScope(item, size, label, $changed);
        }
    }

    // ─── 5. ModalSheet ────────────────────────────────────────────────────────

    public static final void ModalSheet(boolean visible, OneArgFunction onDismiss, Clock content, boolean compact,
            UiModifier modifier, Composer2 composer, int $changed) {
        // getClass() throws NullPointerException on a null onDismiss or content before any group
        // is opened.
        onDismiss.getClass();
        content.getClass();
        composer.startRestartGroup(1994257651);
        int dirtyChanged = (composer.changedBoolean(visible) ? 4 : 2) | $changed
                | (composer.changedInstance(onDismiss) ? 32 : 16) | (composer.changedInstance(content) ? 256 : 128);
        int dirtyChanged2 = (($changed & 0xc00) == 0 ? dirtyChanged | (composer.changedBoolean(compact) ? 2048 : 1024)
                : dirtyChanged) | (composer.changed(modifier) ? 16384 : 8192);
        // The test checks bit 0 and slots 0 to 4 (visible, onDismiss, content, compact, modifier)
        // against the all-unchanged pattern 0x2492.
        if (composer.shouldExecute(dirtyChanged2 & 1, (dirtyChanged2 & 0x2493) != 9362)) {
            LayoutMeasure boxMeasure = Layouts.boxMeasure(Alignments.TOP_START, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap pending = composer.currentCompositionLocalMap();
            UiModifier boxSurface = ModifierFactory.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            CodecSetup.update(LayoutNodeKeys.SET_MEASURE_POLICY, composer, boxMeasure);
            CodecSetup.update(LayoutNodeKeys.SET_LOCALS, composer, pending);
            CodecSetup.update(LayoutNodeKeys.SET_KEY_HASH, composer, Integer.valueOf(hash));
            CodecSetup.applyKeyHash(composer);
            CodecSetup.update(LayoutNodeKeys.SET_MODIFIER, composer, boxSurface);
            // The dismiss adapter is rebuilt only when the onDismiss slot reports a change (bit 32
            // within 0x70). Callers who pass their own unchanged verdict keep the old adapter.
            boolean changed = (dirtyChanged2 & 0x70) == 32;
            Object rememberedClose = composer.rememberedValue();
            if (changed || rememberedClose == EmptyComposerSlot.EMPTY) {
                rememberedClose = new ActionLambda(11, onDismiss);
                composer.updateRememberedValue(rememberedClose);
            }
            // The visible flag's slot is forwarded as the sheet's first slot, and 0xc00 marks the
            // content lambda as unchanged. The content receives compact, onDismiss and content.
            SheetComponents.actionSheet(visible, (Clock) rememberedClose, null,
                    ComposableLambdas.rememberLambda(-960851935, new EditorPanelLambda(compact, onDismiss, content),
                            composer),
                    composer, dirtyChanged2 & 0xe | 0xc00);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ModalSheetScope(visible, onDismiss, content, compact, modifier, $changed);
        }
    }

    // ─── 6. ChipGroup ─────────────────────────────────────────────────────────

    public static final void ChipGroup(String label, IconPainter icon, List items, Clock onClick, Composer2 composer,
            int $changed) {
        composer.startRestartGroup(972023863);
        // All four slots are compared every time. The labeled section gets the label and icon
        // slots unchanged, and 0x180 marks its content lambda as unchanged.
        int dirtyChanged = (composer.changed(label) ? 4 : 2) | $changed | (composer.changed(icon) ? 32 : 16)
                | (composer.changed(items) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirtyChanged & 1, (dirtyChanged & 0x493) != 1170)) {
            SheetComponents.labeledSection(label, icon,
                    ComposableLambdas.rememberLambda(82082847, new ListLambda(6, items, onClick), composer), composer,
                    dirtyChanged & 0x70 | (dirtyChanged & 0xe | 0x180));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ChipGroupScope(label, icon, items, onClick, $changed);
        }
    }

    // ─── 7. TableOfContents ───────────────────────────────────────────────────

    public static final void TableOfContents(TableOfContents toc, String currentSectionId, ProgressIndicator3 headerIcon,
            OneArgFunction onDismiss, Clock onSelect, UiModifier modifier, Composer2 composer, int $changed) {
        // Each required argument throws NullPointerException when null. The skip test covers slots
        // 0 to 5. modifier is never compared, so its slot counts as unchanged only when the
        // caller's $changed already says so.
        toc.getClass();
        currentSectionId.getClass();
        headerIcon.getClass();
        onDismiss.getClass();
        onSelect.getClass();
        composer.startRestartGroup(-1793524552);
        int dirtyChanged = $changed | (composer.changedInstance(toc) ? 4 : 2)
                | (composer.changed(currentSectionId) ? 32 : 16) | (composer.changed(headerIcon) ? 256 : 128)
                | (composer.changedInstance(onDismiss) ? 2048 : 1024) | (composer.changedInstance(onSelect) ? 16384 : 8192);
        if (composer.shouldExecute(dirtyChanged & 1, (0x12493 & dirtyChanged) != 74898)) {
            String untitledLabel = StringResources.stringResource(R.string.table_of_contents_untitled, composer);
            List sections = toc.headings;
            String selectedId = null;
            TocState tocSections;
            // With no headings, a single "document-start" entry tagged h1 is shown and selected.
            // Its second field, which holds the trimmed title in the other branch, is filled with
            // currentSectionId.
            if (sections.isEmpty()) {
                TocEntry documentStart = new TocEntry("document-start", currentSectionId, "h1", null);
                tocSections = new TocState(CollectionUtils.listOf(documentStart), "document-start");
            } else {
                ArrayList entries = new ArrayList<>(CollectionUtils.sizeOrDefault(sections, 10));
                for (Heading heading : (List<Heading>) sections) {
                    String text = heading.text;
                    String headingId = heading.id;
                    // Titles are trimmed, and an empty result falls back to the localized
                    // "untitled" string, so a heading of "   " still gets a readable entry. Each
                    // entry uses the heading id both as its key and as its target.
                    String title = StringsKt.trim(text).toString();
                    if (title.length() == 0) {
                        title = untitledLabel;
                    }
                    String tag = heading.tag;
                    entries.add(new TocEntry(headingId, title, tag, headingId));
                }
                // The stored section is used only when some entry has that id; otherwise the first
                // entry is selected. Example: headings a and b with a stored id of c select a.
                // Entries is non-empty here, so first() has an element.
                String currentId = toc.currentId;
                if (currentId != null) {
                    // Keep the stored section only while it is still among the headings.
                    for (Object entry : entries) {
                        if (((TocEntry) entry).id.equals(currentId)) {
                            selectedId = currentId;
                            break;
                        }
                    }
                    if (selectedId == null) {
                        selectedId = ((TocEntry) ListUtils.first(entries)).id;
                    }
                } else {
                    selectedId = ((TocEntry) ListUtils.first(entries)).id;
                }
                tocSections = new TocState(entries, selectedId);
            }
            // Flags are re-slotted for the sheet. headerIcon's slot moves to slot 0 (>> 6 & 0xe),
            // onSelect's slot moves to slot 3 (>> 3 & 0x1c00), and 0x6180 marks the title string
            // and content lambda as unchanged.
            ProgressIndicator2.sheet(headerIcon, StringResources.stringResource(R.string.table_of_contents_title,
                    composer), modifier, onSelect,
                    ComposableLambdas.rememberLambda(700556932, new ListLambda(10, tocSections, onDismiss), composer),
                    composer, dirtyChanged >> 6 & 0xe | 0x6180 | dirtyChanged >> 3 & 0x1c00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TableOfContentsScope(toc, currentSectionId, headerIcon, onDismiss, onSelect,
                    modifier, $changed);
        }
    }

    // ─── 8. ShareActionsSheet ─────────────────────────────────────────────────

    public static final void ShareActionsSheet(ActionData item, boolean expanded, OneArgFunction onExpandedChange,
            boolean compact, OneArgFunction onShare, SuspendFunction2 onDuplicate, SuspendFunction2 onRename,
            SuspendFunction2 onRequest, OneArgFunction onRemove, OneArgFunction onClose, OneArgFunction onExport,
            UiModifier modifier, Composer2 composer, int $changed) {
        // Every callback parameter is required and throws NullPointerException when null, unlike
        // item, which may be null.
        onExpandedChange.getClass();
        onShare.getClass();
        onDuplicate.getClass();
        onRename.getClass();
        onRequest.getClass();
        onRemove.getClass();
        onClose.getClass();
        onExport.getClass();
        composer.startRestartGroup(345344635);
        int dirtyChanged = $changed | (composer.changedInstance(item) ? 4 : 2)
                | (composer.changedBoolean(expanded) ? 32 : 16) | (composer.changedInstance(onExpandedChange) ? 256 : 128)
                | (composer.changedBoolean(compact) ? 2048 : 1024) | (composer.changedInstance(onShare) ? 16384 : 8192)
                | (composer.changedInstance(onDuplicate) ? 131072 : 65536)
                | (composer.changedInstance(onRename) ? 1048576 : 524288)
                | (composer.changedInstance(onRequest) ? 8388608 : 4194304)
                | (composer.changedInstance(onRemove) ? 67108864 : 33554432)
                | (composer.changedInstance(onClose) ? 536870912 : 268435456);
        int dirtyChanged3 = (composer.changedInstance(onExport) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // Ten slots sit in dirtyChanged and the last two, onExport and modifier, in dirtyChanged3.
        // The body runs if either word deviates from its all-unchanged pattern.
        if (composer.shouldExecute(dirtyChanged & 1,
                (dirtyChanged & 0x12492493) != 306783378 || (dirtyChanged3 & 0x13) != 18)) {
            // The allowed set is computed on every pass and not remembered. Each bound callback
            // below is kept only when the matching kind is in this set, and the rest are replaced
            // with null.
            AbstractCollection actions = AvailableActions(item);
            // Each adapter binds one callback to the item. It is rebuilt when the caller reports
            // that callback's slot as changed or the item instance differs. Otherwise the old
            // adapter is reused and still holds the previous item.
            boolean changed = (dirtyChanged & 0xe000) == 16384 | composer.changedInstance(item);
            Object rememberedShare = composer.rememberedValue();
            SlotKey empty = EmptyComposerSlot.EMPTY;
            if (changed || rememberedShare == empty) {
                rememberedShare = new DispatchingLambda2(onShare, item, 4);
                composer.updateRememberedValue(rememberedShare);
            }
            Clock onStar = (Clock) rememberedShare;
            if (!actions.contains(ShareKind.Share)) {
                onStar = null;
            }
            boolean changed2 = (dirtyChanged & 0x70000) == 131072 | composer.changedInstance(item);
            Object rememberedExport = composer.rememberedValue();
            if (changed2 || rememberedExport == empty) {
                rememberedExport = new DispatchingLambda3(onDuplicate, item, 1);
                composer.updateRememberedValue(rememberedExport);
            }
            OneArgFunction onExport2 = (OneArgFunction) rememberedExport;
            if (!actions.contains(ShareKind.Export)) {
                onExport2 = null;
            }
            OneArgFunction onRename2;
            // The Rename and Star adapters are remembered only when allowed, so they sit in their
            // own replace groups. The adapters built unconditionally occupy slots in every pass,
            // which keeps the positional remember slots aligned whichever branches run.
            if (actions.contains(ShareKind.Rename)) {
                composer.startReplaceGroup(1716337755);
                boolean changed3 = (dirtyChanged & 0x380000) == 1048576 | composer.changedInstance(item);
                Object rememberedRename = composer.rememberedValue();
                if (changed3 || rememberedRename == empty) {
                    rememberedRename = new DispatchingLambda3(onRename, item, 2);
                    composer.updateRememberedValue(rememberedRename);
                }
                onRename2 = (OneArgFunction) rememberedRename;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1716417859);
                composer.end(false);
                onRename2 = null;
            }
            Clock onHistory;
            if (actions.contains(ShareKind.Star)) {
                composer.startReplaceGroup(1716535008);
                boolean changed4 = (dirtyChanged & 0x1c00000) == 8388608 | composer.changedInstance(item);
                Object rememberedStar = composer.rememberedValue();
                if (changed4 || rememberedStar == empty) {
                    rememberedStar = new DispatchingLambda4(onRequest, item, 0);
                    composer.updateRememberedValue(rememberedStar);
                }
                onHistory = (Clock) rememberedStar;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1716610307);
                composer.end(false);
                onHistory = null;
            }
            boolean changed5 = (dirtyChanged & 0xe000000) == 67108864 | composer.changedInstance(item);
            Object rememberedRemove = composer.rememberedValue();
            if (changed5 || rememberedRemove == empty) {
                rememberedRemove = new DispatchingLambda2(onRemove, item, 5);
                composer.updateRememberedValue(rememberedRemove);
            }
            Clock onRequest2 = (Clock) rememberedRemove;
            Clock onMove = !actions.contains(ShareKind.Move) ? null : onRequest2;
            boolean changed6 = (dirtyChanged & 0x70000000) == 536870912 | composer.changedInstance(item);
            Object rememberedClose = composer.rememberedValue();
            if (changed6 || rememberedClose == empty) {
                rememberedClose = new DispatchingLambda2(onClose, item, 6);
                composer.updateRememberedValue(rememberedClose);
            }
            Clock onRemove2 = (Clock) rememberedClose;
            Clock onDelete = !actions.contains(ShareKind.Duplicate) ? null : onRemove2;
            boolean changed7 = (dirtyChanged3 & 0xe) == 4 | composer.changedInstance(item);
            Object rememberedDelete = composer.rememberedValue();
            if (changed7 || rememberedDelete == empty) {
                rememberedDelete = new DispatchingLambda2(onExport, item, 7);
                composer.updateRememberedValue(rememberedDelete);
            }
            Clock onClose2 = (Clock) rememberedDelete;
            // The callback bound from onExport reaches ShareSheet's onDelete position and is kept
            // only while Delete is allowed.
            Clock onPassword = actions.contains(ShareKind.Delete) ? onClose2 : null;
            Boolean expandedValue = expanded;
            // The flags are re-slotted for ShareSheet. The fourth slot moves up nine bits into the
            // seventh position of $changed. expanded and onExpandedChange shift six bits to the
            // expandedState and onExpandedChange slots of $changed1. modifier moves from
            // dirtyChanged3's slot 1 to $changed1's slot 6. 0x30000 marks compact false as
            // unchanged, and 4152 (0x1038) marks onShare, onExport, onDownload and onDuplicateFile
            // as defaulted.
            int shifted = dirtyChanged << 6;
            ShareSheet(item, onStar, onExport2, null, null, null, compact, onRename2, onHistory, onMove, onDelete,
                    onPassword, null, expandedValue, onExpandedChange, false, modifier, composer,
                    dirtyChanged & 0xe | dirtyChanged << 9 & 0x380000,
                    shifted & 0xe000 | (shifted & 0x1c00 | 0x30000) | dirtyChanged3 << 15 & 0x380000, 4152);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ShareActionsSheetScope(item, expanded, onExpandedChange, compact, onShare,
                    onDuplicate, onRename, onRequest, onRemove, onClose, onExport, modifier, $changed);
        }
    }

    // ─── 9. ExecuteAction ─────────────────────────────────────────────────────

    public static final void ExecuteAction(ActionKind type, Clock callback) {
        // callback must be non-null. The action type only checks that the ordinal is one of the
        // eight handled cases, each of which invokes the callback once.
        callback.getClass();
        switch (type.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                callback.invoke();
                return;
            default:
                // An ordinal outside 0 to 7 goes to Assertions.noWhenBranch, and the callback is
                // not invoked.
                Assertions.noWhenBranch();
                return;
        }
    }

    // ─── 10. SharingTitle ─────────────────────────────────────────────────────

    public static final String SharingTitle(String itemName, Composer2 composer) {
        // The fallback title is always read, even when it will be discarded, so the composer sees
        // the same resource read on every pass.
        String fallbackTitle = StringResources.stringResource(R.string.sharing_file_actions, composer);
        String namedTitle = null;
        String inProgressName;
        if (itemName != null && !StringsKt.isBlank(itemName)) {
            inProgressName = itemName;
        } else {
            inProgressName = null;
        }
        if (inProgressName == null) {
            composer.startReplaceGroup(-520317952);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-520317951);
            namedTitle = StringResources.stringResourceWithArgs(R.string.file_actions_named,
                    new Object[]{inProgressName}, composer);
            composer.end(false);
        }
        // The named title is returned only for a non-blank name. Example: "Plan" gives the named
        // string formatted with "Plan", while null, "" and "  " give the fallback.
        if (itemName != null && !StringsKt.isBlank(itemName) && namedTitle != null) {
            return namedTitle;
        }
        return fallbackTitle;
    }

    // ─── 11. KeyFor ───────────────────────────────────────────────────────────

    public static final String KeyFor(KeyKind selection, String id) {
        // Locale.ROOT makes the lower-casing independent of the device language. A constant named
        // Foo with id x1 yields "foo:x1".
        String lowerCase = selection.name().toLowerCase(Locale.ROOT);
        return lowerCase + ":" + id;
    }

    // ─── 12. OwnerLabel ───────────────────────────────────────────────────────

    public static final String OwnerLabel(ActionData item, String currentUserId, Composer2 composer) {
        // The outer replace group is closed exactly once on each return path: after the denied
        // label, on the null location and after the label is built.
        composer.startReplaceGroup(-594134469);
        if (item.isPermissionDenied()) {
            String deniedLabel = ResourceGroups.groupedString(composer, -299636582, R.string.no_permission, composer,
                    false);
            composer.end(false);
            return deniedLabel;
        }
        composer.startReplaceGroup(-299593337);
        composer.end(false);
        String location = item.location;
        // An item without a location has no label, even if its owner or team is known.
        if (location == null) {
            composer.end(false);
            return null;
        }
        int groupKey;
        int labelRes;
        // A team id wins. Otherwise the item is private when its owner id equals currentUserId,
        // and in all other cases it is shown as shared. Each choice is read under its own group
        // key.
        if (item.teamId != null) {
            groupKey = 267434142;
            labelRes = R.string.team_space;
        } else if (item.ownerId.equals(currentUserId)) {
            groupKey = 267436737;
            labelRes = R.string.private_label;
        } else {
            groupKey = 267438621;
            labelRes = R.string.shared_by;
        }
        String ownerLabel = ResourceGroups.groupedString(composer, groupKey, labelRes, composer, false);
        // A root location "/" adds nothing. A location starting with "/" is appended directly, as
        // in label + "/Docs", and any other text is joined with a space, as in label + " Docs".
        if (!location.equals("/")) {
            if (TextPrefixes.startsWith(location, "/", false)) {
                ownerLabel = ownerLabel + location;
            } else {
                ownerLabel = ownerLabel + " " + location;
            }
        }
        composer.end(false);
        return ownerLabel;
    }

    // ─── 13. TypeSummary ──────────────────────────────────────────────────────

    public static final String TypeSummary(ActionData item, Composer2 composer) {
        // All four labels are read every call, so the remembered formatter can be keyed on them
        // and is rebuilt when any of them changes.
        String folderLabel = StringResources.stringResource(R.string.file_type_folder, composer);
        String documentLabel = StringResources.stringResource(R.string.file_type_document, composer);
        String starredLabel = StringResources.stringResource(R.string.file_state_starred, composer);
        String permissionDeniedLabel = StringResources.stringResource(R.string.no_permission, composer);
        boolean punc = item.isFolder();
        boolean split = item.starred;
        boolean last = item.isPermissionDenied();
        // The order of kinds is fixed: type first, then starred, then permission denied. A
        // starred, denied folder therefore lists Folder, Starred, PermissionDenied.
        CollectedList kinds = CollectionUtils.builder();
        kinds.add(punc ? TypeKind.Folder : TypeKind.Document);
        if (split) {
            kinds.add(TypeKind.Starred);
        }
        if (last) {
            kinds.add(TypeKind.PermissionDenied);
        }
        CollectedList builtKinds = CollectionUtils.build(kinds);
        boolean changed = composer.changed(folderLabel) | composer.changed(documentLabel) | composer.changed(starredLabel)
                | composer.changed(permissionDeniedLabel);
        Object rememberedFormat = composer.rememberedValue();
        if (changed || rememberedFormat == EmptyComposerSlot.EMPTY) {
            TypeLambda typeLambda = new TypeLambda(folderLabel, documentLabel, starredLabel, permissionDeniedLabel, 7);
            composer.updateRememberedValue(typeLambda);
            rememberedFormat = typeLambda;
        }
        // Each kind is turned into text by the remembered formatter, which holds the four
        // localized labels.
        return ListUtils.joinToString(builtKinds, null, null, null, (OneArgFunction) rememberedFormat, 31);
    }

    // ─── 14. IconForType ──────────────────────────────────────────────────────

    public static final IconPainter IconForType(FileFormat type) {
        type.getClass();
        // type must be non-null. Ordinals 1 and 5 share the default icon, and ordinal 4 reuses the
        // document icon. Any other ordinal goes to noWhenBranch, and null is returned if that call
        // returns.
        switch (type.ordinal()) {
            case 0:
                return (IconPainter) ThemeTokens3.PRIMARY_FORMAT_ICON.getValue();
            case 1:
            case 5:
                return (IconPainter) ThemeTokens3.DEFAULT_FORMAT_ICON.getValue();
            case 2:
                return (IconPainter) ThemeTokens3.SECONDARY_FORMAT_ICON.getValue();
            case 3:
                return (IconPainter) ThemeTokens3.TERTIARY_FORMAT_ICON.getValue();
            case 4:
                return ThemeTokens3.documentIcon();
            default:
                Assertions.noWhenBranch();
                return null;
        }
    }

    // ─── 15. AvailableActions ─────────────────────────────────────────────────

    public static final CollectedList AvailableActions(ActionData item) {
        // Kinds are added in a fixed order, so the resulting list's order is stable for a given
        // item.
        CollectedList found = CollectionUtils.builder();
        if (item.allows(FeatureKind.Star)) {
            found.add(ShareKind.Star);
        }
        if (item.canShare()) {
            found.add(ShareKind.Share);
        }
        if (item.allows(FeatureKind.Rename)) {
            found.add(ShareKind.Rename);
        }
        // CopyContent and Export both depend only on readable content, so they are always present
        // or absent together.
        if (DocumentUtils.hasReadableContent(item)) {
            found.add(ShareKind.CopyContent);
        }
        // Duplicate needs a non-folder with CopyDocument permission, so a folder never offers it.
        if (!item.isFolder() && item.allows(FeatureKind.CopyDocument)) {
            found.add(ShareKind.Duplicate);
        }
        if (item.allows(FeatureKind.MoveSource)) {
            found.add(ShareKind.Move);
        }
        if (FlashRules.hasHistory(item)) {
            found.add(ShareKind.History);
        }
        if (DocumentUtils.hasReadableContent(item)) {
            found.add(ShareKind.Export);
        }
        if (item.allows(FeatureKind.Delete)) {
            found.add(ShareKind.Delete);
        }
        return CollectionUtils.build(found);
    }

    // ─── 16. ValidateMove ─────────────────────────────────────────────────────

    public static final ValidationResult ValidateMove(ActionData source, MoveTarget target, MoveKind intent,
            String rootId) {
        // The result is null when the move or copy may proceed; otherwise it is the first failing
        // reason, in the order checked. Non-folder targets, and folders that lack the needed
        // permission, fail before any other check.
        source.getClass();
        String sourceSpaceId = source.teamId;
        String id2 = source.id;
        target.getClass();
        intent.getClass();
        rootId.getClass();
        ActionData2 targetFile = target instanceof ActionData2 ? (ActionData2) target : null;
        ActionData targetItem = targetFile != null ? targetFile.item : null;
        if (targetItem != null) {
            // A Move needs MoveTarget on the destination, and any other intent needs CreateChild.
            // A target that is not an ActionData2 skips this check.
            FeatureKind featureKind = intent == MoveKind.Move ? FeatureKind.MoveTarget : FeatureKind.CreateChild;
            if (!targetItem.isFolder() || !targetItem.allows(featureKind)) {
                return ValidationResult.TargetPermissionDenied;
            }
        }
        // Only Move runs the remaining checks; for other intents, the permission check above is
        // the only one applied.
        if (intent == MoveKind.Move) {
            String normalizedPath = target.targetId();
            // areEqual tolerates a null parentId. Moving into the current parent is reported
            // before the self-target check, so an item whose parent id equals its own id reports
            // CurrentParent.
            if (Intrinsics.areEqual(source.parentId, normalizedPath)) {
                return ValidationResult.CurrentParent;
            }
            if (id2.equals(normalizedPath)) {
                return ValidationResult.SourceIsTarget;
            }
            if (source.isFolder() && targetItem != null) {
                // A folder may not move below itself: its id must not appear in the target's path.
                Iterable segments = StringsKt.split(targetItem.path, new char[]{'/'}, false, 0);
                ArrayList ancestors = new ArrayList<>();
                for (Object segment : segments) {
                    if (((String) segment).length() > 0) {
                        ancestors.add(segment);
                    }
                }
                if (ancestors.contains(id2)) {
                    return ValidationResult.Descendant;
                }
            }
            String targetSpaceId = targetItem != null ? targetItem.teamId : null;
            if (targetItem != null) {
                // For an item target, the owner comparison uses the target's owner and the rootId
                // argument is ignored. For any other target, rootId is the owner it is compared
                // against.
                rootId = targetItem.ownerId;
            }
            // A move between team space and non-team space is reported first. Two different team
            // ids are reported next. Only when both sides lack a team do owners have to match:
            // team t1 to none gives TeamBoundary, t1 to t2 gives DifferentTeam.
            if ((sourceSpaceId != null) != (targetSpaceId != null)) {
                return ValidationResult.TeamBoundary;
            }
            if (sourceSpaceId != null && !sourceSpaceId.equals(targetSpaceId)) {
                return ValidationResult.DifferentTeam;
            }
            if (sourceSpaceId == null && targetSpaceId == null && !source.ownerId.equals(rootId)) {
                return ValidationResult.DifferentOwner;
            }
        }
        return null;
    }

    /** The key of folder fileId's node in the destination picker's section (as FileTreeNode makes it). */
    public static String sectionKey(FileDestinationSection section, String fileId) {
        // String concatenation renders section through its toString(), and a null section gives
        // the text "null".
        return section + ":" + fileId;
    }

}
