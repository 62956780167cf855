/*
 * Renders one row of a history list as a compose item. It reads the entry at the given index and
 * draws a rounded card whose background shows whether that entry is the selected version. Inside
 * the card is a clickable column holding a timestamp and author row and a localized change
 * summary. When the entry is selected, it adds either a result button for a stored restore message
 * or a restore button gated on the view model's loading, restoring and error state. Click and
 * button actions are cached in composer slots and rebuilt only when the values they capture
 * change, and each startGroup or startNode call is matched by an endGroup call in the same branch.
 */
package unnamed;

import android.content.Context;

import com.dravibex.android.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Holds the values the item lambda captures: the list, view model, scope, user id, actions,
 * callbacks, context, zone and formatter are fixed at construction and read on each invocation.
 */
public final class HistoryItemComposable implements ComposableContent {
    public final List items;
    public final HistoryViewModel viewState;
    public final CoroutineScope2 coroutineScope;
    public final String userId;
    public final HistoryActions actions;
    public final DocumentEditorController callbacks;
    public final Context context;
    /**
     * Used together with formatter to turn each entry's ISO-8601 createdAt instant into local
     * display text.
     */
    public final ZoneId zone;
    public final DateTimeFormatter formatter;

    public HistoryItemComposable(List items, HistoryViewModel viewState, CoroutineScope2 coroutineScope, String userId, HistoryActions actions, DocumentEditorController callbacks, Context context, ZoneId zone, DateTimeFormatter formatter) {
        this.items = items;
        this.viewState = viewState;
        this.coroutineScope = coroutineScope;
        this.userId = userId;
        this.actions = actions;
        this.callbacks = callbacks;
        this.context = context;
        this.zone = zone;
        this.formatter = formatter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ProgressIndicatorState itemScope = (ProgressIndicatorState) obj;
        int index = ((Number) obj2).intValue();
        Composer2 composer = (Composer2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        ShapeSpec trailing = JobKey.trailing;
        int flags;
        // Bits 1–2 of the flags record the item scope's state. When the caller left them at zero,
        // the composer is asked, and 4 (changed) or 2 (same) is merged in. Bits 4–5 do the same
        // for the index, using 32 or 16.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        // The second argument is false only when the masked flags equal 146. For example, caller
        // flags 0 with both values unchanged give 2|16 = 18, and 18 & 0x93 = 18, which is not 146,
        // so the argument is true.
        if (composer.shouldRender(flags & 1, (flags & 0x93) != 146)) {
            // The index must lie inside items, since List.get throws IndexOutOfBoundsException
            // otherwise.
            HistoryEntry entry = (HistoryEntry) this.items.get(index);
            composer.startGroup(-405948638);
            HistoryViewModel historyViewModel = this.viewState;
            // A null selected version never equals a non-null entry id, so no row is selected
            // then.
            boolean selected = Intrinsics.areEqual((String) historyViewModel.selectedVersion.getValue(), entry.id);
            ModifierRoot shapes = SizeModifiers.empty;
            Modifier clipped = ClipModifiers.clip(shapes, RoundedShapes.of(8.0F));
            long background;
            LocalKey colorsKey;
            // Each branch opens a group with its own key and reads the color scheme. The selected
            // card tints the accent color to 7% alpha, and the other uses the plain surface color.
            // colorsKey is kept for the text colors further down.
            if (selected) {
                composer.startGroup(-1675656791);
                colorsKey = LocalColors.key;
                background = ColorUtils.withAlpha(0.07F, ((ColorScheme2) composer.current(colorsKey)).accent);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1675654147);
                colorsKey = LocalColors.key;
                background = ((ColorScheme2) composer.current(colorsKey)).surface;
                composer.endGroup(false);
            }
            // Clipping to 8dp rounded corners comes before the background and the 10dp padding, so
            // the fill follows the rounded shape and the padding sits inside it.
            Modifier padded = PaddingModifiers.padding(Backgrounds.background(clipped, background, ShapeDefaults.rectangle), 10.0F);
            ShapeSpec leading = JobKey.leading;
            VerticalArrangement top = Arrangements.top;
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(top, leading, composer, 0);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalMap localMap = composer.localMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            // Emits the outer column node: a new node while inserting, otherwise the existing one
            // is reused. The measure policy, locals, key hash and modifier are then written onto
            // it.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = NodeFactories.create;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            CodecSetup.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            CodecSetup.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            CodecSetup.set(setKeyHash, composer, boxedKeyHash);
            CodecSetup.reconcile(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            CodecSetup.set(setModifier, composer, materialized);
            // The click action captures the view model, entry, scope, user id, actions and
            // callbacks. If any of them changed, or the slot is still empty, a new
            // EntryClickAction is built and stored; otherwise the cached one is reused. The
            // bitwise | makes every changed call run on each pass.
            boolean changed = composer.changed(historyViewModel) | composer.changedInstance(entry) | composer.changedInstance(this.coroutineScope);
            String userId = this.userId;
            boolean changedWithUser = changed | composer.changed(userId);
            HistoryActions actions = this.actions;
            boolean changedWithActions = changedWithUser | composer.changedInstance(actions);
            boolean changedAll = composer.changedInstance(this.callbacks) | changedWithActions;
            Object clickAction = composer.remembered();
            SlotMarker empty = EmptyComposerSlot.EMPTY;
            if (changedAll || clickAction == empty) {
                clickAction = new EntryClickAction(historyViewModel, entry, this.coroutineScope, userId, actions, this.callbacks);
                composer.remember(clickAction);
            }
            // The click handler sits on a separate inner column, so the restore buttons added
            // later to the outer column fall outside the clickable area.
            Modifier clickable = NodeUtils.chainModifierWithDefaults(shapes, null, null, false, null, null, (Action) clickAction, 28);
            ColumnPolicy innerPolicy = ColumnPolicies.measurePolicy(top, leading, composer, 0);
            int innerKeyHash = Long.hashCode(composer.keyHash);
            LocalMap innerLocalMap = composer.localMap();
            Modifier innerModifier = ModifierMaterializer.materialize(composer, clickable);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            CodecSetup.set(setMeasurePolicy, composer, innerPolicy);
            CodecSetup.set(setLocalMap, composer, innerLocalMap);
            NodeHelpers.updateKeyHash(innerKeyHash, composer, setKeyHash, composer);
            CodecSetup.set(setModifier, composer, innerModifier);
            // This row spaces its children 8dp apart and holds the timestamp and the author name.
            RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(8.0F, true, new AlignFunction(6)), JobKey.middle, composer, 6);
            int rowKeyHash = Long.hashCode(composer.keyHash);
            LocalMap rowLocalMap = composer.localMap();
            BlankModifier blank = BlankModifier.INSTANCE;
            Modifier rowModifier = ModifierMaterializer.materialize(composer, blank);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            CodecSetup.set(setMeasurePolicy, composer, rowPolicy);
            CodecSetup.set(setLocalMap, composer, rowLocalMap);
            NodeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
            CodecSetup.set(setModifier, composer, rowModifier);
            // Instant.parse accepts only an ISO-8601 instant and throws DateTimeParseException
            // otherwise. The instant is moved into the given zone before formatting.
            String timestamp = Instant.parse(entry.createdAt).atZone(this.zone).format(formatter);
            LocalKey typographyKey = LocalTypography.key;
            TextStyle2 captionStyle = ((Typography2) composer.current(typographyKey)).caption;
            Texts.text(timestamp, null, ((ColorScheme2) composer.current(colorsKey)).secondaryText, 0L, null, FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 130938);
            // Shows the author text up to the first '@', or all of it when there is none; for
            // example, name@host shows name.
            Texts.text(StringsKt.substringBefore(entry.author, '@', entry.author), null, 0L, 0L, FontStyles.italic, null, 0L, null, 0L, 0, false, 1, 0, ((Typography2) composer.current(typographyKey)).caption, composer,
                    1572864, 24576, 114622);
            // Closes the row node; the 4dp spacer after it separates the row from the summary.
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.height(blank, 4.0F));
            // Translate the stored summary code into a localized description.
            String summary = entry.summary;
            Context context = this.context;
            // A null summary renders as empty text. A code that matches none of the branches,
            // including REPLACE: without a '|', is shown unchanged.
            if (summary == null) {
                summary = "";
            } else if (summary.equals("EDIT")) {
                summary = context.getString(R.string.history_summary_edit);
            } else if (summary.equals("NOCHANGE")) {
                summary = context.getString(R.string.history_summary_no_change);
            } else if (TextPrefixes.startsWith(summary, "ADD:", false)) {
                summary = context.getString(R.string.history_summary_add, StringsKt.drop(summary, 4));
            } else if (TextPrefixes.startsWith(summary, "DEL:", false)) {
                summary = context.getString(R.string.history_summary_del, StringsKt.drop(summary, 4));
            } else if (TextPrefixes.startsWith(summary, "REPLACE:", false) && StringsKt.contains(StringsKt.drop(summary, 8), '|', false)) {
                // For REPLACE:a|b, the 8-character prefix is dropped to leave a|b. before is the
                // text up to the first '|' (a) and after is everything following it (b), so any
                // further '|' stays in after.
                String before = StringsKt.substringBefore(StringsKt.drop(summary, 8), '|', StringsKt.drop(summary, 8));
                String after = StringsKt.drop(summary, 8);
                int separator = StringsKt.indexOf(after, '|', 0, false);
                if (separator != -1) {
                    separator++;
                    after = after.substring(separator, after.length());
                }
                summary = context.getString(R.string.history_summary_replace, before, after);
            }
            TextStyle2 bodyStyle = ((Typography2) composer.current(typographyKey)).body;
            Texts.text(summary, null, ((ColorScheme2) composer.current(colorsKey)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, bodyStyle, composer, 0, 24576, 114682);
            composer.endGroup(true);
            // Actions appear only under the selected entry. A stored restore message for this
            // entry takes priority and shows a result button. Otherwise a restore button appears
            // if the view model marks restore as available; if not, only an empty group is
            // emitted.
            if (selected) {
                composer.startGroup(-226291080);
                String restoredMessage = (String) ((Map) historyViewModel.restoredMessages.getValue()).get(entry.id);
                if (restoredMessage != null) {
                    composer.startGroup(-226190640);
                    AlignModifier aligned = new AlignModifier(trailing);
                    // The result action is recreated when the actions object or the message
                    // changes.
                    boolean changedMessage = composer.changedInstance(actions) | composer.changed(restoredMessage);
                    Object action = composer.remembered();
                    if (changedMessage || action == empty) {
                        action = new EntryAction(0, actions, restoredMessage);
                        composer.remember(action);
                    }
                    Buttons.textButton((Action) action, aligned, false, null, null, null, ButtonContents.resultLabel, composer, 805306368, 508);
                    composer.endGroup(false);
                } else if ((Boolean) historyViewModel.restoreAvailable.getValue()) {
                    composer.startGroup(-225744085);
                    Modifier sized = SizeModifiers.minSize(new AlignModifier(trailing), 44.0F, 0.0F, 2);
                    RoundedShape shape = RoundedShapes.of(8.0F);
                    PaddingValues2 contentPadding = new PaddingValues2(12.0F, 8.0F, 12.0F, 8.0F);
                    // Restore is enabled only while nothing is loading, no restore is running and
                    // no error is set. The button is still shown when disabled.
                    boolean enabled = !historyViewModel.isLoading() && !(Boolean) historyViewModel.restoring.getValue() && (String) historyViewModel.error.getValue() == null;
                    boolean changedEntry = composer.changed(historyViewModel) | composer.changedInstance(entry);
                    Object action = composer.remembered();
                    // The restore action captures the view model and the entry and is rebuilt when
                    // either changes.
                    if (changedEntry || action == empty) {
                        action = new EntryAction(1, historyViewModel, entry);
                        composer.remember(action);
                    }
                    Buttons.filledButton((Action) action, sized, enabled, shape, null, null, contentPadding, ButtonContents.restoreLabel, composer, 817889280, 368);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-224381418);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startGroup(-224355626);
                composer.endGroup(false);
            }
            // Closes the outer column node, and the next line closes the group opened for this
            // item.
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            // Taken when shouldRender returns false, so the composer skips this item's content.
            composer.skipRest();
        }
        return Unit.INSTANCE;
    }
}
