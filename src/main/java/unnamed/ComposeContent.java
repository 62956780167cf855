/*
 * Holds one of seven composable bodies in a single class. Each constructor stores a variant number
 * in switchId and places its five arguments into the shared fields first through fifth. render
 * casts those fields back according to that number. Each branch receives the composer and a flags
 * integer, then either emits its UI or calls skipToGroupEnd. Layout nodes are built the same way
 * in every branch: start a reusable node, create it or reuse it, apply the setters, then end the
 * group. Callbacks are stored in remembered slots and rebuilt only when their compared inputs
 * change or the slot is still empty.
 */
package unnamed;

import com.dravibex.android.R;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Implements the two-argument render of SuspendFunction2. Which body runs is fixed at
 * construction, because every field is final.
 */
public final class ComposeContent
implements SuspendFunction2 {
    /**
     * Selects the branch in render, from 0 to 6 with one value per constructor. The value 6 has no
     * case of its own and is handled by the default branch.
     */
    public final int switchId;
    /**
     * The five Object fields hold different types in each variant. Each branch of render casts
     * them back from the same slots its constructor filled, so changing a constructor's
     * assignments requires changing its branch to match.
     */
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object second;
    public final Object fifth;

    /**
     * Variant 6 is a text button. The action target goes in second, the clock in fifth, the two
     * holders in third and fourth, and the string in first, matching the casts in the default
     * branch.
     */
    public ComposeContent(ExportJobActionTarget actionTarget, Clock clock, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, String string) {
        this.switchId = 6;
        this.third = mutableStateHolder;
        this.fourth = mutableStateHolder2;
        this.fifth = clock;
        this.second = actionTarget;
        this.first = string;
    }

    /**
     * Variant 1 is a scrolling list of destination groups, followed by an error message shown only
     * when headerState has a moveError.
     */
    public ComposeContent(FileDestinationSelectionState headerState, ContentState footerState, ry2 oneArgFunction, fz2 suspendFunction2, ry2 oneArgFunction2) {
        this.switchId = 1;
        this.first = headerState;
        this.third = footerState;
        this.second = oneArgFunction;
        this.fourth = suspendFunction2;
        this.fifth = oneArgFunction2;
    }

    /**
     * Variant 2 is an icon chosen by whether clock is non-null and by the controller's state. Its
     * label is one of the three strings.
     */
    public ComposeContent(Clock clock, BrightnessController brightnessController, String string, String string2, String string3) {
        this.switchId = 2;
        this.fifth = clock;
        this.second = brightnessController;
        this.first = string;
        this.third = string2;
        this.fourth = string3;
    }

    /**
     * Variant 3 registers a dismiss handler and then shows a bottom sheet whose body comes from
     * sheetContent.
     */
    public ComposeContent(SheetController sheetController, SheetCallbacks sheetCallbacks, SheetOptions sheetOptions, LaunchScope launchScope, SheetContent sheetContent) {
        this.switchId = 3;
        this.first = sheetController;
        this.third = sheetCallbacks;
        this.fourth = sheetOptions;
        this.fifth = launchScope;
        this.second = sheetContent;
    }

    /**
     * Variant 4 is a single toolbar button built from the action, the label string, the toolbar's
     * enabled flag and the media item.
     */
    public ComposeContent(ToolbarAction toolbarAction, String string, ToolbarState toolbarState, MediaItem mediaItem, OneArgFunction oneArgFunction) {
        this.switchId = 4;
        this.third = toolbarAction;
        this.first = string;
        this.fourth = toolbarState;
        this.fifth = mediaItem;
        this.second = oneArgFunction;
    }

    /**
     * Variant 5 is a box that watches its modifier for changes and composes the rule and then the
     * overlay inside it.
     */
    public ComposeContent(Modifier modifier, MutableStateHolder mutableStateHolder, RuleDescriptor ruleDescriptor, ComposableRenderer overlayScope, Clock clock) {
        this.switchId = 5;
        this.first = modifier;
        this.third = mutableStateHolder;
        this.fourth = ruleDescriptor;
        this.second = overlayScope;
        this.fifth = clock;
    }

    /**
     * Variant 0 is a centered, scrollable column with a title, a subtitle and a flow row of action
     * buttons.
     */
    public ComposeContent(String string, String string2, Clock clock, OneArgFunction oneArgFunction, String string3) {
        this.switchId = 0;
        this.first = string;
        this.third = string2;
        this.fifth = clock;
        this.second = oneArgFunction;
        this.fourth = string3;
    }

    @Override
    public final Object render(Object object, Object object2) {
        int n = this.switchId;
        VerticalArrangement topArrangement = Arrangements.top;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        NodeConstructor nodeFactory = LayoutNode.FACTORY;
        // This sentinel is what rememberedValue returns when nothing has been stored in the slot
        // yet. Every remember check in render compares against it.
        SlotMarker empty = EmptyComposerSlot.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object firstValue = this.first;
        Object secondValue = this.second;
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        switch (n) {
            case 0: {
                String string = (String) firstValue;
                String string2 = (String) thirdValue;
                Clock clock = (Clock) fifthValue;
                OneArgFunction oneArgFunction = (OneArgFunction) secondValue;
                String string3 = (String) fourthValue;
                Composer2 composer = (Composer2) object;
                int flags = (Integer) object2;
                // Passes bit 0 of flags, and whether the low two bits differ from 2, to
                // shouldExecute. For flags 2 that is (0, false); for flags 3 it is (1, true). When
                // shouldExecute returns false, the branch calls skipToGroupEnd and emits nothing.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                    // The outer box fills all available space and centers its single child.
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(JobKey.CENTER, false);
                    // The key hash, local map and materialized modifier are read before the node
                    // starts. They are applied to the node right after it is created or reused.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier boxModifier = ModifierFactory.materialize(composer, fillMaxSize);
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting. On later passes
                    // the existing node is reused and the setters below update it in place.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    // The setters run in a fixed order: measure policy, local map, composite key
                    // hash, then modifier. The same order is repeated for every node in this
                    // class.
                    CodecSetup.apply(setMeasurePolicy, composer, boxPolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    CodecSetup.apply(setLocalMap, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    CodecSetup.apply(setCompositeKeyHash, composer, boxedKeyHash);
                    CodecSetup.applyKeyHash(composer);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    CodecSetup.apply(setModifier, composer, boxModifier);
                    // The column is capped at 680 wide, fills the width up to that cap, and
                    // scrolls vertically when its content is taller than the space.
                    Modifier widthLimited = SizeModifiers.widthIn(modifierCompanion, 0.0F, 680.0F, 1);
                    FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
                    Modifier scrolling = Scrolling.verticalScroll(widthLimited.then(fillMaxWidth), Scrolling.rememberScrollState(composer), true);
                    composer.consume(LocalTypography.KEY);
                    // Padding of 24 is applied after the scroll modifier, so it sits inside the
                    // scrolling area.
                    Modifier padded = Padding.all(scrolling, 24.0F);
                    HorizontalAlignment centerHorizontally = JobKey.CENTER_HORIZONTALLY;
                    // The column stacks its children from the top and centers each one
                    // horizontally.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, centerHorizontally, composer, 48);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap columnLocalMap = composer.currentLocalMap();
                    Modifier columnModifier = ModifierFactory.materialize(composer, padded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    CodecSetup.apply(setMeasurePolicy, composer, columnPolicy);
                    CodecSetup.apply(setLocalMap, composer, columnLocalMap);
                    ComposerHelpers.applyCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
                    CodecSetup.apply(setModifier, composer, columnModifier);
                    // The title's semantics object is created on the first pass only. After that
                    // the slot no longer holds empty, so the stored object is reused.
                    Object titleSemantics = composer.rememberedValue();
                    if (titleSemantics == empty) {
                        titleSemantics = new DialogTextSemantics(2);
                        composer.updateRememberedValue(titleSemantics);
                    }
                    Modifier titleModifier = Semantics.semantics(modifierCompanion, false, (OneArgFunction) titleSemantics);
                    TextUnitSpec textUnitSpec = new TextUnitSpec(3);
                    CompositionKey textStylesKey = LocalTextStyles.KEY;
                    // The title shows string in the title text style from LocalTextStyles.
                    Texts.text(string, titleModifier, 0L, 0L, null, null, 0L, textUnitSpec, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(textStylesKey)).title, composer, 0, 0,
                            130044);
                    composer.consume(LocalTypography.KEY);
                    // Only the second of the four side values is nonzero. This puts 8 of padding
                    // between the title and the subtitle.
                    Modifier subtitlePadding = Padding.sides(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    Object subtitleSemantics = composer.rememberedValue();
                    if (subtitleSemantics == empty) {
                        subtitleSemantics = new DialogTextSemantics(3);
                        composer.updateRememberedValue(subtitleSemantics);
                    }
                    // The subtitle shows string2 in the muted text color and the body style. Its
                    // semantics object is remembered in the same way as the title's.
                    Texts.text(string2, Semantics.semantics(subtitlePadding, false, (OneArgFunction) subtitleSemantics), ((ColorScheme2) composer.consume(LocalColors.KEY)).mutedText, 0L, null, null, 0L, new TextUnitSpec(3), 0L,
                            0, false, 0, 0, ((TextStyles) composer.consume(textStylesKey)).body, composer, 0, 0, 130040);
                    composer.consume(LocalTypography.KEY);
                    // The button row spans the full width and is offset from the subtitle by 16 on
                    // one side.
                    Modifier buttonsModifier = Padding.sides(fillMaxWidth, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    composer.consume(LocalTypography.KEY);
                    SpacedArrangement spacedArrangement = new SpacedArrangement(8.0F, true, new AlignmentLambda(3, centerHorizontally));
                    composer.consume(LocalTypography.KEY);
                    // Buttons flow with 8 of spacing in both directions and are centered
                    // horizontally. Their content and click behavior come from DialogActions,
                    // which receives clock, oneArgFunction and string3.
                    FlowLayouts.row(buttonsModifier, spacedArrangement, new SpacedArrangement(8.0F, true, new SpacingAlignment(6)), null, 0, 0,
                            ComposableLambdas.create(682549506, new DialogActions(clock, oneArgFunction, string3, 6), composer), composer, 1572864, 56);
                    // The two endGroup(true) calls close the column node and then the box node, in
                    // the reverse order of their starts.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                FileDestinationSelectionState headerState = (FileDestinationSelectionState) firstValue;
                ContentState footerState = (ContentState) thirdValue;
                ry2 oneArgFunction = (ry2) secondValue;
                fz2 suspendFunction2 = (fz2) fourthValue;
                ry2 oneArgFunction2 = (ry2) fifthValue;
                Composer2 composer = (Composer2) object;
                int flags = (Integer) object2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.consume(LocalTypography.KEY);
                    SpacedArrangement spacedArrangement = new SpacedArrangement(8.0F, true, new SpacingAlignment(6));
                    HorizontalAlignment start = JobKey.START;
                    // The outer column spaces its children 8 apart and aligns them to the start.
                    // It holds the list and the optional error text.
                    ColumnMeasurePolicy outerPolicy = ColumnLayout.measurePolicy(spacedArrangement, start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier outerModifier = ModifierFactory.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    CodecSetup.apply(setMeasurePolicy, composer, outerPolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    CodecSetup.apply(setLocalMap, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    CodecSetup.apply(setCompositeKeyHash, composer, boxedKeyHash);
                    CodecSetup.applyKeyHash(composer);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    CodecSetup.apply(setModifier, composer, outerModifier);
                    // The inner list fills the width, grows up to 480 in height, and scrolls
                    // vertically when its entries exceed that.
                    Modifier listScrolling = Scrolling.verticalScroll(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth, 0.0F, 480.0F, 1), Scrolling.rememberScrollState(composer), true);
                    ColumnMeasurePolicy listPolicy = ColumnLayout.measurePolicy(topArrangement, start, composer, 0);
                    int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap listLocalMap = composer.currentLocalMap();
                    Modifier listModifier = ModifierFactory.materialize(composer, listScrolling);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    CodecSetup.apply(setMeasurePolicy, composer, listPolicy);
                    CodecSetup.apply(setLocalMap, composer, listLocalMap);
                    ComposerHelpers.applyCompositeKeyHash(listKeyHash, composer, setCompositeKeyHash, composer);
                    CodecSetup.apply(setModifier, composer, listModifier);
                    // A replace group wraps the whole loop so the per-entry groups stay separate
                    // from the surrounding node structure.
                    composer.startReplaceGroup(-207428960);
                    // Visits every FileDestinationSelection in declaration order. Ordinals 0 to 4
                    // pick firstGroup through fifthGroup of headerState.groups; any other ordinal
                    // goes to Assertions.unreachable.
                    for (FileDestinationSelection item : FileDestinationSelection.entries) {
                        GroupedItems groups = headerState.groups;
                        int ordinal = item.ordinal();
                        Iterable groupItems;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            Assertions.unreachable();
                                            return null;
                                        }
                                        groupItems = groups.fifthGroup;
                                    } else {
                                        groupItems = groups.fourthGroup;
                                    }
                                } else {
                                    groupItems = groups.thirdGroup;
                                }
                            } else {
                                groupItems = groups.secondGroup;
                            }
                        } else {
                            groupItems = groups.firstGroup;
                        }
                        // Keeps only the entries whose isVisible returns true. Each entry is cast
                        // to ActionData for this check.
                        ArrayList<Object> list = new ArrayList<>();
                        for (Object entry : groupItems) {
                            if (((ActionData) entry).isVisible()) {
                                list.add(entry);
                            }
                        }
                        // A selection with no visible entries is left out, except Private, which
                        // is rendered even when its list is empty. Both paths open and close a
                        // group under a distinct key, so the slot structure matches whichever path
                        // runs.
                        if (item != FileDestinationSelection.Private && list.isEmpty()) {
                            composer.startReplaceGroup(1086952956);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1086482066);
                            // Renders one root row, passing the selection, its filtered list, both
                            // states and the three callbacks.
                            FileTreeComposables.renderRootNode(item, list, headerState, footerState, oneArgFunction, suspendFunction2, oneArgFunction2, composer, 0);
                            composer.endGroup(false);
                        }
                    }
                    // First closes the loop's replace group, then the inner list node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    // With no error, an empty group under its own key keeps the slot layout
                    // stable. Otherwise a text is emitted under the neighbouring key.
                    MoveError moveError = headerState.moveError;
                    if (moveError == null) {
                        composer.startReplaceGroup(1328914874);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1328914875);
                        FileDestinationMode mode = headerState.mode;
                        int messageId;
                        // Maps each error ordinal to a string resource. Only ordinal 0 depends on
                        // the mode: Move selects the move wording, and any other mode selects the
                        // duplicate wording.
                        switch (moveError.ordinal()) {
                            case 0:
                                messageId = mode == FileDestinationMode.Move ? R.string.file_move_target_denied
                                        : R.string.file_duplicate_target_denied;
                                break;
                            case 1:
                                messageId = R.string.file_move_same_parent;
                                break;
                            case 2:
                                messageId = R.string.file_move_self;
                                break;
                            case 3:
                                messageId = R.string.file_move_descendant;
                                break;
                            case 4:
                                messageId = R.string.file_move_team_boundary;
                                break;
                            case 5:
                                messageId = R.string.file_move_different_team;
                                break;
                            case 6:
                                messageId = R.string.file_move_different_owner;
                                break;
                            default:
                                Assertions.unreachable();
                                return null;
                        }
                        String message = StringResources.get(messageId, composer);
                        // The message is drawn in the scheme's error color with the small text
                        // style. Its semantics object is remembered once.
                        long errorColor = ((ColorScheme2) composer.consume(LocalColors.KEY)).errorText;
                        Object messageSemantics = composer.rememberedValue();
                        if (messageSemantics == empty) {
                            messageSemantics = new MessageSemantics(15);
                            composer.updateRememberedValue(messageSemantics);
                        }
                        Texts.text(message, Semantics.semantics(modifierCompanion, false, (OneArgFunction) messageSemantics), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyles) composer.consume(LocalTextStyles.KEY)).small, composer, 0, 0, 131064);
                        composer.endGroup(false);
                    }
                    // Closes the outer column, which contains both the list and the error slot.
                    composer.endGroup(true);
                    return unit;
                }
                // Reached when shouldExecute is false. This branch returns from inside the if
                // block instead of using an else.
                composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                Clock clock = (Clock) fifthValue;
                BrightnessController brightnessController = (BrightnessController) secondValue;
                String string = (String) firstValue;
                String string2 = (String) thirdValue;
                String string3 = (String) fourthValue;
                Composer2 composer = (Composer2) object;
                int flags = (Integer) object2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    IconImage icon;
                    // A non-null clock takes priority and selects the dismiss icon. Otherwise the
                    // Collapsed state selects collapsedIcon, and every other state selects
                    // expandedIcon.
                    if (clock != null) {
                        IconSet defaultIcons = AppIcons.DEFAULT;
                        icon = AppIcons.dismissIcon();
                    } else if (brightnessController.state() == AnimationFrame.Collapsed) {
                        icon = (IconImage) AppIcons.collapsedIcon.getValue();
                    } else {
                        IconSet defaultIcons = AppIcons.DEFAULT;
                        icon = (IconImage) AppIcons.expandedIcon.getValue();
                    }
                    // The label is string when clock is set. Otherwise it is string2 for the Half
                    // state and string3 for any other state. For example, a null clock with state
                    // Collapsed gives collapsedIcon with string3. The icon is sized 20.
                    ProgressIndicator.icon(icon, clock != null ? string : brightnessController.state() == AnimationFrame.Half ? string2 : string3, SizeModifiers.size(modifierCompanion, 20.0F), 0L, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                SheetController sheetController = (SheetController) firstValue;
                SheetCallbacks sheetCallbacks = (SheetCallbacks) thirdValue;
                SheetOptions sheetOptions = (SheetOptions) fourthValue;
                LaunchScope launchScope = (LaunchScope) fifthValue;
                SheetContent sheetContent = (SheetContent) secondValue;
                Composer2 composer = (Composer2) object;
                int flags = (Integer) object2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The non-short-circuit | makes both changedInstance calls run on every pass.
                    // Only the controller and the callbacks are compared before the dismiss action
                    // is rebuilt.
                    boolean changedInputs = composer.changedInstance(sheetController) | composer.changedInstance(sheetCallbacks);
                    Object dismissAction = composer.rememberedValue();
                    // The action is rebuilt when either compared instance changed, or on the first
                    // pass when the slot is still empty.
                    if (changedInputs || dismissAction == empty) {
                        dismissAction = new SheetDismissAction(launchScope, sheetController, sheetCallbacks, 9);
                        composer.updateRememberedValue(dismissAction);
                    }
                    // The dismiss handler is registered against the controller before the sheet is
                    // emitted. Both receive the same controller.
                    DismissHandler.register(sheetController, (OneArgFunction) dismissAction, composer);
                    // The sheet body is a composable lambda built from sheetContent and the
                    // controller. The sheet is configured by sheetOptions.
                    BottomSheets.sheet(sheetController, sheetOptions, ComposableLambdas.create(-497631156, new SheetBody(17, sheetContent, sheetController), composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ToolbarAction toolbarAction = (ToolbarAction) thirdValue;
                String string = (String) firstValue;
                ToolbarState toolbarState = (ToolbarState) fourthValue;
                MediaItem mediaItem = (MediaItem) fifthValue;
                OneArgFunction oneArgFunction = (OneArgFunction) secondValue;
                Composer2 composer = (Composer2) object;
                int flags = (Integer) object2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The icon is looked up from the action's iconName, and the label is produced
                    // by the action from string.
                    ToolbarIcon icon = EditorToolbarKt.iconForName(toolbarAction.iconName);
                    String label = toolbarAction.label(string);
                    boolean enabled = toolbarState.enabled;
                    // isAdd is true only for MediaItem.Add and is passed to the button as one of
                    // its flags.
                    Boolean isAdd = mediaItem == MediaItem.Add;
                    // The selection callback wraps oneArgFunction and is rebuilt only when that
                    // function changes.
                    boolean changedCallback = composer.changed(oneArgFunction);
                    Object callback = composer.rememberedValue();
                    if (changedCallback || callback == empty) {
                        callback = new ActionSelectionCallback(6, oneArgFunction);
                        composer.updateRememberedValue(callback);
                    }
                    // The remembered callback is passed to the button as its click handler, cast
                    // to Clock.
                    EditorToolbarKt.ToolbarButton(icon, label, 0.0F, enabled, false, isAdd, true, (Clock) callback, composer, 1572864, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Modifier modifier = (Modifier) firstValue;
                MutableStateHolder mutableStateHolder = (MutableStateHolder) thirdValue;
                RuleDescriptor ruleDescriptor = (RuleDescriptor) fourthValue;
                ComposableRenderer overlayScope = (ComposableRenderer) secondValue;
                Clock clock = (Clock) fifthValue;
                Composer2 composer = (Composer2) object;
                int flags = (Integer) object2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The updater wraps mutableStateHolder and is created only on the first pass.
                    // No inputs are compared before reusing it.
                    Object updater = composer.rememberedValue();
                    if (updater == empty) {
                        updater = new ClickHandler(mutableStateHolder, 23);
                        composer.updateRememberedValue(updater);
                    }
                    // Attaches the updater to the caller's modifier through onChange. The result
                    // becomes the box's modifier.
                    Modifier observed = ModifierHooks.onChange(modifier, (OneArgFunction) updater);
                    // The box aligns its children to the top start. The true flag is passed
                    // straight to BoxLayout.
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(JobKey.TOP_START, true);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier boxModifier = ModifierFactory.materialize(composer, observed);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    CodecSetup.apply(NodeSetters.setMeasurePolicy, composer, boxPolicy);
                    CodecSetup.apply(NodeSetters.setLocalMap, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    CodecSetup.apply(NodeSetters.setCompositeKeyHash, composer, boxedKeyHash);
                    CodecSetup.applyKeyHash(composer);
                    CodecSetup.apply(NodeSetters.setModifier, composer, boxModifier);
                    // Children are composed in order: the rule's content first, then the overlay
                    // rendered with clock.
                    ruleDescriptor.compose(composer, 0);
                    overlayScope.render(clock, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                MutableStateHolder mutableStateHolder = (MutableStateHolder) thirdValue;
                MutableStateHolder mutableStateHolder2 = (MutableStateHolder) fourthValue;
                Clock clock = (Clock) fifthValue;
                ExportJobActionTarget actionTarget = (ExportJobActionTarget) secondValue;
                String string = (String) firstValue;
                Composer2 composer = (Composer2) object;
                int flags = (Integer) object2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // All five captured values are compared, with | so that every changed call
                    // runs. A change in any of them rebuilds the click action.
                    boolean changedInputs = composer.changed(mutableStateHolder) | composer.changed(mutableStateHolder2) | composer.changed(clock) | composer.changed(actionTarget) | composer.changed(string);
                    Object onClick = composer.rememberedValue();
                    if (changedInputs || onClick == empty) {
                        // The click action captures the target, clock, both holders and string, so
                        // a rebuilt action always sees the current values.
                        onClick = new ButtonClickAction(actionTarget, clock, mutableStateHolder, mutableStateHolder2, string);
                        composer.updateRememberedValue(onClick);
                    }
                    // A text button uses the remembered action as its click handler and
                    // FlashRules.rule10 as its content.
                    Buttons.textButton((Clock) onClick, null, false, null, null, null, FlashRules.rule10, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
