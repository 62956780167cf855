/*
 * Renders one of many UI fragments chosen by an integer kind. A constructor stores the kind and
 * its inputs in four generic slots (kind 17 packs fifteen into one array), and invoke casts the
 * slots back to the types that kind expects. invoke takes a Composer2 and a boxed Integer of
 * change flags, and most branches use the low two flag bits to choose between drawing and
 * skipToGroupEnd. Branches that lay out a row, column or box share one sequence: create or reuse a
 * node, update its properties, then close the group. Callbacks are cached in the composer's
 * remembered values, and every branch returns Unit.INSTANCE.
 */
package unnamed;

import android.os.BaseBundle;

import com.dravibex.android.MainActivity;
import com.dravibex.android.R;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.ranges.ClosedRange;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final, so an instance cannot change after construction, and repeated invoke calls
 * on it always take the same branch with the same captured inputs.
 */
public final class ComposableBlock implements SuspendFunction2 {
   /**
    * Selects the branch in invoke. Values 0 to 17 have their own cases, and any other value, such
    * as one passed to a generic constructor, falls through to the default passkey row.
    */
   public final int kind;
   /**
    * What each slot holds depends on kind, and constructors do not fill the slots in one fixed
    * order. For example, kind 1 keeps its modifier in slot2 and its click callback in slot1, so
    * any new constructor must match the casts in its case.
    */
   public final Object slot2;
   public final Object slot1;
   public final Object slot3;
   public final Object slot4;

   /**
    * Builds the kind 8 diagnostics wrapper. invoke reads state from slot3 and event from slot4,
    * and casts the two callbacks to py2 when it passes them on.
    */
   public ComposableBlock(AppUiState state, DiagnosticEvent event, Clock onBack, Clock onNavigate) {
      this.kind = 8;
      this.slot3 = state;
      this.slot4 = event;
      this.slot1 = onBack;
      this.slot2 = onNavigate;
   }

