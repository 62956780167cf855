/*
 * Renders one of four composable bodies, chosen by kind, from ten untyped slots filled at
 * construction. Each branch of invoke casts those slots and its three arguments to the types it
 * needs. Kind 0 lays out a lazy column whose item content is remembered and rebuilt only when an
 * input changes. Kind 1 draws a shared section from an item holder. Kind 2 draws a document tile
 * for one action item, and any other kind draws the same item as a fixed-size card. Both tile and
 * card keep a remembered expanded flag per item id and pass it to ItemActionsContent.
 */
package unnamed;

import android.content.Context;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class ComposeScreenContent implements ComposableRenderer {
    /**
     * Selects the branch of invoke: 0, 1 and 2 have their own branches, and any other value falls
     * through to the default card branch.
     */
    public final int kind;
    /**
     * The slot names do not describe their contents. Each branch casts every slot to its own type,
     * so a constructor's argument order must match the casts of the branch it selects.
     */
    public final Object allowedKeys;
    public final Object onAction;
    public final Object title;
    public final Object onBack;
    public final Object onSelect;
    public final Object onRefresh;
    public final Object onDismiss;
    public final Object onRetry;
    public final Object onClear;
    public final Object onOpen;

    /**
     * Always produces kind 2. The set goes into allowedKeys, the label into title, the first two
     * one-argument functions into onAction and onBack, and the remaining six actions into the last
     * six slots, in the order the kind 2 branch reads them.
     */
    public ComposeScreenContent(final Set set, final String str, final OneArgFunction oneArgFunction, final OneArgFunction oneArgFunction2, final SuspendFunction2 suspendFunction2, final SuspendFunction2 suspendFunction22, final SuspendFunction2 suspendFunction23, final OneArgFunction oneArgFunction3, final OneArgFunction oneArgFunction4, final OneArgFunction oneArgFunction5) {
        this.allowedKeys = set;
        this.title = str;
        this.onAction = oneArgFunction;
        this.onBack = oneArgFunction2;
        this.onSelect = suspendFunction2;
        this.onRefresh = suspendFunction22;
        this.onDismiss = suspendFunction23;
        this.onRetry = oneArgFunction3;
        this.onClear = oneArgFunction4;
        this.onOpen = oneArgFunction5;
        this.kind = 2;
    }

    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
        // rememberedValue returns this sentinel for a slot that has never been written. Each
        // remember block compares against it by identity to detect the first composition.
        final EmptyMarker emptySlot = RememberSentinel.EMPTY;
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                final ScreenModel screenModel = (ScreenModel) this.allowedKeys;
                final CoroutineScope2 handler = (CoroutineScope2) this.onAction;
                final String label = (String) this.title;
                final HistoryActions settings = (HistoryActions) this.onBack;
                final DocumentEditorController source = (DocumentEditorController) this.onSelect;
                final Map map = (Map) this.onRefresh;
                final ZoneId zoneId = (ZoneId) this.onDismiss;
                final DateTimeFormatter formatter = (DateTimeFormatter) this.onRetry;
                final DateTimeFormatter formatter2 = (DateTimeFormatter) this.onClear;
                final Context context = (Context) this.onOpen;
                final UiModifier modifier = (UiModifier) first;
                final UiComposer composer = (UiComposer) second;
                final int intValue = (Integer) third;
                modifier.getClass();
                // When the caller left the modifier's change bits (mask 6) at zero, they are
                // computed here: 4 if the modifier changed, 2 if not. For example, third = 0 with
                // an unchanged modifier gives flags = 2.
                final int flags = (intValue & 6) == 0 ? intValue | (composer.changed(modifier) ? 4 : 2) : intValue;
                // Masking with 0x13 keeps bits 0, 1 and 4. The result equals 18 only when bits 1
                // and 4 are set and bit 0 is clear, and only then is the second argument false, so
                // the composer may skip. For example, flags 18 gives 18 & 0x13 = 18, which allows
                // the skip.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    final ListScrollState listState = screenModel.listState;
                    // Scrolling is turned off while the view model's busy value is true. Reading
                    // it here, during composition, ties this body to that value.
                    final boolean scrollEnabled = !(Boolean) screenModel.viewModel.busy.getValue();
                    final Padding padding = new Padding(12.0F, 8.0F, 12.0F, 8.0F);
                    final SpacedArrangement arrangement = new SpacedArrangement(4.0F, true, new SpacingAlignment(6));
                    // Uses non-short-circuit | so every changed check runs on each pass, even
                    // after an earlier one has already reported a change.
                    final boolean changed = composer.changed(screenModel) | composer.changedInstance(handler)
                            | composer.changed(label) | composer.changedInstance(settings)
                            | composer.changedInstance(source) | composer.changedInstance(map)
                            | composer.changedInstance(zoneId) | composer.changedInstance(formatter)
                            | composer.changedInstance(formatter2) | composer.changedInstance(context);
                    Object content = composer.rememberedValue();
                    // Rebuilds the list content when any of the ten inputs changed or on first
                    // composition. Otherwise the lambda stored earlier is reused, so the lazy
                    // column sees the same instance.
                    if (changed || content == emptySlot) {
                        content = new ScreenListContent(screenModel, map, handler, label, settings, source, zoneId, formatter, context, formatter2);
                        composer.updateRememberedValue(content);
                    }
                    // Only the modifier's change bits (flags & 0xe) are forwarded from this call's
                    // flags. The rest of the flag word and the trailing argument are fixed
                    // constants.
                    LazyColumns.lazyColumn(modifier, listState, padding, arrangement, null, null, scrollEnabled, null, (OneArgFunction) content, composer, flags & 0xe | 0x6180, 360);
                } else {
                    // Nothing was invalidated, so the composer jumps past this group and keeps
                    // what it drew before.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // In this kind the slots have a different layout: allowedKeys holds the item
                // holder, and title holds a callback rather than a label.
                final ItemSlot holder = (ItemSlot) this.allowedKeys;
                final OneArgFunction onItemClick = (OneArgFunction) this.onAction;
                final OneArgFunction itemCallback = (OneArgFunction) this.title;
                final SuspendFunction2 firstItemAction = (SuspendFunction2) this.onBack;
                final Set set = (Set) this.onSelect;
                final SuspendFunction2 secondItemAction = (SuspendFunction2) this.onRefresh;
                final SuspendFunction2 thirdItemAction = (SuspendFunction2) this.onDismiss;
                final OneArgFunction fourthItemAction = (OneArgFunction) this.onRetry;
                final OneArgFunction fifthItemAction = (OneArgFunction) this.onClear;
                final OneArgFunction sixthItemAction = (OneArgFunction) this.onOpen;
                final SectionScope scope = (SectionScope) first;
                final UiComposer composer = (UiComposer) second;
                final int intValue = (Integer) third;
                scope.getClass();
                // Here the mask is 0x11, bits 0 and 4. A value of 16, meaning bit 4 set and bit 0
                // clear, is the only case that allows skipping.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Passes 0 as the changed flags, so the section computes its own change state
                    // for every argument.
                    ComposeScreens.renderSharedSection(holder.slots, onItemClick, itemCallback, firstItemAction, set, secondItemAction, thirdItemAction, fourthItemAction, fifthItemAction, sixthItemAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                final Set set = (Set) this.allowedKeys;
                final String label = (String) this.title;
                final OneArgFunction onItemClick = (OneArgFunction) this.onAction;
                final OneArgFunction itemCallback = (OneArgFunction) this.onBack;
                final SuspendFunction2 firstItemAction = (SuspendFunction2) this.onSelect;
                final SuspendFunction2 secondItemAction = (SuspendFunction2) this.onRefresh;
                final SuspendFunction2 thirdItemAction = (SuspendFunction2) this.onDismiss;
                final OneArgFunction fourthItemAction = (OneArgFunction) this.onRetry;
                final OneArgFunction fifthItemAction = (OneArgFunction) this.onClear;
                final OneArgFunction sixthItemAction = (OneArgFunction) this.onOpen;
                final ActionData item = (ActionData) first;
                final UiComposer composer = (UiComposer) second;
                ((Integer) third).intValue();
                item.getClass();
                final String name = item.name;
                final String id = item.id;
                // The expanded flag is keyed by item id. When the id changes, a fresh false state
                // replaces the old one, so a reused slot does not inherit an open menu from a
                // different item.
                final boolean idChanged = composer.changed(id);
                Object menuState = composer.rememberedValue();
                if (idChanged || menuState == emptySlot) {
                    menuState = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(menuState);
                }
                final MutableValue expanded = (MutableValue) menuState;
                final boolean nameChanged = composer.changed(name);
                Object parts = composer.rememberedValue();
                // Splitting the name into prefix and remaining name runs only on first composition
                // or when the name changes.
                if (nameChanged || parts == emptySlot) {
                    parts = LabelParts.split(name);
                    composer.updateRememberedValue(parts);
                }
                final UserBuddyAdapter nameParts = (UserBuddyAdapter) parts;
                // True when the item's id is in the set passed at construction. Together with
                // noActions, this decides whether a long click opens the menu.
                final boolean contains = set.contains(id);
                final boolean noActions = SharingActionsKt.AvailableActions(item).isEmpty();
                final boolean hasActions = !noActions;
                final String sharingTitle = SharingActionsKt.SharingTitle(name, composer);
                final String suffix = nameParts.name;
                final String prefix = nameParts.prefix;
                final String subtitle = SharingActionsKt.OwnerLabel(item, label, composer);
                // The click handler is rebuilt only when the callback or the item instance
                // changes, so the tile receives the same handler across recompositions.
                final boolean clickChanged = composer.changed(onItemClick) | composer.changedInstance(item);
                Object click = composer.rememberedValue();
                if (clickChanged || click == emptySlot) {
                    click = new ItemClick(onItemClick, item, 14);
                    composer.updateRememberedValue(click);
                }
                final NoArgFunction onClick = (NoArgFunction) click;
                NoArgFunction onLongClick;
                // A long click toggles the expanded flag only when the item has actions and its id
                // is not in the set; otherwise there is no long-click handler. Each outcome uses
                // its own replace group key, so the remembered toggle slot exists only in the
                // first branch and is not matched against the empty one.
                if (!noActions && !contains) {
                    composer.startReplaceGroup(640430811);
                    final boolean stateChanged = composer.changed(expanded);
                    Object toggle = composer.rememberedValue();
                    if (stateChanged || toggle == emptySlot) {
                        toggle = new LabelHandler(expanded, 12);
                        composer.updateRememberedValue(toggle);
                    }
                    onLongClick = (NoArgFunction) toggle;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(640517425);
                    composer.end(false);
                    onLongClick = null;
                }
                // The sharing title is passed as the long-click label only when actions exist. The
                // trailing content is a remembered lambda carrying hasActions, the expanded state,
                // contains and all six actions. The tile passes 1 as its last argument, while the
                // card branch passes 0.
                ComposeScreens.renderDocumentTile(suffix, name, prefix, subtitle, (Clock) onClick, (Clock) onLongClick, !noActions ? sharingTitle : null,
                        ComposableLambdas.remember(1084679570, new ItemActionsContent(hasActions, item, expanded, contains, itemCallback, firstItemAction, secondItemAction, thirdItemAction, fourthItemAction, fifthItemAction, sixthItemAction, 1), composer), composer,
                        12582912);
                return unit;
            }
            // Handles every kind other than 0, 1 and 2. Slot order matches kind 2 except that
            // onAction holds the card shape and the click callback moves to title.
            default: {
                final Set set = (Set) this.allowedKeys;
                final UiShape shape = (UiShape) this.onAction;
                final OneArgFunction onItemClick = (OneArgFunction) this.title;
                final OneArgFunction itemCallback = (OneArgFunction) this.onBack;
                final SuspendFunction2 firstItemAction = (SuspendFunction2) this.onSelect;
                final SuspendFunction2 secondItemAction = (SuspendFunction2) this.onRefresh;
                final SuspendFunction2 thirdItemAction = (SuspendFunction2) this.onDismiss;
                final OneArgFunction fourthItemAction = (OneArgFunction) this.onRetry;
                final OneArgFunction fifthItemAction = (OneArgFunction) this.onClear;
                final OneArgFunction sixthItemAction = (OneArgFunction) this.onOpen;
                final ActionData item = (ActionData) first;
                final UiComposer composer = (UiComposer) second;
                ((Integer) third).getClass();
                item.getClass();
                final String id = item.id;
                final boolean idChanged = composer.changed(id);
                Object menuState = composer.rememberedValue();
                if (idChanged || menuState == emptySlot) {
                    menuState = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(menuState);
                }
                final MutableValue expanded = (MutableValue) menuState;
                final boolean contains = set.contains(id);
                final boolean noActions = SharingActionsKt.AvailableActions(item).isEmpty();
                final boolean hasActions = !noActions;
                final String sharingTitle = SharingActionsKt.SharingTitle(item.name, composer);
                // Fixes the card at 160 wide and 120 tall, starting from the empty modifier.
                final UiModifier size = SizeModifiers.height(SizeModifiers.width(EmptyModifier.INSTANCE, 160.0F), 120.0F);
                final long baseColor = ColorValues.baseColor;
                // Adds a shadow of elevation 2 whose two colours are the base colour at alpha
                // 0.03, then clips to the same shape so the content follows the shadow's outline.
                final UiModifier modifier = ClipModifiers.clip(ShadowModifiers.shadow(size, 2.0F, shape, false, ColorValues.withAlpha(0.03F, baseColor), ColorValues.withAlpha(0.03F, baseColor)), shape);
                NoArgFunction onLongClick;
                if (!noActions && !contains) {
                    composer.startReplaceGroup(31850890);
                    final boolean stateChanged = composer.changed(expanded);
                    Object toggle = composer.rememberedValue();
                    if (stateChanged || toggle == emptySlot) {
                        toggle = new LabelHandler(expanded, 11);
                        composer.updateRememberedValue(toggle);
                    }
                    onLongClick = (NoArgFunction) toggle;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(31961312);
                    composer.end(false);
                    onLongClick = null;
                }
                // Same rule as the tile: a long-click label appears only when the item has
                // actions.
                final String longClickLabel = !noActions ? sharingTitle : null;
                final boolean clickChanged = composer.changed(onItemClick) | composer.changedInstance(item);
                Object click = composer.rememberedValue();
                if (clickChanged || click == emptySlot) {
                    click = new ItemClick(onItemClick, item, 13);
                    composer.updateRememberedValue(click);
                }
                // The clickable modifier wraps the clipped, shadowed modifier, so the click area
                // matches the shape. The content colour is derived from the surface colour of the
                // palette read from the composition.
                Cards.card(ClickModifiers.clickable(modifier, longClickLabel, onLongClick, (NoArgFunction) click), shape, ContentColors.contentColorFor(((ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE)).surface, composer), null, null,
                        ComposableLambdas.remember(144375964, new ItemActionsContent(hasActions, item, expanded, contains, itemCallback, firstItemAction, secondItemAction, thirdItemAction, fourthItemAction, fifthItemAction, sixthItemAction, 0), composer), composer,
                        196608, 24);
                return unit;
            }
        }
    }

    /**
     * Stores the ten slots exactly as given, with kind set explicitly. The caller must order them
     * to match the casts in the branch that kind selects.
     */
    public ComposeScreenContent(final Object allowedKeys, final Object onAction, final Object title, final Object onBack, final Object onSelect, final Object onRefresh, final Object onDismiss, final Object onRetry, final Object onClear, final Object onOpen, final int kind) {
        this.kind = kind;
        this.allowedKeys = allowedKeys;
        this.onAction = onAction;
        this.title = title;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onClear = onClear;
        this.onOpen = onOpen;
    }
}
