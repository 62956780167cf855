/*
 * Packs six different composable bodies into one two-argument function object. Each constructor
 * writes its arguments into the same six shared Object slots plus a boolean, and sets index to
 * choose the branch that invoke runs. invoke takes the composer and the changed-flags integer,
 * casts the slots back to the types its branch expects, and returns Unit. Branches 0 to 2 build
 * layout nodes directly: a find-and-replace column, a bar row, and a box that can overlay an
 * animated notice. Branches 3, 4 and the default pass the slots on to SettingsSection.show,
 * OptionPicker.show and SettingsScreensKt.PasskeysSection. A slot means something different in
 * each branch, so read it only with the cast its own branch uses.
 */
package unnamed;

import com.dravibex.android.R;

import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.CallableReference;

// Holds the captured values of several composable lambdas; index selects the body that runs.
public final class ComposableLambda implements BinaryFunction {
    /**
     * Chooses the branch of invoke. Values 0 to 4 pick the matching case, and any other value
     * falls to the default branch; the last constructor sets 5.
     */
    public final int index;
    /**
     * Slot shared by all variants: the column modifier for 0, the button label for 1, the box
     * modifier for 2, and a callback for 3, 4 and 5.
     */
    public final Object theme;
    /**
     * Holds the find panel state for 0, the click callback for 1, the box content for 2, the
     * settings model for 3, the title for 4 and the locale list for 5.
     */
    public final Object state;
    /**
     * Every branch uses it. For 0 it adds the replace field and button, for 2 it allows a notice
     * to show, and 1, 3, 4 and 5 pass it on to their content.
     */
    public final boolean isActive;
    /**
     * Holds the editor controller for 0, the field state for 1, the notice host for 2, the change
     * callback for 3, the item list for 4 and the selection record for 5.
     */
    public final Object viewModel;
    /**
     * Holds the focus handle for 0 and 1, this box's own notice key for 2, the first action for 3,
     * the selected value for 4 and the locale for 5.
     */
    public final Object onAction;
    /**
     * Holds the replace-text state for 0, the text state for 1, the transition spec for 2, the
     * second action for 3, the item content for 4 and the action for 5.
     */
    public final Object onClose;

    /**
     * Builds the index 3 variant. thirdAction goes into the theme slot, and the changed argument
     * is not stored because branch 3 computes its own flags.
     */
    public ComposableLambda(SettingsModel settings, boolean isActive, UnaryFunction onChange, NullaryFunction firstAction, NullaryFunction secondAction, NullaryFunction thirdAction, int changed) {
        index = 3;
        this.state = settings;
        this.isActive = isActive;
        this.viewModel = onChange;
        onAction = firstAction;
        onClose = secondAction;
        this.theme = thirdAction;
    }

