/*
 * Bundles a dozen screen fragments and one channel callback behind a single three-argument
 * function. Each instance keeps a mode and up to three captured values, and invoke passes them,
 * together with the call's receiver scope, composer and change flags, to one private static
 * builder. Most builders share one shape. They skip when the composer reports nothing changed.
 * Otherwise they emit layout nodes: open a reusable node, apply the measure policy, locals, key
 * hash and modifier, compose the children, then close the groups in reverse order. onUndelivered
 * builds no UI and only forwards a channel element.
 */
package unnamed;

import com.dravibex.android.R;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlin.Unit;

/**
 * The behaviour of an instance is fixed at construction by mode, and all four fields are final, so
 * an instance never switches builders.
 */
public final class ComposeBlock implements TriFunction {
    /** The layout node setters (ComposeUiNode.Companion's), as the export screens name them. */
    public static final NodeSetters.Setter SET_MODIFIER = NodeSetters.SET_MODIFIER;
    public static final NodeSetters.Setter SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetters.Setter SET_LOCALS = NodeSetters.SET_LOCALS;
    public static final NodeSetters.Setter SET_KEY_HASH = NodeSetters.SET_KEY_HASH;

    /**
     * Selects the builder in invoke: 0 to 10 map to named cases, and any other value falls through
     * to folderBreadcrumbs.
     */
    public final int mode;
    /**
     * The three captured values have types that depend on mode and are checked only by the casts
     * in invoke, so pairing a mode with values of other types fails with ClassCastException on the
     * first call, not at construction.
     */
    public final Object content;
    public final Object callback;
    public final Object state;

    /**
     * Fixes mode 9 (menuItems): the two actions go to callback and state and the toggle state to
     * content, matching the order in which invoke reads them back.
     */
    public ComposeBlock(final Action firstAction, final Action secondAction, final MutableStateHolder toggleState) {
        this.mode = 9;
        this.callback = firstAction;
        this.state = secondAction;
        this.content = toggleState;
    }