   @Override
   public final Object invoke(Object arg, Object flags) {
      int kind = this.kind;
      // Only kind 9 assigns this. It stays null when the navigation entry has no arguments bundle
      // or no fileId key.
      String fileId = null;
      NodeConstructor nodeFactory = LayoutNode.CONSTRUCTOR;
      ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
      ComposerSlot empty = EmptyComposerSlot.INSTANCE;
      // Always false, so every ternary written as (test) ? true : never passes the test result
      // through unchanged.
      boolean never = false;
      Unit unit = Unit.INSTANCE;
      Object third = this.slot3;
      Object fourth = this.slot4;
      Object second = this.slot2;
      Object first = this.slot1;
      // Only kind 13 clears this, to disable its save button. It is a fresh local on each call, so
      // a disabled render does not carry over to the next one.
      boolean enabled = true;
      switch (kind) {
      case 0: {
         // Kind 0 is the password reset screen: a full-size column holding a title bar wired to
         // onBack and a surface whose content lambda captures state, onEvent and onDone.
         Clock onBack = (Clock) first;
         PasswordResetUiState state = (PasswordResetUiState) third;
         OneArgFunction onEvent = (OneArgFunction) fourth;
         Clock onDone = (Clock) second;
         Composer2 composer = (Composer2) arg;
         int changed = (Integer) flags;
         // Only the low two flag bits matter. Flags 2 gives shouldExecute(0, false), flags 3 gives
         // (1, true) and flags 0 gives (0, true). When the call returns false, skipToGroupEnd runs
         // instead of the drawing code.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // FILL_MAX_SIZE is combined with BASE before the modifier is materialized against the
            // composer.
            Modifier root = ModifierBuilders.combine(SizeModifiers.FILL_MAX_SIZE, ModifierBuilders.BASE);
            CompositionHolder policy = CompositionSupport.columnPolicy(CompositionKeys.TOP, JobKey.START, composer, 0);
            // The composite key hash is folded from long to int with Long.hashCode so it can be
            // written to the node through keyHashSetter.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, root);
            ComposerHolder.instance.getClass();
            composer.startReplaceGroup();
            // A node is created only while the composer is inserting new content; otherwise the
            // node already at this position is reused. The updates that follow apply to whichever
            // node is current.
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            // Policy, locals and key hash are written before commit, and the materialized modifier
            // after it. Kinds 1, 2 and 3 repeat this exact order, so keep them aligned when
            // changing it.
            CodecSetup.update(Updaters.measurePolicySetter, composer, policy);
            CodecSetup.update(Updaters.localsSetter, composer, locals);
            Integer hash = keyHash;
            CodecSetup.update(Updaters.keyHashSetter, composer, hash);
            CodecSetup.commit(composer);
            CodecSetup.update(Updaters.modifierSetter, composer, materialized);
            // The title is read from the reset_password string resource through the composer
            // rather than as a constant.
            ButtonKt.titleBar(StringResources.stringResource(R.string.reset_password, composer), onBack, false, 0L, null, composer, 0, 28);
            // The content lambda is registered under the fixed key 130867495 and wraps a kind 10
            // ComposeBlock over the captured state, onEvent and onDone.
            AuthUiKt.showSurfaceContent(new TextFieldPadding(1.0F, true), ComposableLambdas.create(130867495, new ComposeBlock(state, onEvent, onDone, 10), composer), composer, 48);
            // Closes the group that startReplaceGroup opened together with the column node. Every
            // path that opens that group reaches this call before returning.
            composer.endReplaceableGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         // Kind 1 is a tappable, full-width row holding a semi-bold title, an optional count, a
         // small trailing icon and a trailing spacer.
         Modifier base = (Modifier) second;
         Clock onClick = (Clock) first;
         String title = (String) third;
         Integer count = (Integer) fourth;
         Composer2 composer = (Composer2) arg;
         int changed = (Integer) flags;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier filled = base.then(SizeModifiers.FILL_MAX_WIDTH);
            // Built only while the remembered slot still holds the empty marker, so this row
            // reuses one ResourceLabelProvider on later calls.
            Object indication = composer.rememberedValue();
            if (indication == empty) {
               indication = new ResourceLabelProvider(18);
               composer.updateRememberedValue(indication);
            }

            // The row modifier is built from the inside out: fill the width, map through the
            // remembered indication, attach onClick via chainDefaultModifier, then apply
            // Insets.padding with 0.0F and 13.0F.
            Modifier rowModifier = Insets.padding(NodeUtils.chainDefaultModifier(FlowUtils.mapFlow(filled, (ThreeArgFunction) indication), false, null, null, onClick, 15), 0.0F, 13.0F, 1);
            Alignment centerVertically = JobKey.CENTER_VERTICALLY;
            // Children are spaced 6.0F apart and aligned with CENTER_VERTICALLY.
            MeasurePolicy policy = RowLayouts.rowPolicy(new SpacedArrangement(6.0F, true, new CheckUtils(6)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, rowModifier);
            ComposerHolder.instance.getClass();
            composer.startReplaceGroup();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            CodecSetup.update(Updaters.measurePolicySetter, composer, policy);
            CodecSetup.update(Updaters.localsSetter, composer, locals);
            Integer hash = keyHash;
            CodecSetup.update(Updaters.keyHashSetter, composer, hash);
            CodecSetup.commit(composer);
            CodecSetup.update(Updaters.modifierSetter, composer, materialized);
            Object semanticsBlock = composer.rememberedValue();
            // The heading semantics block is cached like the indication above: created once, then
            // reused.
            if (semanticsBlock == empty) {
               semanticsBlock = new HeadingSemantics(12);
               composer.updateRememberedValue(semanticsBlock);
            }

            Modifier titleModifier = Cells.semantics(emptyModifier, false, (OneArgFunction) semanticsBlock);
            // The title uses 17 sp text on a 22 sp line height. The count text further down uses
            // 16 sp on 20 sp.
            long titleSize = TextUnits.sp(17);
            long titleLineHeight = TextUnits.sp(22);
            TextFieldStyle weight = TextFieldStyle.SEMI_BOLD;
            TextStyleDialog.text(title, titleModifier, 0L, titleSize, weight, null, 0L, null, titleLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260012);
            // The counter is shown only for larger values
            if (count != null && count.intValue() > 5) {
               // A null count or any value of 5 or less takes the empty branch, so 5 shows nothing
               // while 6 shows "6". Each branch opens and closes its own keyed group, so both
               // paths leave one group at this spot.
               composer.startReplaceableGroup(159866274);
               TextStyleDialog.text(String.valueOf(count.intValue()), null, ((ColorScheme) composer.consume(LocalColors.CURRENT)).mutedText, TextUnits.sp(16), weight, null,
                     0L, null, TextUnits.sp(20), 0, false, 0, 0, null, composer, 1597440, 48, 260010);
               composer.endReplaceableGroup(false);
            } else {
               composer.startReplaceableGroup(160145398);
               composer.endReplaceableGroup(false);
            }

            IconTypes icons = ThemeIcons.ICONS;
            // The trailing icon is 12 wide and takes the scheme's iconTint at 40 percent alpha,
            // read from LocalColors.CURRENT at composition time.
            ProgressIndicator.render(ThemeIcons.trailingIcon(), null, SizeModifiers.size(emptyModifier, 12.0F), ColorUtils.withAlpha(0.4F, ((ColorScheme) composer.consume(LocalColors.CURRENT)).iconTint), composer, 432, 0);
            // The spacer receives TextFieldPadding(1.0F, true), the same value kind 0 hands to its
            // surface.
            Spacers.spacer(composer, new TextFieldPadding(1.0F, true));
            composer.endReplaceableGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 2: {
         // Kind 2 is a box. base is observed through a remembered ClickHandler over size, content
         // is drawn first, and overlay second with a remembered StateReader over size.
         Modifier base = (Modifier) first;
         MutableStateHolder size = (MutableStateHolder) second;
         RuleDescriptor content = (RuleDescriptor) third;
         ComposableRenderer overlay = (ComposableRenderer) fourth;
         Composer2 composer = (Composer2) arg;
         int changed = (Integer) flags;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Both helpers in this branch are created only while their slot is empty and are not
            // rebuilt on later calls. Kind 3, by contrast, rebuilds its callbacks when its inputs
            // change.
            Object tracker = composer.rememberedValue();
            if (tracker == empty) {
               tracker = new ClickHandler(size, 1);
               composer.updateRememberedValue(tracker);
            }

            Modifier boxModifier = Clickable.observe(base, (OneArgFunction) tracker);
            MeasurePolicy policy = ComposeHelpers.boxPolicy(JobKey.TOP_START, true);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, boxModifier);
            ComposerHolder.instance.getClass();
            composer.startReplaceGroup();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            CodecSetup.update(Updaters.measurePolicySetter, composer, policy);
            CodecSetup.update(Updaters.localsSetter, composer, locals);
            Integer hash = keyHash;
            CodecSetup.update(Updaters.keyHashSetter, composer, hash);
            CodecSetup.commit(composer);
            CodecSetup.update(Updaters.modifierSetter, composer, materialized);
            // content runs inside the box node before overlay, so both are emitted within the same
            // node group, in that order.
            content.invoke(composer, 0);
            Object updater = composer.rememberedValue();
            if (updater == empty) {
               updater = new StateReader(size, 3);
               composer.updateRememberedValue(updater);
            }

            overlay.render((Clock) updater, composer, 6);
            composer.endReplaceableGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 3: {
         // Kind 3 is a playback bar in one row spaced 8 apart: a toggle button whose icon lambda
         // reads playback, a seek slider, a remaining-time label and a stop button.
         MutableStateHolder playback = (MutableStateHolder) first;
         PlaybackController controller = (PlaybackController) second;
         String label = (String) third;
         MutableStateHolder dragPosition = (MutableStateHolder) fourth;
         Composer2 composer = (Composer2) arg;
         int changed = (Integer) flags;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier rowModifier = Insets.padding(emptyModifier, 4.0F, 0.0F, 2);
            MeasurePolicy policy = RowLayouts.rowPolicy(new SpacedArrangement(8.0F, true, new CheckUtils(6)), JobKey.CENTER_VERTICALLY, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, rowModifier);
            ComposerHolder.instance.getClass();
            composer.startReplaceGroup();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            CodecSetup.update(Updaters.measurePolicySetter, composer, policy);
            CodecSetup.update(Updaters.localsSetter, composer, locals);
            Integer hash = keyHash;
            CodecSetup.update(Updaters.keyHashSetter, composer, hash);
            CodecSetup.commit(composer);
            CodecSetup.update(Updaters.modifierSetter, composer, materialized);
            // The non-short-circuit | makes both changed and changedInstance run on every call,
            // even when the first already reports a change. The ProgressHandler is rebuilt
            // whenever playback or controller differs.
            boolean toggleChanged = composer.changed(playback) | composer.changedInstance(controller);
            Object onToggle = composer.rememberedValue();
            if (toggleChanged || onToggle == empty) {
               onToggle = new ProgressHandler(controller, playback);
               composer.updateRememberedValue(onToggle);
            }

            // The toggle is 48 square and enabled only while the current PlaybackPosition is not
            // busy.
            ScrollSlider.iconButton((Clock) onToggle, SizeModifiers.size(emptyModifier, 48.0F), !((PlaybackPosition) playback.getValue()).busy, null, null,
                  ComposableLambdas.create(935234800, new ComposeHelper(playback, 6), composer), composer, 1572912, 56);
            // While a drag value exists it wins. Otherwise the stored position goes to clamp with
            // bounds 0 and the duration, with a duration below 1 raised to 1: duration 5000 gives
            // bounds 0 and 5000, and duration 0 gives 0 and 1.
            Float dragged = (Float) dragPosition.getValue();
            float sliderValue;
            if (dragged != null) {
               sliderValue = dragged;
            } else {
               float position = ((PlaybackPosition) playback.getValue()).position;
               long duration = ((PlaybackPosition) playback.getValue()).duration;
               sliderValue = MathUtils.clamp(position, 0.0F, duration < 1L ? 1L : duration);
            }

            // Seeking is enabled only when the position is seekable and not busy.
            // playback.getValue() is read again for each field.
            boolean sliderEnabled = ((PlaybackPosition) playback.getValue()).seekable && !((PlaybackPosition) playback.getValue()).busy;
            long duration = ((PlaybackPosition) playback.getValue()).duration;
            // upper is at least 1, so the slider range 0..upper always has positive width;
            // duration 0 gives 0..1.
            long upper = duration < 1L ? 1L : duration;
            ClosedRange range = RangesKt.rangeTo(0.0F, upper);
            Modifier weighted = Padding.weighted(new TextFieldPadding(1.0F, true));
            // The DescriptionSemantics holding label is rebuilt only when label changes, then
            // applied on top of the weighted slider modifier.
            boolean labelChanged = composer.changed(label);
            Object description = composer.rememberedValue();
            if (labelChanged || description == empty) {
               description = new DescriptionSemantics(24, label);
               composer.updateRememberedValue(description);
            }

            Modifier sliderModifier = Cells.semantics(weighted, false, (OneArgFunction) description);
            // onValueChange comes from a ClickHandler over dragPosition alone. The finish handler
            // pairs dragPosition with controller and is rebuilt when either one changes.
            boolean dragChanged = composer.changed(dragPosition);
            Object onDrag = composer.rememberedValue();
            if (dragChanged || onDrag == empty) {
               onDrag = new ClickHandler(dragPosition, 4);
               composer.updateRememberedValue(onDrag);
            }

            OneArgFunction onValueChange = (OneArgFunction) onDrag;
            boolean finishChanged = composer.changed(dragPosition) | composer.changedInstance(controller);
            Object onFinish = composer.rememberedValue();
            if (finishChanged || onFinish == empty) {
               onFinish = new ProgressHandler(dragPosition, controller);
               composer.updateRememberedValue(onFinish);
            }

            SliderKt.slider(sliderValue, onValueChange, sliderModifier, sliderEnabled, range, (Clock) onFinish, null, null, composer, 0);
            long total = ((PlaybackPosition) playback.getValue()).duration;
            // The label uses the drag value when one exists, so the remaining time follows the
            // drag target. The float is truncated toward zero, so 12345.9 becomes 12345.
            Float draggedNow = (Float) dragPosition.getValue();
            long current;
            if (draggedNow != null) {
               current = (long) draggedNow.floatValue();
            } else {
               current = ((PlaybackPosition) playback.getValue()).position;
            }

            long zero = 0L;
            String remaining;
            // A total of zero or less shows the fixed placeholder instead of a time.
            if (total <= 0L) {
               remaining = "--:--";
            } else {
               // current is floored at 0, and so is a negative difference, so a position past the
               // end shows 0:00. Total 5000 with current 6000 gives left -1000, then (0 + 999) /
               // 1000 = 0 seconds.
               long left = total - (current < 0L ? 0L : current);
               // Remaining time is rounded up to whole seconds
               long seconds = ((left >= 0L ? left : zero) + 999L) / 1000L;
               // Hours appear only from 3600 seconds up, and Locale.ROOT keeps the digits ASCII.
               // Total 125000 with current 3400 gives 122 seconds, shown as 2:02, while 3725
               // seconds gives 1:02:05.
               remaining = seconds >= 3600L
                     ? String.format(Locale.ROOT, "%d:%02d:%02d",
                     Arrays.copyOf(new Object[]{Long.valueOf(seconds / 3600L), Long.valueOf(seconds / 60L % 60L),
                     Long.valueOf(seconds % 60L)}, 3))
                     : String.format(Locale.ROOT, "%d:%02d",
                     Arrays.copyOf(new Object[]{Long.valueOf(seconds / 60L), Long.valueOf(seconds % 60L)}, 2));
            }

            long timeSize = TextUnits.sp(12);
            // The time label is 12 sp in the scheme's mutedText colour and passes
            // TextFieldValue.FIXED_WIDTH as its style argument.
            TextStyleDialog.text(remaining, null, ((ColorScheme) composer.consume(LocalColors.CURRENT)).mutedText, timeSize, null, TextFieldValue.FIXED_WIDTH, 0L, null, 0L, 0, false, 1, 0, null, composer,
                  24576, 24576, 245610);
            boolean controllerChanged = composer.changedInstance(controller);
            Object onStop = composer.rememberedValue();
            if (controllerChanged || onStop == empty) {
               // The stop callback is a function reference to PlaybackController.stop on the
               // captured controller, rebuilt only when controller changes.
               onStop = new ReferenceFunction(0, controller, PlaybackController.class, "stop", "stop()V", 0, 17);
               composer.updateRememberedValue(onStop);
            }

            ScrollSlider.iconButton((Clock) (FunctionReference) onStop, SizeModifiers.size(emptyModifier, 48.0F), false, null, null, FlashRules.STOP_CONTENT, composer, 1572912, 60);
            composer.endReplaceableGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 4: {
         // Kind 4 is the export button, enabled while toggle is not loading. Its
         // EditorExportToggle is rebuilt whenever toggle, state, scope or controller changes.
         LoadState toggle = (LoadState) first;
         MutableStateHolder state = (MutableStateHolder) second;
         CoroutineScope2 scope = (CoroutineScope2) third;
         DocumentEditorController controller = (DocumentEditorController) fourth;
         Composer2 composer = (Composer2) arg;
         int changed = (Integer) flags;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : never)) {
            boolean buttonEnabled = !toggle.loading;
            boolean stale = composer.changedInstance(toggle) | composer.changed(state) | composer.changedInstance(scope) | composer.changedInstance(controller);
            Object onClick = composer.rememberedValue();
            if (stale || onClick == empty) {
               EditorExportToggle action = new EditorExportToggle(toggle, scope, state, controller);
               composer.updateRememberedValue(action);
               onClick = action;
            }

            SwitchKt.button((Clock) onClick, null, buttonEnabled, null, null, null, ExportButtonLabel.CONTENT, composer, 805306368, 506);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 5: {
         // Kind 5 forwards items, the selected string and the toolbar's blockType to ItemMenuList
         // with flags 0.
         List items = (List) first;
         String selected = (String) second;
         ToolbarState data = (ToolbarState) third;
         OneArgFunction onSelect = (OneArgFunction) fourth;
         Composer2 composer = (Composer2) arg;
         int changed = (Integer) flags;
         if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : never)) {
            EditorToolbarKt.ItemMenuList(items, selected, data.blockType, onSelect, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 6: {
         ToolbarItem item = (ToolbarItem) first;
         ToolbarState data = (ToolbarState) second;
         String selected = (String) third;
         OneArgFunction onSelect = (OneArgFunction) fourth;
         Composer2 composer = (Composer2) arg;
         ((Integer) flags).getClass();
         // This branch has no skip check. The cast above throws if flags is not an Integer, but
         // its value is otherwise ignored, and ChangedFlags.update(1) is passed instead.
         EditorToolbarKt.ToolbarItemButton(item, data, selected, onSelect, composer, ChangedFlags.update(1));
         return unit;
      }
      case 7: {
         String title = (String) second;
         IconPainter tone = (IconPainter) third;
         List actions = (List) fourth;
         Clock onDismiss = (Clock) first;
         Composer2 composer = (Composer2) arg;
         ((Integer) flags).getClass();
         // Kind 7 follows the same pattern as kind 6: the incoming flags are only cast, and
         // ChipGroup receives ChangedFlags.update(1).
         SharingActionsKt.ChipGroup(title, tone, actions, onDismiss, composer, ChangedFlags.update(1));
         return unit;
      }
      case 8: {
         // Kind 8 passes only the settings part of AppUiState to DiagnosticsContent. Kind 15
         // renders the same content straight from an ItemRecord, without a skip check.
         AppUiState state = (AppUiState) third;
         DiagnosticEvent event = (DiagnosticEvent) fourth;
         py2 onBack = (py2) first;
         py2 onNavigate = (py2) second;
         Composer2 composer = (Composer2) arg;
         int changed = (Integer) flags;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : never)) {
            SettingsScreensKt.DiagnosticsContent(state.settings, event, onBack, onNavigate, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 9: {
         NavEntry entry = (NavEntry) second;
         DocumentEditorController controller = (DocumentEditorController) third;
         AppUiState state = (AppUiState) fourth;
         Clock onBack = (Clock) first;
         Composer2 composer = (Composer2) arg;
         int changed = (Integer) flags;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : never)) {
            // fileId falls back to the empty string when the entry has no arguments or no fileId
            // key, so fileScreen always receives a non-null id.
            BaseBundle bundle = entry.arguments();
            if (bundle != null) {
               fileId = bundle.getString("fileId");
            }
            NavigationHelper.fileScreen(fileId == null ? "" : fileId, controller, state.editorState, onBack, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 10: {
         Clock onClick = (Clock) first;
         Modifier modifier = (Modifier) second;
         ColorSet colors = (ColorSet) third;
         ShapeSet shapes = (ShapeSet) fourth;
         Composer2 composer = (Composer2) arg;
         ((Integer) flags).getClass();
         // Kind 10 forwards its four slots to ThemeKt.render with ChangedFlags.update(1), ignoring
         // the incoming flag value.
         ThemeKt.render(onClick, modifier, colors, shapes, composer, ChangedFlags.update(1));
         return unit;
      }
      case 11: {
         // Kind 11 hosts the permission flow for MainActivity. It remembers a PermissionHolder,
         // builds an effect for the current request and shows the permission dialog host. While
         // dialogVisible is true, it also shows an alert dialog.
         MutableStateHolder appState = (MutableStateHolder) first;
         MainActivity activity = (MainActivity) second;
         ReadableValue firstValue = (ReadableValue) third;
         ReadableValue secondValue = (ReadableValue) fourth;
         Composer2 composer = (Composer2) arg;
         int changed = (Integer) flags;
         int marker = MainActivity.STABILITY;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CompositionKey dialogKey = PermissionDialog.LOCAL_KEY;
            // The holder is created once and shared by the effect, the dialog host and the content
            // lambda, so all three see the same current request.
            Object holder = composer.rememberedValue();
            if (holder == empty) {
               holder = new PermissionHolder();
               composer.updateRememberedValue(holder);
            }

            PermissionHolder permissions = (PermissionHolder) holder;
            PermissionRequest request = (PermissionRequest) permissions.current.getValue();
            // requestId is null when there is no current request. It goes to launchedEffect
            // together with permissions and the cached effect.
            Long requestId = request != null ? Long.valueOf(request.id) : null;
            // A new PermissionRequestEffect is built whenever request differs from the previous
            // call, including a change to or from null.
            boolean requestChanged = composer.changed(request);
            Object effect = composer.rememberedValue();
            if (requestChanged || effect == empty) {
               effect = new PermissionRequestEffect(request, permissions, null);
               composer.updateRememberedValue(effect);
            }

            EffectKt.launchedEffect(permissions, requestId, (SuspendFunction2) effect, composer);
            Object[] inputs = new Object[0];
            // The initial-value factory is cached once and passed to rememberSaveable with an
            // empty inputs array.
            Object initial = composer.rememberedValue();
            if (initial == empty) {
               initial = new ValueFactory(18);
               composer.updateRememberedValue(initial);
            }

            MutableStateHolder dialogVisible = (MutableStateHolder) Saver.rememberSaveable(inputs, (Clock) initial, composer);
            PermissionConfig config = ((AppUiState) appState.getValue()).permissionConfig;
            config.getClass();
            // The dialog counts as optional unless PermissionRules rates the config as
            // PermissionLevel.Requirement. config.getClass() throws if permissionConfig is null.
            boolean optional = PermissionRules.levelOf(config) != PermissionLevel.Requirement;
            PermissionContent content = new PermissionContent(activity, dialogVisible, permissions, appState, firstValue, secondValue);
            PermissionDialog.host(permissions, optional, null, false, ComposableLambdas.create(910253691, content, composer), composer, 24576, 12);
            // The alert dialog and its dismiss handler exist only while dialogVisible is true. The
            // empty keyed group in the else branch mirrors the group opened on the other path.
            if ((Boolean) dialogVisible.getValue()) {
               composer.startReplaceableGroup(1593411532);
               boolean visibleChanged = composer.changed(dialogVisible);
               Object onDismiss = composer.rememberedValue();
               if (visibleChanged || onDismiss == empty) {
                  // The dismiss handler is a StateToggle over dialogVisible, rebuilt when the
                  // holder instance changes.
                  onDismiss = new StateToggle(dialogVisible, 22);
                  composer.updateRememberedValue(onDismiss);
               }

               DialogKt.alertDialog((Clock) onDismiss, ComposableLambdas.create(355983192, new ComposeHelper(dialogVisible, 14), composer), null, null, null, ButtonStyles.DIALOG_TITLE, ButtonStyles.DIALOG_TEXT, null,
                     composer, 1769520, 156);
               composer.endReplaceableGroup(false);
            } else {
               composer.startReplaceableGroup(1594004469);
               composer.endReplaceableGroup(false);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 12: {
         ColorScheme colors = (ColorScheme) first;
         Tokens tokens = (Tokens) second;
         Typography theme = (Typography) third;
         RuleDescriptor content = (RuleDescriptor) fourth;
         Composer2 composer = (Composer2) arg;
         ((Integer) flags).getClass();
         // Kind 12 passes the fixed flags 433 rather than update(1). The incoming flags are only
         // cast.
         AuraTheme.apply(colors, tokens, theme, content, composer, ChangedFlags.update(433));
         return unit;
      }
      case 13: {
         ItemRecord settings = (ItemRecord) first;
         MutableStateHolder nickname = (MutableStateHolder) second;
         AccountActions actions = (AccountActions) third;
         MutableStateHolder editing = (MutableStateHolder) fourth;
         Composer2 composer = (Composer2) arg;
         int changed = (Integer) flags;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Kind 13 shows a 20-wide spinner while the pending action is exactly "nickname".
            // Otherwise it shows a save button, disabled when settings are not ready or any other
            // action is pending.
            if (Intrinsics.areEqual(settings.pendingAction, "nickname")) {
               composer.startReplaceableGroup(-1443184735);
               PasscodeUtils.spinner(SizeModifiers.size(emptyModifier, 20.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
               composer.endReplaceableGroup(false);
            } else {
               composer.startReplaceableGroup(-1442939897);
               if (!settings.ready || settings.pendingAction != null) {
                  enabled = false;
               }
               Shape contentPadding = Insets.paddingValues(8.0F, 0.0F, 14);
               Shape defaultShape = ButtonDefaults.SHAPE;
               CompositionKey typographyKey = LocalTypography.LOCAL;
               // The enabled and disabled colours both come from the typography's accent; the
               // disabled one uses 38 percent alpha.
               ButtonColors colors = ButtonDefaults.colors(((Typography) composer.consume(typographyKey)).accent, ColorUtils.withAlpha(0.38F, ((Typography) composer.consume(typographyKey)).accent), composer, 5);
               // The save handler captures nickname, actions and editing, and is rebuilt when any
               // of the three changes.
               boolean stale = composer.changed(nickname) | composer.changedInstance(actions) | composer.changed(editing);
               Object onSave = composer.rememberedValue();
               if (stale || onSave == empty) {
                  onSave = new StateAction(actions, nickname, editing, 25);
                  composer.updateRememberedValue(onSave);
               }

               SwitchKt.button((Clock) onSave, null, enabled, null, colors, contentPadding, SaveLabels.CONTENT, composer, 817889280, 362);
               composer.endReplaceableGroup(false);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 14: {
         Criteria2 session = (Criteria2) first;
         ItemRecord settings = (ItemRecord) second;
         OneArgFunction onRevoke = (OneArgFunction) fourth;
         String label = (String) third;
         Composer2 composer = (Composer2) arg;
         int changed = (Integer) flags;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Kind 14 has three outcomes, checked in order. The current session shows a small
            // label. A session whose "session:" key matches the pending action (id "a1" gives
            // "session:a1") shows a spinner. Any other session gets a revoke button, enabled only
            // when settings are ready with nothing pending.
            if (session.isCurrent) {
               composer.startReplaceableGroup(1496016384);
               String text = StringResources.stringResource(R.string.settings_current_session, composer);
               gw6 style = ((Typography) composer.consume(LocalTypography.LOCAL)).labelStyle;
               long color = ((Typography) composer.consume(LocalTypography.LOCAL)).subdued;
               long textSize = TextUnits.sp(12);
               long lineHeight = TextUnits.sp(16);
               TextStyleDialog.text(text, null, color, textSize, TextFieldStyle.MEDIUM, null, 0L, null, lineHeight, 0, false, 0, 0, style, composer, 1597440, 48,
                     128938);
               composer.endReplaceableGroup(false);
            } else if (Intrinsics.areEqual(settings.pendingAction, "session:".concat(session.id))) {
               composer.startReplaceableGroup(1496493908);
               PasscodeUtils.spinner(SizeModifiers.size(emptyModifier, 20.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
               composer.endReplaceableGroup(false);
            } else {
               composer.startReplaceableGroup(1496641623);
               boolean buttonEnabled = settings.ready && settings.pendingAction == null;
               boolean stale = composer.changed(onRevoke) | composer.changedInstance(session);
               Object onClick = composer.rememberedValue();
               if (stale || onClick == empty) {
                  // ItemCallback with 1 binds onRevoke to this session. The button content is a
                  // kind 8 Wrapper around label.
                  onClick = new ItemCallback(1, onRevoke, session);
                  composer.updateRememberedValue(onClick);
               }

               ScrollSlider.iconButton((Clock) onClick, null, buttonEnabled, null, null, ComposableLambdas.create(-613230398, new Wrapper(8, label), composer), composer, 1572864, 58);
               composer.endReplaceableGroup(false);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 15: {
         ItemRecord settings = (ItemRecord) third;
         DiagnosticEvent event = (DiagnosticEvent) fourth;
         py2 onBack = (py2) first;
         py2 onNavigate = (py2) second;
         Composer2 composer = (Composer2) arg;
         ((Integer) flags).getClass();
         // Kind 15 uses the same flag handling as kind 6, with DiagnosticsContent receiving
         // ChangedFlags.update(1).
         SettingsScreensKt.DiagnosticsContent(settings, event, onBack, onNavigate, composer, ChangedFlags.update(1));
         return unit;
      }
      case 16: {
         List languages = (List) first;
         ItemRecord settings = (ItemRecord) second;
         Locale locale = (Locale) third;
         ry2 onSelect = (ry2) fourth;
         Composer2 composer = (Composer2) arg;
         ((Integer) flags).getClass();
         // Kind 16 forwards languages, settings, locale and onSelect to LoginSessionsSection with
         // ChangedFlags.update(1).
         SettingsScreensKt.LoginSessionsSection(languages, settings, locale, onSelect, composer, ChangedFlags.update(1));
         return unit;
      }
      case 17: {
         // ShareSheet's action sheet; slot1 holds its fifteen captured values.
         Composer2 composer = (Composer2) arg;
         int changed = (Integer) flags;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // ShareSheetContent.compose receives the fifteen values as one Object[], in the order
            // the kind 17 constructor packed them.
            ShareSheetContent.compose((Object[]) first, composer);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      // Any kind not matched above lands here, so this passkey row also handles any kind passed to
      // a generic constructor that has no case of its own, such as 18.
      default: {
         ItemRecord settings = (ItemRecord) first;
         Criteria passkey = (Criteria) second;
         OneArgFunction onRemove = (OneArgFunction) fourth;
         String label = (String) third;
         Composer2 composer = (Composer2) arg;
         int changed = (Integer) flags;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A pending action equal to "passkey:" plus the passkey id shows a spinner. Otherwise
            // a remove button appears, enabled only when settings are ready with nothing pending,
            // using ItemCallback 2 over onRemove and passkey.
            if (Intrinsics.areEqual(settings.pendingAction, "passkey:".concat(passkey.id))) {
               composer.startReplaceableGroup(640681544);
               PasscodeUtils.spinner(SizeModifiers.size(emptyModifier, 20.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
               composer.endReplaceableGroup(false);
            } else {
               composer.startReplaceableGroup(640829259);
               boolean buttonEnabled = settings.ready && settings.pendingAction == null;
               boolean stale = composer.changed(onRemove) | composer.changedInstance(passkey);
               Object onClick = composer.rememberedValue();
               if (stale || onClick == empty) {
                  onClick = new ItemCallback(2, onRemove, passkey);
                  composer.updateRememberedValue(onClick);
               }

               ScrollSlider.iconButton((Clock) onClick, null, buttonEnabled, null, null, ComposableLambdas.create(1309752750, new Wrapper(10, label), composer), composer, 1572864,
                     58);
               composer.endReplaceableGroup(false);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }

   /**
    * Kind 0 constructor: onBack goes to slot1 and onDone to slot2, the slots case 0 reads them
    * back from.
    */
   public ComposableBlock(Clock onBack, PasswordResetUiState state, OneArgFunction onEvent, Clock onDone) {
      this.kind = 0;
      this.slot1 = onBack;
      this.slot3 = state;
      this.slot4 = onEvent;
      this.slot2 = onDone;
   }

   /**
    * Kind 1 constructor: the modifier sits in slot2 and onClick in slot1. count may be null, which
    * hides the counter.
    */
   public ComposableBlock(Modifier modifier, Clock onClick, String title, Integer count) {
      this.kind = 1;
      this.slot2 = modifier;
      this.slot1 = onClick;
      this.slot3 = title;
      this.slot4 = count;
   }

   /**
    * Kind 9 constructor. Case 9 reads only editorState from state.
    */
   public ComposableBlock(NavEntry entry, DocumentEditorController controller, AppUiState state, Clock onBack) {
      this.kind = 9;
      this.slot2 = entry;
      this.slot3 = controller;
      this.slot4 = state;
      this.slot1 = onBack;
   }

   /**
    * Kind 15 constructor. The trailing int is not stored.
    */
   public ComposableBlock(ItemRecord settings, DiagnosticEvent event, Clock onBack, Clock onNavigate, int unused) {
      this.kind = 15;
      this.slot3 = settings;
      this.slot4 = event;
      this.slot1 = onBack;
      this.slot2 = onNavigate;
   }

   /**
    * Serves the kind 14 and default rows. The callback goes to slot4 and label to slot3, the
    * reverse of their parameter order, which matches the casts in those cases. Java picks this
    * overload over the all-Object one when the static argument types are OneArgFunction and
    * String.
    */
   public ComposableBlock(Object first, Object second, OneArgFunction callback, String label, int kind) {
      this.kind = kind;
      this.slot1 = first;
      this.slot2 = second;
      this.slot4 = callback;
      this.slot3 = label;
   }

   /**
    * Stores the four arguments in slot order. The caller must pass a kind whose case casts each
    * slot to the type supplied.
    */
   public ComposableBlock(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.slot1 = first;
      this.slot2 = second;
      this.slot3 = third;
      this.slot4 = fourth;
   }

   /**
    * Same as the generic constructor above, except for an extra int before kind that is not
    * stored.
    */
   public ComposableBlock(Object first, Object second, Object third, Object fourth, int unused, int kind) {
      this.kind = kind;
      this.slot1 = first;
      this.slot2 = second;
      this.slot3 = third;
      this.slot4 = fourth;
   }

   /** Kind 17, ShareSheet's action sheet content: the fifteen values go to slot1 in order. */
   public ComposableBlock(Clock onCopyContent, Clock onStar, OneArgFunction onRename, OneArgFunction onExport, Clock onHistory,
         Clock onMove, Clock onShare, Clock onExportFile, Clock onDownload, Clock onDelete, Clock onDuplicateFile,
         OneArgFunction onExpandedChange, ActionData item, MutableStateHolder name, MutableStateHolder nameDialogVisible) {
      // slot2 to slot4 are set to null, and case 17 never reads them.
      this.kind = 17;
      this.slot1 = new Object[]{onCopyContent, onStar, onRename, onExport, onHistory, onMove, onShare, onExportFile, onDownload,
            onDelete, onDuplicateFile, onExpandedChange, item, name, nameDialogVisible};
      this.slot2 = null;
      this.slot3 = null;
      this.slot4 = null;
   }

   /**
    * Kind 7 constructor for the chip group: onDismiss goes to slot1, then title, tone and actions
    * to slots 2 to 4. The trailing int is not stored.
    */
   public ComposableBlock(String title, IconPainter tone, List actions, Clock onDismiss, int unused) {
      this.kind = 7;
      this.slot2 = title;
      this.slot3 = tone;
      this.slot4 = actions;
      this.slot1 = onDismiss;
   }
}