    /**
     * first is the composer and second is the boxed changed flags. Every branch returns Unit after
     * it emits or skips its content.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int kind = index;
        // Sentinel that rememberedValue returns when nothing is stored in the slot yet. Each
        // remember block below compares against it before storing a new value.
        EmptySlotMarker empty = ComposerConstants.EMPTY;
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        NodeConstructor nodeFactory = LayoutNodeKinds.CONSTRUCTOR;
        boolean isActive = this.isActive;
        Object onAction = this.onAction;
        Unit unit = Unit.INSTANCE;
        Object theme = this.theme;
        Object onClose = this.onClose;
        Object viewModel = this.viewModel;
        Object state = this.state;
        switch (kind) {
            case 0:
                {
                    FindPanelState findState = (FindPanelState) state;
                    DocumentEditorController editorViewModel = (DocumentEditorController) viewModel;
                    FocusHandle focusHandle = (FocusHandle) onAction;
                    MutableState2 replaceText = (MutableState2) onClose;
                    UiModifier modifier = (UiModifier) theme;
                    Composer2 composer = (Composer2) first;
                    int changed = (Integer) second;
                    // shouldExecute gets the low bit and whether the low two bits differ from 2.
                    // When it returns false, the whole body is skipped through skipToGroupEnd in
                    // the else branch.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The column is padded by 12 on every side, and its children are spaced 8
                        // apart.
                        UiModifier paddedModifier = PaddingModifiers.paddingAll(modifierRoot, 12.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(6)), Alignments.COLUMN_ALIGNMENT, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        // Opens a reusable node. It is created through the factory only while
                        // inserting and reused otherwise; the setters below then apply measure
                        // policy, locals, key hash and modifier in that order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, keyHashValue);
                        NodeUpdater.commitKeyHash(composer);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, materialized);
                        String query = findState.query;
                        int matchCount = findState.matchCount;
                        // The callback is rebuilt when the controller instance changed or nothing
                        // is remembered, so a new controller never receives a reference bound to
                        // the old one.
                        boolean queryOwnerChanged = composer.changedInstance(editorViewModel);
                        Object queryCallback = composer.rememberedValue();
                        if (queryOwnerChanged || queryCallback == empty) {
                            // Bound reference to setFindAndReplaceQuery with one String parameter;
                            // it serves as the query field's change handler.
                            queryCallback = new FunctionReference1(1, editorViewModel, DocumentEditorController.class, "setFindAndReplaceQuery",
                                    "setFindAndReplaceQuery(Ljava/lang/String;)V", 0, 24);
                            composer.updateRememberedValue(queryCallback);
                        }
                        CallableReference queryReference = (CallableReference) queryCallback;
                        FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                        // The query field fills the width and is attached to focusHandle, so focus
                        // can be requested on it from outside.
                        UiModifier queryModifier = FocusModifiers.focusRequester(fillWidth, focusHandle);
                        ro8.a(query, (UnaryFunction) queryReference, queryModifier, false, false, null, FindBarSingletons.QUERY_FIELD_SLOT, null, null, false, null, null, null, true,
                                0, 0, null, null, composer, 1572864, 12582912, 8257464);
                        // The replace field is emitted only while isActive. Each path opens its
                        // own replace group with a distinct key, so the composer can tell which
                        // path ran last time.
                        if (isActive) {
                            composer.startReplaceGroup(2104118721);
                            String replacement = (String) replaceText.getValue();
                            Object replaceCallback = composer.rememberedValue();
                            // Remembered once with no change check, so the setter stays bound to
                            // the replaceText state captured on first composition.
                            if (replaceCallback == empty) {
                                replaceCallback = new StateSetter(replaceText, 15);
                                composer.updateRememberedValue(replaceCallback);
                            }
                            ro8.a(replacement, (UnaryFunction) replaceCallback, fillWidth, false, false, null, FindBarSingletons.REPLACE_FIELD_SLOT, null, null, false, null, null, null,
                                    true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(2104454668);
                            composer.endGroup(false);
                        }
                        VerticalAlignment rowAlignment = Alignments.ROW_ALIGNMENT;
                        // Nested row whose children are spaced 4 apart; it holds the match label,
                        // the close button and the optional replace button.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment(6)), rowAlignment, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals rowLocals = composer.currentLocals();
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifierRoot);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, rowModifier);
                        String matchesText;
                        // An empty query gives an empty label and formats no count. Otherwise
                        // find_matches is formatted with matchCount; for example, 3 matches passes
                        // 3 as its single argument.
                        if (query.length() == 0) {
                            composer.startReplaceGroup(636926828);
                            composer.endGroup(false);
                            matchesText = "";
                        } else {
                            composer.startReplaceGroup(1406019652);
                            matchesText = StringResources.formatted(R.string.find_matches, new Object[]{matchCount}, composer);
                            composer.endGroup(false);
                        }
                        TextStyle2 matchesStyle = ((Typography2) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle;
                        // The label takes the leftover row width through weight 1, and the
                        // caller's modifier is chained after the size constraints.
                        UiModifier matchesModifier = SizeModifiers.withMinSize(new WeightModifier(1.0F, true), 40.0F, 0.0F, 2).then(modifier);
                        Object semanticsBlock = composer.rememberedValue();
                        if (semanticsBlock == empty) {
                            // The semantics block captures nothing from this call, so it is
                            // remembered once and never rebuilt.
                            semanticsBlock = new SemanticsLambda(23);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        TextComponent.render(matchesText, SemanticsModifiers.apply(matchesModifier, false, (UnaryFunction) semanticsBlock), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, matchesStyle, composer,
                                0, 0, 131068);
                        // Same rebuild rule as the query callback: a new controller instance
                        // forces a fresh closeFindAndReplace reference.
                        boolean closeOwnerChanged = composer.changedInstance(editorViewModel);
                        Object closeCallback = composer.rememberedValue();
                        if (closeOwnerChanged || closeCallback == empty) {
                            closeCallback = new FunctionReference0(0, editorViewModel, DocumentEditorController.class, "closeFindAndReplace", "closeFindAndReplace()V", 0, 24);
                            composer.updateRememberedValue(closeCallback);
                        }
                        // Close button with a minimum size of 44 and 10 of padding on each side.
                        IconButtons.iconButton((NullaryFunction) (CallableReference) closeCallback, SizeModifiers.withMinSize(SizeModifiers.withSizeRange(modifierRoot, 1.0F, Float.NaN), 44.0F, 0.0F, 2), false, null, null,
                                null, new PaddingSpec(10.0F, 10.0F, 10.0F, 10.0F), FindBarSingletons.CLOSE_BUTTON_CONTENT, composer, 817889328, 380);
                        if (isActive) {
                            composer.startReplaceGroup(637702760);
                            // Replace is enabled only when the query is non-empty, at least one
                            // match exists and the replacement text is non-empty. For example, a
                            // one-letter query with 2 matches but an empty replacement gives
                            // false.
                            boolean canReplace = query.length() > 0 && matchCount > 0 && ((String) replaceText.getValue()).length() > 0;
                            UiModifier replaceButtonModifier = SizeModifiers.withMinSize(SizeModifiers.withSizeRange(modifierRoot, 1.0F, Float.NaN), 44.0F, 0.0F, 2);
                            PaddingSpec replacePadding = new PaddingSpec(10.0F, 10.0F, 10.0F, 10.0F);
                            boolean replaceOwnerChanged = composer.changedInstance(editorViewModel);
                            Object replaceAction = composer.rememberedValue();
                            if (replaceOwnerChanged || replaceAction == empty) {
                                // ReplaceAction captures both the controller and the replacement
                                // state, so it is rebuilt when the controller changes.
                                replaceAction = new ReplaceAction(editorViewModel, replaceText, 1);
                                composer.updateRememberedValue(replaceAction);
                            }
                            IconButtons.iconButtonWithColors((NullaryFunction) replaceAction, replaceButtonModifier, canReplace, null, null, null, null, replacePadding, FindBarSingletons.REPLACE_BUTTON_CONTENT, composer, 817889328, 376);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(638224304);
                            composer.endGroup(false);
                        }
                        // Closes the row node first and then the column node, the reverse of the
                        // order they were opened.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    NullaryFunction onClick = (NullaryFunction) state;
                    FocusHandle focusHandle = (FocusHandle) onAction;
                    FieldState fieldState = (FieldState) viewModel;
                    MutableState2 textState = (MutableState2) onClose;
                    String label = (String) theme;
                    Composer2 composer = (Composer2) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ProvidableLocal localColors = ColorLocals.LOCAL_COLORS;
                        // The field and the button share a background of the scheme background
                        // with alpha 0.9, and a 1-wide border of the foreground with alpha 0.12.
                        long backgroundColor = Colors.withAlpha(0.9F, ((ColorScheme2) composer.consume(localColors)).background);
                        Border border = Borders.stroke(1.0F, Colors.withAlpha(0.12F, ((ColorScheme2) composer.consume(localColors)).foreground));
                        // The bar fills the width, applies the default insets, and then adds
                        // symmetric padding of 32 and 6.
                        UiModifier barModifier = PaddingModifiers.paddingSymmetric(InsetModifiers.apply(SizeModifiers.FILL_MAX_WIDTH, InsetModifiers.DEFAULT_INSETS), 32.0F, 6.0F);
                        // Row whose children are spaced 24 apart.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(24.0F, true, new SpacingAlignment(6)), Alignments.ROW_ALIGNMENT, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, barModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.commitKeyHash(composer);
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        // The field surface takes the leftover width through weight 1 at height
                        // 46. Its content, FindFieldContent, receives the focus handle, field
                        // state, text state and isActive.
                        UiModifier fieldModifier = SizeModifiers.withHeight(new WeightModifier(1.0F, true), 46.0F);
                        RoundedShape shape = CornerShapes.ROUNDED;
                        Surfaces.surface(fieldModifier, shape, backgroundColor, ((ColorScheme2) composer.consume(localColors)).foreground, 0.0F, 0.0F, border,
                                ComposableLambdas.remember(-738064443, new FindFieldContent(focusHandle, fieldState, textState, isActive), composer), composer, 12582912, 48);
                        // Clickable square of size 48 with the same shape, colors and border as
                        // the field. It shows the label through TextContent and calls onClick.
                        Surfaces.clickableSurface(onClick, SizeModifiers.withSize(modifierRoot, 48.0F), false, shape, backgroundColor, ((ColorScheme2) composer.consume(localColors)).foreground, 0.0F, 0.0F, border, null,
                                ComposableLambdas.remember(1674881132, new TextContent(5, label), composer), composer, 48, 708);
                        // A single endGroup closes the row node; this branch opens only one node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    UiModifier modifier = (UiModifier) theme;
                    ComposableContent content = (ComposableContent) state;
                    NoticeHost noticeHost = (NoticeHost) viewModel;
                    TransitionSpec transitionSpec = (TransitionSpec) onClose;
                    Composer2 composer = (Composer2) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The box lays out its children with BOX_ALIGNMENT.
                        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.BOX_ALIGNMENT, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
                        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.commitKeyHash(composer);
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        // The caller's content is emitted first, so the notice, when shown, comes
                        // after it among the box's children.
                        content.invoke(composer, 0);
                        if (isActive) {
                            // Take the newest active notice, else fall back to the host's default entry.
                            List notices = (List) noticeHost.notices.getValue();
                            // Walks the list backwards from its end, stopping at the first notice
                            // whose active flag is set; candidate stays null when none is. For
                            // example, with notices A (active) and B (inactive), it visits B and
                            // then stops on A.
                            ListIterator iterator = notices.listIterator(notices.size());
                            Object currentKey;
                            Object candidate;
                            do {
                                boolean hasPrevious = iterator.hasPrevious();
                                // Reset on every pass, so currentKey stays null unless one of the
                                // branches below assigns it.
                                currentKey = null;
                                if (!hasPrevious) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.previous();
                            } while (!((Notice) candidate).active);
                            Notice activeNotice = (Notice) candidate;
                            Object activeKey;
                            // An active notice with a null key counts as no match. The fallback
                            // then takes the last notice's key whether or not that notice is
                            // active, and an empty list leaves currentKey null.
                            if (activeNotice != null && (activeKey = activeNotice.key) != null) {
                                currentKey = activeKey;
                            } else {
                                Notice fallbackNotice = (Notice) ListUtils.lastOrNull((List) noticeHost.notices.getValue());
                                if (fallbackNotice != null) {
                                    currentKey = fallbackNotice.key;
                                }
                            }
                            // The notice is shown only in the box whose own noticeKey equals the
                            // chosen key, so a single box among several displays it.
                            if (Transitions.areEqual(currentKey, onAction)) {
                                composer.startReplaceGroup(529422435);
                                BoxAlignment alignment = Alignments.NOTICE_ALIGNMENT;
                                UiModifier noticeModifier = BoxScopeImpl.INSTANCE.align(modifierRoot, alignment);
                                // The two rememberedValue calls in a row return the enter lambda
                                // and then the exit lambda, so these two blocks must keep this
                                // order.
                                Object enterTransition = composer.rememberedValue();
                                if (enterTransition == empty) {
                                    enterTransition = new TransitionLambda(25);
                                    composer.updateRememberedValue(enterTransition);
                                }
                                UnaryFunction enter = (UnaryFunction) enterTransition;
                                Object exitTransition = composer.rememberedValue();
                                if (exitTransition == empty) {
                                    exitTransition = new TransitionLambda(26);
                                    composer.updateRememberedValue(exitTransition);
                                }
                                // Animates the notice in and out with the remembered transitions
                                // under the label "app notice". Its content, NoticeContent, reads
                                // from the same host.
                                Transitions.animatedVisibility(transitionSpec, noticeModifier, enter, null, "app notice", (UnaryFunction) exitTransition, ComposableLambdas.remember(1248377431, new NoticeContent(1, noticeHost), composer),
                                        composer, 1794432);
                                composer.endGroup(false);
                            } else {
                                // Uses the same group key as the inactive path below, so both
                                // no-notice cases look the same to the composer.
                                composer.startReplaceGroup(530473242);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceGroup(530473242);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    SettingsModel settings = (SettingsModel) state;
                    UnaryFunction onChange = (UnaryFunction) viewModel;
                    NullaryFunction firstAction = (NullaryFunction) onAction;
                    NullaryFunction secondAction = (NullaryFunction) onClose;
                    NullaryFunction thirdAction = (NullaryFunction) theme;
                    Composer2 composer = (Composer2) first;
                    ((Integer) second).getClass();
                    // The line above throws NullPointerException when the flags argument is null.
                    // Its value is otherwise ignored, and the flags come from
                    // ChangedFlags.update(1).
                    int flags = ChangedFlags.update(1);
                    SettingsSection.show(settings, this.isActive, onChange, firstAction, secondAction, thirdAction, composer, flags);
                    return unit;
                }
            case 4:
                {
                    String title = (String) state;
                    List items = (List) viewModel;
                    TernaryFunction itemContent = (TernaryFunction) onClose;
                    UnaryFunction onSelect = (UnaryFunction) theme;
                    Composer2 composer = (Composer2) first;
                    ((Integer) second).getClass();
                    int flags = ChangedFlags.update(1);
                    // The selected value goes between items and itemContent, and isActive after
                    // itemContent, which is not the order of the constructor's parameters.
                    OptionPicker.show(title, items, this.onAction, itemContent, this.isActive, onSelect, composer, flags);
                    return unit;
                }
            default:
                {
                    // Reached for index 5 and for any other index without a case. All of them cast
                    // the slots to this branch's types.
                    List locales = (List) state;
                    ItemRecord selection = (ItemRecord) viewModel;
                    Locale locale = (Locale) onAction;
                    py2 action = (py2) onClose;
                    ry2 onSelect = (ry2) theme;
                    Composer2 composer = (Composer2) first;
                    ((Integer) second).getClass();
                    int flags = ChangedFlags.update(1);
                    SettingsScreensKt.PasskeysSection(locales, selection, this.isActive, locale, action, onSelect, composer, flags);
                    return unit;
                }
        }
    }

    /**
     * Find panel variant, index 0. The replace field and button appear only when isActive is true.
     */
    public ComposableLambda(FindPanelState findState, DocumentEditorController editorViewModel, FocusHandle focusHandle, boolean isActive, MutableState2 replaceText, UiModifier modifier) {
        index = 0;
        this.state = findState;
        this.viewModel = editorViewModel;
        onAction = focusHandle;
        this.isActive = isActive;
        onClose = replaceText;
        this.theme = modifier;
    }