    /**
     * Generic form whose first value becomes content and second becomes callback, the reverse of
     * the next constructor's order.
     */
    public ComposeBlock(final Object content, final Object callback, final Object state, final int mode) {
        this.mode = mode;
        this.content = content;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Takes the callback first. Java picks this overload over the Object one whenever the first
     * argument's static type is Action, so the same argument list fills content and callback
     * differently depending on that type.
     */
    public ComposeBlock(final Action callback, final Object content, final Object state, final int mode) {
        this.mode = mode;
        this.callback = callback;
        this.content = content;
        this.state = state;
    }

    /**
     * Fixes mode 4 (exportLayout), with the panel as content, the alignment as state and the
     * action as callback.
     */
    public ComposeBlock(final PanelModel panel, final BoxAlignment alignment, final Action action) {
        this.mode = 4;
        this.content = panel;
        this.state = alignment;
        this.callback = action;
    }

    /**
     * Mode 8: a cancel text button and an export button whose content is a composable lambda over
     * the options. Both buttons get !options.inProgress in the same argument position, so they
     * switch together when an export starts or ends.
     */
    private static Unit exportButtons(final ExportOptionsState options, final Action onCancel, final Action onExport, final FileOpsScope scope, final UiComposer composer, final int changed) {
        // getClass is called only so a null scope throws NullPointerException; the scope is
        // otherwise unused.
        scope.getClass();
        // Bit 0 of changed is passed on as is. The second argument is false only when, of bits
        // 0x11, just 16 is set. When the body is not run, skipToGroupEnd moves past the group so
        // the buttons composed earlier stay in place.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ContentBox.textButton(onCancel, null, !options.inProgress, null, null, null, ExportLabels.CANCEL, composer, 805306368, 506);
            ContentBox.contentButton(onExport, null, !options.inProgress, null, null, null, null, null, ComposableLambdas.create(1187794452, new ExportButtonContent(6, options), composer), composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Unpacks the fields and arguments for the selected mode: o is the receiver scope, o2 the
     * composer and o3 the boxed change flags. Unboxing a null o3 throws NullPointerException.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (this.mode) {
            case 9: {
                return menuItems((Action) this.callback, (Action) this.state, (MutableStateHolder) this.content, (LayoutScope) o, (UiComposer) o2, (int) o3);
            }
            case 8: {
                return exportButtons((ExportOptionsState) this.content, (Action) this.callback, (Action) this.state, (FileOpsScope) o, (UiComposer) o2, (int) o3);
            }
            case 6: {
                return dialogButtons((Action) this.callback, (ArgAction) this.content, (String) this.state, (FileOpsScope) o, (UiComposer) o2, (int) o3);
            }
            // Mode 5 reads o as the failure cause and o3 as the call context, and ignores o2,
            // unlike the UI modes.
            case 5: {
                return onUndelivered(this.content, (EventChannel) this.callback, (ClosedMarker) this.state, (Throwable) o, (CallContext) o3);
            }
            case 4: {
                return exportLayout((PanelModel) this.content, (BoxAlignment) this.state, (Action) this.callback, (BoxConstraintsScope) o, (UiComposer) o2, (int) o3);
            }
            case 3: {
                return sidePanelLayout((MutableStateHolder) this.content, (ComposableContent) this.callback, (ComposableContent) this.state, (BoxConstraintsScope) o, (UiComposer) o2, (int) o3);
            }
            case 2: {
                return documentCard((MutableStateHolder) this.content, (Action) this.callback, (DocumentItem) this.state, (LayoutScope) o, (UiComposer) o2, (int) o3);
            }
            case 1: {
                return cardRow((List) this.content, (ArgAction) this.callback, (ComposableContent) this.state, (BoxConstraintsScope) o, (UiComposer) o2, (int) o3);
            }
            case 10: {
                // Mode 10 ignores o, the receiver scope, and uses the Clock kept in state as the
                // submit callback.
                return passwordResetForm((PasswordResetUiState) this.content, (OneArgFunction) this.callback, (Clock) this.state, (UiComposer) o2, (int) o3);
            }
            case 0: {
                return splitPanes((PanelState) this.content, (Action) this.callback, (Action) this.state, (BoxConstraintsScope) o, (UiComposer) o2, (int) o3);
            }
            case 7: {
                return dateHeader((LocalDate) this.content, (ZoneId) this.callback, (DateTimeFormatter) this.state, (ProgressIndicatorState) o, (UiComposer) o2, (int) o3);
            }
            // Any mode outside 0 to 10, negative ones included, reaches folderBreadcrumbs.
            default: {
                return folderBreadcrumbs((FileBreadcrumbState) this.content, (Action) this.callback, (ArgAction) this.state, (ProgressIndicatorState) o, (UiComposer) o2, (int) o3);
            }
        }
    }

    /**
     * The password reset's form in AuthUiKt.showSurfaceContent (ComposableBlock 0): the e-mail address and
     * Reset password, a spinner while the request runs; its outcome shows through showFormError.
     */
    private static Unit passwordResetForm(final PasswordResetUiState state, final OneArgFunction onEmailChange, final Clock onSubmit, final UiComposer composer, final int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            final k03 c = (k03) composer;
            // The e-mail field shows state.email and reports edits through onEmailChange, cast to
            // the type the field call expects.
            AuthUiKt.showTextField(m28.e(R.string.email_address, c), state.email, (ry2) onEmailChange, null, pm8.a(xl4.X, p78.b(qv2.EmailAddress)),
                    m28.e(R.string.email_placeholder, c), false, null, new jp3(6, 7, 115), c, 100663296, 200);
            // The submit button is disabled while state.isSubmitting is true. The same flag goes
            // into its content lambda together with the button text, so the enabled state and the
            // shown content change together.
            un8.a(onSubmit, ac6.g(ac6.a, 48.0F, 0.0F, 2), !state.isSubmitting, null, null, null, null, null,
                    cq8.c(130867496, new kz(state.isSubmitting, m28.e(R.string.reset_password, c), 0), c), c, 0x30000000, 504);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Mode default: hands the whole trail to FileBreadcrumbs.render, passing the root and folder
     * click handlers through unchanged.
     */
    private static Unit folderBreadcrumbs(final FileBreadcrumbState breadcrumbState, final Action onRootClick, final ArgAction onFolderClick, final ProgressIndicatorState scope, final UiComposer composer, final int changed) {
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            FileBreadcrumbs.render(breadcrumbState, onRootClick, onFolderClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Mode 0: lays out the start and end panes of panelState. In a row, each pane gets weight 1
     * and so an equal share of the width. In a column, both run at full width. Either way the
     * panes are 12 apart.
     */
    private static Unit splitPanes(final PanelState panelState, final Action startAction, final Action endAction, final BoxConstraintsScope scope, final UiComposer composer, int changed) {
        final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        final NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
        final NodeSetter setLocals = NodeSetters.SET_LOCALS;
        final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        scope.getClass();
        // Bits 2 and 4 record whether the scope is known to be the same (2) or different (4). When
        // neither is set, the composer is asked and its answer is merged in before the skip check
        // reads those bits.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body is skipped only when bits 0x13 equal exactly 18, that is, scope unchanged (2)
        // with 16 set and bit 0 clear.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            final float maxWidth = scope.maxWidth();
            final float fontScale = ((DensityInfo) composer.consume(UiLocals.DENSITY)).fontScale();
            // Side by side when wide enough and the font is not enlarged, stacked otherwise
            if (!(maxWidth < 320.0F) && !(fontScale >= 1.3F)) {
                // Example: 400 wide at font scale 1.0 takes this row branch, while 400 at scale
                // 1.3, or 300 at any scale, takes the column branch. The two branches open replace
                // groups with different keys, so switching layouts replaces the subtree instead of
                // reusing nodes of the other shape.
                composer.startReplaceGroup(-787186360);
                final FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                ((ThemeSpacing) composer.consume(ThemeLocals.SPACING)).getClass();
                final RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, new CheckUtils(6)), Alignments.TOP, composer, 0);
                final int keyHash = Long.hashCode(composer.compoundKeyHash);
                final LocalsMap locals = composer.currentLocals();
                final UiModifier modifier = ModifierFactory.materialize(composer, fillWidth);
                UiNode.COMPANION.getClass();
                // The node is created only while the composer is inserting and is reused
                // otherwise. The setters below then apply the values read just above, with
                // commitKeyHash following the key hash setter.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(UiLayoutNode.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposeKeys.set(setMeasurePolicy, composer, rowPolicy);
                ComposeKeys.set(setLocals, composer, locals);
                ComposeKeys.set(setKeyHash, composer, keyHash);
                ComposeKeys.commitKeyHash(composer);
                ComposeKeys.set(setModifier, composer, modifier);
                SplitPanes.showStart(panelState, startAction, new WeightModifier(1.0F, true), composer, 8);
                SplitPanes.showEnd(panelState, endAction, new WeightModifier(1.0F, true), composer, 8);
                // Closes the row node, then the replace group. The order mirrors the two starts
                // and must stay balanced.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(-787794177);
                final FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                ((ThemeSpacing) composer.consume(ThemeLocals.SPACING)).getClass();
                final ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, new CheckUtils(6)), Alignments.START, composer, 0);
                final int keyHash = Long.hashCode(composer.compoundKeyHash);
                final LocalsMap locals = composer.currentLocals();
                final UiModifier modifier = ModifierFactory.materialize(composer, fillWidth);
                UiNode.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(UiLayoutNode.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposeKeys.set(setMeasurePolicy, composer, columnPolicy);
                ComposeKeys.set(setLocals, composer, locals);
                ComposeKeys.set(setKeyHash, composer, keyHash);
                ComposeKeys.commitKeyHash(composer);
                ComposeKeys.set(setModifier, composer, modifier);
                SplitPanes.showStart(panelState, startAction, fillWidth, composer, 392);
                SplitPanes.showEnd(panelState, endAction, fillWidth, composer, 392);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Mode 1: shows items in a horizontally scrolling row with 12 gaps. The row content is built
     * from the items, onClick, itemContent and a visibleCount computed from the width.
     */
    private static Unit cardRow(final List items, final ArgAction onClick, final ComposableContent itemContent, final BoxConstraintsScope scope, final UiComposer composer, int changed) {
        scope.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The available width is the scope's maximum less 16, raised to zero if that is
            // negative.
            final float width = scope.maxWidth() - 16.0F;
            DpValue available = new DpValue(width);
            final DpValue zero = new DpValue(0.0F);
            if (available.compareTo(zero) < 0) {
                available = zero;
            }
            final int size = items.size();
            // Number of 160-wide cards with 12 gaps that fit, at least 3 and at most the item count
            int visibleCount;
            if (size <= 0) {
                visibleCount = 0;
            } else {
                final float availableWidth = available.value;
                if (Math.abs(availableWidth) <= Float.MAX_VALUE && !(availableWidth <= 0.0F) && Math.abs(160.0F) <= Float.MAX_VALUE
                        && Math.abs(12.0F) <= Float.MAX_VALUE) {
                    // 172 is one 160 card plus one 12 gap, and adding 12 first lets the last card
                    // go without a trailing gap. Example: available 584 gives 3 full cards and
                    // remainder 584 - (2*12 + 3*160) - 12 = 68, so ceil(68/160 + 3) = 4. Available
                    // 300 gives 1 card and remainder 300 - 160 - 12 = 128.
                    int fullCards = (int) Math.floor((availableWidth + 12.0F) / 172.0F);
                    if (fullCards < 0) {
                        fullCards = 0;
                    }
                    final float fullCardsWidth = fullCards;
                    final int gaps = fullCards - 1;
                    final float remainder = MathUtils.clamp(availableWidth - ((gaps < 0 ? 0 : gaps) * 12.0F + fullCardsWidth * 160.0F)
                            - (fullCards > 0 ? 12.0F : 0.0F), 0.0F, 160.0F);
                    // A leftover of at least 128, four fifths of a card, adds one more on top of
                    // the ceiling. So 300 yields ceil(0.8 + 1) = 2, plus 1, giving 3.
                    final int extra = remainder >= 128.0F ? 1 : 0;
                    visibleCount = (int) Math.ceil(remainder / 160.0F + fullCardsWidth) + extra;
                    // The count is raised to 3 and then cut to the item count, so a list of 2
                    // shows 2 even when the width would allow more. Available 384 yields
                    // ceil(40/160 + 2) = 3.
                    if (visibleCount < 3) {
                        visibleCount = 3;
                    }
                    if (visibleCount > size) {
                        visibleCount = size;
                    }
                } else if (3 <= size) {
                    visibleCount = 3;
                } else {
                    visibleCount = size;
                }
            }
            final FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            final PaddingSpec padding = Paddings.values(2, 16.0F);
            final SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new CheckUtils(6));
            // The row content is cached in the composer's slot and rebuilt only when the list
            // instance, the count, onClick or itemContent changed, or on first composition when
            // the slot holds EMPTY. The non-short-circuit | lets every changed call run.
            final boolean invalid = composer.changedInstance(items) | composer.changedInt(visibleCount) | composer.changed(onClick) | composer.changed(itemContent);
            Object rowContent = composer.rememberedValue();
            if (invalid || rowContent == ComposerMarkers.EMPTY) {
                rowContent = new RowItems(items, visibleCount, onClick, itemContent);
                composer.updateRememberedValue(rowContent);
            }
            LazyRows.show(fillWidth, null, padding, arrangement, null, null, false, null, (ArgAction) rowContent, composer, 24582, 490);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Mode 2: a full-size box holding a padded column. The column holds an icon-and-name row, a
     * divider and a preview line, and the item's modal menu sits at the box's centre start.
     */
    private static Unit documentCard(final MutableStateHolder menuOpen, final Action onMenuAction, final DocumentItem item, final LayoutScope scope, final UiComposer composer, final int changed) {
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            final FillModifier fillSize = SizeModifiers.FILL_SIZE;
            final BoxPolicy boxPolicy = BoxFactory.measurePolicy(Alignments.TOP_START, false);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final LocalsMap locals = composer.currentLocals();
            final UiModifier modifier = ModifierFactory.materialize(composer, fillSize);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiLayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeKeys.set(setMeasurePolicy, composer, boxPolicy);
            final NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeKeys.set(setLocals, composer, locals);
            final Integer hash = keyHash;
            final NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeKeys.set(setKeyHash, composer, hash);
            ComposeKeys.commitKeyHash(composer);
            final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeKeys.set(setModifier, composer, modifier);
            ((ThemeSpacing) composer.consume(ThemeLocals.SPACING)).getClass();
            final UiModifier padded = Paddings.all(fillSize, 12.0F);
            final ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new CheckUtils(6)), Alignments.START, composer, 6);
            final int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            final LocalsMap columnLocals = composer.currentLocals();
            final UiModifier columnModifier = ModifierFactory.materialize(composer, padded);
            // This is the second of three nested nodes (box, column, row). They close innermost
            // first at the three endGroup(true) calls further down.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiLayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeKeys.set(setMeasurePolicy, composer, columnPolicy);
            ComposeKeys.set(setLocals, composer, columnLocals);
            ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeKeys.set(setModifier, composer, columnModifier);
            final VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            final RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new CheckUtils(6)), centerVertically, composer, 54);
            final int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            final LocalsMap rowLocals = composer.currentLocals();
            final UiModifier rowModifier = ModifierFactory.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiLayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeKeys.set(setMeasurePolicy, composer, rowPolicy);
            ComposeKeys.set(setLocals, composer, rowLocals);
            ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeKeys.set(setModifier, composer, rowModifier);
            final IconImage icon;
            if (item.isFolder()) {
                final IconGroup icons = IconSet.DEFAULT;
                icon = IconSet.folder();
            } else {
                final IconGroup icons = IconSet.DEFAULT;
                icon = IconSet.file();
            }
            SharingActionsKt.ItemIcon(null, (IconPainter) icon, 18.0F, 0L, composer, 390, 8);
            final String name = item.name;
            final long fontSize = TextUnits.sp(15);
            final long lineHeight = TextUnits.sp(20);
            TextStyleDialog.show(name, null, 0L, fontSize, TextFieldStyle.EMPHASIS, null, 0L, null, lineHeight, 2, false, 1, 0, null, composer, 1597440, 25008,
                    239534);
            composer.endGroup(true);
            Divider.horizontal(null, 0.0F, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).outline, composer, 0, 3);
            String preview;
            // Folders show the folder type label. Other items show previewText, or the no-text
            // label when it is blank. The folder path passes its own group key to groupString,
            // while the file path opens and closes a replace group with another key, so the
            // composer can tell the branches apart.
            if (item.isFolder()) {
                preview = Strings.groupString(composer, -75519857, R.string.file_type_folder, composer, false);
            }
            else {
                composer.startReplaceGroup(-75416720);
                preview = item.previewText;
                if (TextChecks.isBlank(preview)) {
                    preview = StringResources.get(R.string.no_text_content, composer);
                }
                composer.endGroup(false);
            }
            TextStyleDialog.show(preview, null, ((PaletteColors) composer.consume(LocalColors.PALETTE)).secondaryText, TextUnits.sp(12), null, null, 0L, null, TextUnits.sp(16), 2, false, 3, 0,
                    null, composer, 24576, 25008, 239594);
            composer.endGroup(true);
            // The sheet's expanded flag comes from menuOpen, and changes go through a cached
            // ToggleLambda on that same state. The lambda is rebuilt only when menuOpen changes or
            // on first composition.
            final boolean expanded = (Boolean) menuOpen.getValue();
            final boolean stateChanged = composer.changed(menuOpen);
            Object onExpandedChange = composer.rememberedValue();
            if (stateChanged || onExpandedChange == ComposerMarkers.EMPTY) {
                onExpandedChange = new ToggleLambda(menuOpen, 18);
                composer.updateRememberedValue(onExpandedChange);
            }
            final ArgAction expandedCallback = (ArgAction) onExpandedChange;
            final boolean folder = item.isFolder();
            final AlignmentBias centerStart = Alignments.CENTER_START;
            SharingActionsKt.ModalSheet(expanded, expandedCallback, onMenuAction, folder, BoxScopeImpl.INSTANCE.align(ModifierCompanion.INSTANCE, centerStart), composer, 0);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Mode 3: at width 600 or more, a full-size row holds the optional side panel, a divider, a
     * 48-wide toggle rail, another divider and the main content, weighted to take the rest.
     * Narrower, only the main content is shown in a full-size box. mainContent receives TRUE for
     * the wide layout and FALSE otherwise.
     */
    private static Unit sidePanelLayout(final MutableStateHolder panelVisible, final ComposableContent panelContent, final ComposableContent mainContent, final BoxConstraintsScope scope, final UiComposer composer, int changed) {
        final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        final NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
        final NodeSetter setLocals = NodeSetters.SET_LOCALS;
        final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        final AlignmentBias topStart = Alignments.TOP_START;
        scope.getClass();
        // The boxed flag value 6 is passed unchanged to both mainContent calls.
        final Integer contentFlags = 6;
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18))
        {
            // Wide screens get a side panel and a toggle rail next to the main content
            if (scope.maxWidth() >= 600.0F) {
                composer.startReplaceGroup(670766108);
                final float maxWidth = scope.maxWidth();
                final FillModifier fillSize = SizeModifiers.FILL_SIZE;
                final RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
                final int keyHash = Long.hashCode(composer.compoundKeyHash);
                final LocalsMap locals = composer.currentLocals();
                final UiModifier modifier = ModifierFactory.materialize(composer, fillSize);
                UiNode.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(UiLayoutNode.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposeKeys.set(setMeasurePolicy, composer, rowPolicy);
                ComposeKeys.set(setLocals, composer, locals);
                ComposeHelpers.setKeyHash(keyHash, composer, setKeyHash, composer);
                ComposeKeys.set(setModifier, composer, modifier);
                if ((Boolean) panelVisible.getValue()) {
                    composer.startReplaceGroup(1629742291);
                    // The panel width is 0.36 of the maximum, held between 280 and 360. For
                    // example, 800 gives 288, 700 gives 252 raised to 280, and 1200 gives 432 cut
                    // to 360.
                    final UiModifier panelModifier = SizeModifiers.width(SizeModifiers.fillMaxHeight(ModifierCompanion.INSTANCE, 1.0F), MathUtils.clamp(0.36F * maxWidth, 280.0F, 360.0F));
                    final BoxPolicy panelPolicy = BoxFactory.measurePolicy(topStart, false);
                    final int panelKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalsMap panelLocals = composer.currentLocals();
                    final UiModifier panelMaterialized = ModifierFactory.materialize(composer, panelModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(UiLayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposeKeys.set(setMeasurePolicy, composer, panelPolicy);
                    ComposeKeys.set(setLocals, composer, panelLocals);
                    ComposeHelpers.setKeyHash(panelKeyHash, composer, setKeyHash, composer);
                    ComposeKeys.set(setModifier, composer, panelMaterialized);
                    panelContent.render(composer, 0);
                    composer.endGroup(true);
                    Divider.vertical(null, 0.0F, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).outline, composer, 0);
                    composer.endGroup(false);
                }
                else {
                    // The hidden case still opens and closes an empty group with its own key, so
                    // both cases occupy a keyed group at this position.
                    composer.startReplaceGroup(1630150716);
                    composer.endGroup(false);
                }
                final UiModifier railModifier = SizeModifiers.width(SizeModifiers.fillMaxHeight(ModifierCompanion.INSTANCE, 1.0F), 48.0F);
                final BoxPolicy railPolicy = BoxFactory.measurePolicy(Alignments.CENTER, false);
                final int railKeyHash = Long.hashCode(composer.compoundKeyHash);
                final LocalsMap railLocals = composer.currentLocals();
                final UiModifier railMaterialized = ModifierFactory.materialize(composer, railModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(UiLayoutNode.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposeKeys.set(setMeasurePolicy, composer, railPolicy);
                ComposeKeys.set(setLocals, composer, railLocals);
                ComposeHelpers.setKeyHash(railKeyHash, composer, setKeyHash, composer);
                ComposeKeys.set(setModifier, composer, railMaterialized);
                // The toggle action is cached against panelVisible and built on it, and the icon
                // lambda reads the same state. The rail button therefore flips the flag that
                // decides whether the panel above is composed.
                final boolean stateChanged = composer.changed(panelVisible);
                Object onToggle = composer.rememberedValue();
                if (stateChanged || onToggle == ComposerMarkers.EMPTY) {
                    onToggle = new ToggleAction(panelVisible, 16);
                    composer.updateRememberedValue(onToggle);
                }
                ProgressIndicator.show((Action) onToggle, null, false, null, null, ComposableLambdas.create(-201694390, new ToggleIcon(panelVisible, 13), composer), composer, 1572864,
                        62);
                composer.endGroup(true);
                Divider.vertical(null, 0.0F, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).outline, composer, 0);
                final UiModifier mainModifier = FillModifiers.fillHeight(new WeightModifier(1.0F, true));
                final BoxPolicy mainPolicy = BoxFactory.measurePolicy(topStart, false);
                final int mainKeyHash = Long.hashCode(composer.compoundKeyHash);
                final LocalsMap mainLocals = composer.currentLocals();
                final UiModifier mainMaterialized = ModifierFactory.materialize(composer, mainModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(UiLayoutNode.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposeKeys.set(setMeasurePolicy, composer, mainPolicy);
                ComposeKeys.set(setLocals, composer, mainLocals);
                ComposeHelpers.setKeyHash(mainKeyHash, composer, setKeyHash, composer);
                ComposeKeys.set(setModifier, composer, mainMaterialized);
                mainContent.invoke(Boolean.TRUE, composer, contentFlags);
                // Closes the main box, then the row, then the wide branch's replace group, in
                // reverse of the order they were opened.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(672434466);
                final FillModifier fillSize = SizeModifiers.FILL_SIZE;
                final BoxPolicy boxPolicy = BoxFactory.measurePolicy(topStart, false);
                final int keyHash = Long.hashCode(composer.compoundKeyHash);
                final LocalsMap locals = composer.currentLocals();
                final UiModifier modifier = ModifierFactory.materialize(composer, fillSize);
                UiNode.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(UiLayoutNode.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposeKeys.set(setMeasurePolicy, composer, boxPolicy);
                ComposeKeys.set(setLocals, composer, locals);
                ComposeHelpers.setKeyHash(keyHash, composer, setKeyHash, composer);
                ComposeKeys.set(setModifier, composer, modifier);
                mainContent.invoke(Boolean.FALSE, composer, contentFlags);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Mode 4: composes the export panel's header, options and actions. When TextBounds.isCompact
     * holds for the width and font scale, the header sits on a full-width line above an
     * end-aligned row of options and actions. Otherwise all three share one row with 12 spacing,
     * and the header is weighted to fill what the others leave.
     */
    private static Unit exportLayout(final PanelModel panel, final BoxAlignment alignment, final Action onAction, final BoxConstraintsScope scope, final UiComposer composer, int changed) {
        final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        final NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
        final NodeSetter setLocals = NodeSetters.SET_LOCALS;
        final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        final VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        scope.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18))
        {
            if (TextBounds.isCompact(scope.maxWidth(), ((DensityInfo) composer.consume(UiLocals.DENSITY)).fontScale())) {
                composer.startReplaceGroup(37046874);
                final FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                final ThemeLocal spacingLocal = ThemeLocals.SPACING;
                ((ThemeSpacing) composer.consume(spacingLocal)).getClass();
                final ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new CheckUtils(6)), Alignments.START, composer, 0);
                final int keyHash = Long.hashCode(composer.compoundKeyHash);
                final LocalsMap locals = composer.currentLocals();
                final UiModifier modifier = ModifierFactory.materialize(composer, fillWidth);
                UiNode.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(UiLayoutNode.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposeKeys.set(setMeasurePolicy, composer, columnPolicy);
                ComposeKeys.set(setLocals, composer, locals);
                ComposeHelpers.setKeyHash(keyHash, composer, setKeyHash, composer);
                ComposeKeys.set(setModifier, composer, modifier);
                TextBounds.header(panel, fillWidth, composer, 48);
                ((ThemeSpacing) composer.consume(spacingLocal)).getClass();
                final HorizontalAlignment end = Alignments.END;
                final RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new AlignLambda(3, end)), centerVertically, composer, 48);
                final int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                final LocalsMap rowLocals = composer.currentLocals();
                final UiModifier rowModifier = ModifierFactory.materialize(composer, fillWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(UiLayoutNode.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposeKeys.set(setMeasurePolicy, composer, rowPolicy);
                ComposeKeys.set(setLocals, composer, rowLocals);
                ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                ComposeKeys.set(setModifier, composer, rowModifier);
                TextBounds.options(panel, composer, 0);
                TextBounds.actions(0, onAction, composer, panel, alignment);
                composer.endGroup(true);
                // Closes the inner row, the column and the compact branch's replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(37966334);
                final FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                ((ThemeSpacing) composer.consume(ThemeLocals.SPACING)).getClass();
                final RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, new CheckUtils(6)), centerVertically, composer, 48);
                final int keyHash = Long.hashCode(composer.compoundKeyHash);
                final LocalsMap locals = composer.currentLocals();
                final UiModifier modifier = ModifierFactory.materialize(composer, fillWidth);
                UiNode.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(UiLayoutNode.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposeKeys.set(setMeasurePolicy, composer, rowPolicy);
                ComposeKeys.set(setLocals, composer, locals);
                ComposeHelpers.setKeyHash(keyHash, composer, setKeyHash, composer);
                ComposeKeys.set(setModifier, composer, modifier);
                TextBounds.header(panel, new WeightModifier(1.0F, true), composer, 0);
                TextBounds.options(panel, composer, 0);
                TextBounds.actions(0, onAction, composer, panel, alignment);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // The cause and context are only type-checked; the element is handed back unless it is the empty marker
    private static Unit onUndelivered(final Object element, final EventChannel channel, final ClosedMarker marker, final Throwable cause, final CallContext context) {
        if (element != ChannelSymbols.NO_VALUE) {
            // marker.context is handed over here rather than the context argument.
            UndeliveredElements.deliver(channel.onUndeliveredElement, element, marker.context);
        }
        return Unit.INSTANCE;
    }

    /**
     * Mode 6: a dismiss button that calls onDismiss directly and a confirm button whose action
     * binds value to onConfirm. The bound action is cached and rebuilt only when onConfirm or
     * value changes, so a click confirms with the value from the latest composition.
     */
    private static Unit dialogButtons(final Action onDismiss, final ArgAction onConfirm, final String value, final FileOpsScope scope, final UiComposer composer, final int changed) {
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ContentBox.textButton(onDismiss, null, false, null, null, null, ModifierUtils.DISMISS_LABEL, composer, 805306368, 510);
            final boolean invalid = composer.changed(onConfirm) | composer.changed(value);
            Object confirm = composer.rememberedValue();
            if (invalid || confirm == ComposerMarkers.EMPTY) {
                confirm = new ConfirmAction(onConfirm, value, 0);
                composer.updateRememberedValue(confirm);
            }
            ContentBox.textButton((Action) confirm, null, false, null, null, null, ModifierUtils.CONFIRM_LABEL, composer, 805306368, 510);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit dateHeader(final LocalDate date, final ZoneId zone, final DateTimeFormatter formatter, final ProgressIndicatorState scope, final UiComposer composer, final int changed) {
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            int groupKey;
            int labelId;
            String label;
            // Today's and yesterday's dates get a label in front
            if (Checks.areEqual(date, LocalDate.now(zone))) {
                groupKey = 755971510;
                labelId = R.string.history_today;
                label = Strings.groupString(composer, groupKey, labelId, composer, false);
            } else if (!Checks.areEqual(date, LocalDate.now(zone).minusDays(1L))) {
                composer.startReplaceGroup(1960491565);
                composer.endGroup(false);
                label = null;
            } else {
                groupKey = 755975834;
                labelId = R.string.history_yesterday;
                label = Strings.groupString(composer, groupKey, labelId, composer, false);
            }
            // With a label L and formatted date D, Strings.concat receives "L - " and D. Without a
            // label, the prefix passed is the empty string.
            final String title = Strings.concat(label != null ? label.concat(" - ") : "", date.format(formatter));
            final UiModifier padding = Paddings.only(ModifierCompanion.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            final TextAppearance style = ((TypeScale) composer.consume(TypeLocals.TYPE_SCALE)).sectionTitle;
            TextStyleDialog.show(title, padding, ((PaletteColors) composer.consume(LocalColors.PALETTE)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0,
                    131064);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Mode 9: two menu entries, each clicking through a MenuAction that wraps its Action together
     * with menuOpen. Each cached action uses its own remembered slot, read in a fixed order and
     * rebuilt only when its Action changes, so reordering the two blocks would mix up the cached
     * values.
     */
    private static Unit menuItems(final Action firstAction, final Action secondAction, final MutableStateHolder menuOpen, final LayoutScope scope, final UiComposer composer, final int changed) {
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            final boolean firstChanged = composer.changed(firstAction);
            Object onFirst = composer.rememberedValue();
            if (firstChanged || onFirst == ComposerMarkers.EMPTY) {
                onFirst = new MenuAction(firstAction, menuOpen, 2);
                composer.updateRememberedValue(onFirst);
            }
            final Action firstClick = (Action) onFirst;
            MenuItems.item(MenuLabels.FIRST_TEXT, firstClick, null, MenuLabels.FIRST_ICON, null, false, false, composer, 3078, 116);
            final boolean secondChanged = composer.changed(secondAction);
            Object onSecond = composer.rememberedValue();
            if (secondChanged || onSecond == ComposerMarkers.EMPTY) {
                onSecond = new MenuAction(secondAction, menuOpen, 3);
                composer.updateRememberedValue(onSecond);
            }
            final Action secondClick = (Action) onSecond;
            MenuItems.item(MenuLabels.SECOND_TEXT, secondClick, null, MenuLabels.SECOND_ICON, null, false, false, composer, 3078, 116);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