    /**
     * Bar row variant, index 1. The label is drawn inside the clickable square, and onClick fires
     * when it is tapped.
     */
    public ComposableLambda(NullaryFunction onClick, FocusHandle focusHandle, FieldState fieldState, MutableState2 textState, boolean isActive, String label) {
        index = 1;
        this.state = onClick;
        onAction = focusHandle;
        this.viewModel = fieldState;
        onClose = textState;
        this.isActive = isActive;
        this.theme = label;
    }

    /**
     * Notice box variant, index 2. noticeKey is compared with the chosen notice's key on every
     * run.
     */
    public ComposableLambda(UiModifier modifier, ComposableContent content, boolean isActive, NoticeHost noticeHost, Object noticeKey, TransitionSpec transitionSpec) {
        index = 2;
        this.theme = modifier;
        this.state = content;
        this.isActive = isActive;
        this.viewModel = noticeHost;
        onAction = noticeKey;
        onClose = transitionSpec;
    }

    /**
     * Option picker variant, index 4. As with index 3, the changed argument is not stored.
     */
    public ComposableLambda(String title, List items, Object selected, TernaryFunction itemContent, boolean isActive, UnaryFunction onSelect, int changed) {
        index = 4;
        this.state = title;
        this.viewModel = items;
        onAction = selected;
        onClose = itemContent;
        this.isActive = isActive;
        this.theme = onSelect;
    }

    /**
     * Index 5 variant. It and any other index without a case are handled by the default branch.
     */
    public ComposableLambda(List locales, ItemRecord selection, boolean isActive, Locale locale, NullaryFunction action, UnaryFunction onSelect, int changed) {
        index = 5;
        this.state = locales;
        this.viewModel = selection;
        this.isActive = isActive;
        onAction = locale;
        onClose = action;
        this.theme = onSelect;
    }
}
