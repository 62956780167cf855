/*
 * Draws a top bar in a start-aligned and a centred variant. The two differ only in group key,
 * default actions, title alignment and restart tag. Each variant resolves defaults for actions,
 * height and insets, then calls TopBarContent. TopBarContent wraps every argument in a
 * TopBarLambda and hands it to the ContentRenderer found under LocalTopBarRenderer. TopBarLayout
 * emits a layout node with three tagged child slots, measured by a remembered OwnerScope. Each
 * function tracks its parameters in changed-flag ints so it can skip work when nothing differs,
 * and it registers a block that re-runs it with the same arguments.
 */
package unnamed;

import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

public abstract class TopBarComponents {
    /**
     * TopBarContent consumes this key's current value as the ContentRenderer; Builder(15) is
     * passed as the key's factory.
     */
    public static final CompositionKey LocalTopBarRenderer;
    /**
     * Padding used for the navigation, title and action slots in TopBarLayout.
     */
    public static final float ItemPadding;
    public static final float ContentPadding;

    static {
        Builder rendererFactory = new Builder(15);
        LocalTopBarRenderer = new CompositionKey(0, rendererFactory);
        Builder staticFactory = new Builder(16);
        new StaticCompositionKey(staticFactory);
        new CubicEasing(0.8F, 0.0F, 0.8F, 0.15F);
        ItemPadding = 4.0F;
        ContentPadding = 12.0F;
    }

    /** TopBar as the shared lambdas call it: the navigation icon as composable content, the colours as a colour set. */
    public static void topBar(RuleDescriptor title, UiModifier modifier, ComposableContent navigationIcon, ComposableRenderer actions, float expandedHeight, DimensionSpec windowInsets, ButtonColorSet colors, UiComposer composer, int changed, int defaults) {
        // Both casts throw ClassCastException unless the navigation icon is also a RuleDescriptor
        // and the colour set is also an AlignmentSpec. The flags pass through unchanged.
        TopBar(title, modifier, (RuleDescriptor) navigationIcon, actions, expandedHeight, windowInsets, (AlignmentSpec) colors, composer, changed, defaults);
    }

    public static final void TopBar(RuleDescriptor title, UiModifier modifier, RuleDescriptor navigationIcon, ComposableRenderer actions, float expandedHeight, DimensionSpec windowInsets, AlignmentSpec colors, UiComposer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-302230691);
        // Each parameter takes a group of bits in the changed-flags
        int $dirty = (($changed & 6) == 0 ? ($composer.changedInstance(title) ? 4 : 2) | $changed : $changed) | 0x30;
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(navigationIcon) ? 256 : 128;
        }
        // In $default, bit 0x8 means actions was not given and 0x10 means expandedHeight was not
        // given. Either case sets both bits of that parameter's pair without a comparison.
        int actionsDefault = $default & 8;
        ComposableRenderer actions2;
        if (actionsDefault != 0) {
            $dirty |= 0xc00;
            actions2 = actions;
        } else if (($changed & 0xc00) == 0) {
            actions2 = actions;
            $dirty |= $composer.changedInstance(actions) ? 2048 : 1024;
        } else {
            actions2 = actions;
        }
        int heightDefault = $default & 0x10;
        if (heightDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedFloat(expandedHeight) ? 16384 : 8192;
        }
        // windowInsets is not compared here. When the caller gave it no bits, the low bit 0x10000
        // is set, which counts it as unchanged.
        if ((0x30000 & $changed) == 0) {
            $dirty |= 0x10000;
        }
        // colors uses bits 0x180000. 0xc00000 is set for the slot after it without any comparison.
        int $dirty2 = ((0x180000 & $changed) == 0 ? $dirty | ($composer.changed(colors) ? 1048576 : 524288) : $dirty) | 0xc00000;
        UiModifier modifier2;
        DimensionSpec windowInsets2;
        // The mask picks bit 0 and the low bit of each pair. The masked value equals 0x492492 only
        // when bit 0 is clear and every pair has its low bit set. If title changed, its pair holds
        // 4, bit 1 is clear, the values differ and the body runs.
        if ($composer.shouldExecute($dirty2 & 1, (0x492493 & $dirty2) != 4793490)) {
            $composer.startDefaults();
            float defaultHeight = Spacing.DefaultBarHeight;
            int $dirty3;
            // If the caller set bit 0 and the defaults are still valid, the defaults were resolved
            // before. The incoming values are then kept and the defaults group is skipped.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                windowInsets2 = windowInsets;
                $dirty3 = $dirty2 & ~0x70000;
                modifier2 = modifier;
            } else {
                // Otherwise the defaults are filled in: TopBarDefaults.Secondary for absent
                // actions, Spacing.DefaultBarHeight for an absent height, a freshly built insets
                // value and EmptyModifier.
                actions2 = actionsDefault != 0 ? TopBarDefaults.Secondary : actions2;
                expandedHeight = heightDefault != 0 ? defaultHeight : expandedHeight;
                WeakHashMap viewMap = InsetsHolder.viewMap;
                // The insets value combines the current bars and cutout insets, limited to
                // InsetSides.Horizontal plus side bit 0x10.
                InsetValues barsInsets = InsetsLookup.current($composer).barsInsets;
                InsetValues cutoutInsets = InsetsLookup.current($composer).cutoutInsets;
                ColorPair colorPair = new ColorPair(barsInsets, cutoutInsets);
                int sides = InsetSides.Horizontal | 0x10;
                ColorSpec topBarColorSpec = new ColorSpec(colorPair, sides);
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                windowInsets2 = topBarColorSpec;
                $dirty3 = $dirty2 & ~0x70000;
                modifier2 = emptyModifier;
            }
            $composer.endDefaults();
            // The title style comes from the theme's Surface token; the secondary style and the
            // start alignment are fixed.
            StyleSpec titleStyle = PreloadLifecycleState.resolve(ThemeTokens.Surface, $composer);
            StyleSpec secondaryStyle = StyleSpec.Default;
            ShapeSpec titleAlignment = Alignments.StartAlignment;
            // A NaN or positive-infinite expandedHeight, as judged by Floats.equal, falls back to
            // the default height. For example, Float.POSITIVE_INFINITY becomes
            // Spacing.DefaultBarHeight.
            float height = !Floats.equal(expandedHeight, Float.NaN) && !Floats.equal(expandedHeight, Float.POSITIVE_INFINITY) ? expandedHeight : defaultHeight;
            int shifted = $dirty3 << 12;
            // The pairs move to TopBarContent's positions: modifier bits 4-6 go to 1-3, title bits
            // 1-3 to 4-6, navigationIcon bits 7-9 to 19-21, and actions bits 10-12 to 22-24.
            // colors and the slot after it move into the second int. 0x36c00 sets both bits for
            // the fixed secondary style, the alignment and the null slot. Height and windowInsets
            // get no bits, so TopBarContent compares them itself, since either may have been
            // replaced above.
            TopBarContent(modifier2, title, titleStyle, secondaryStyle, titleAlignment, navigationIcon, actions2, height, windowInsets2, colors, $composer,
                    $dirty3 >> 3 & 0xe | 0x36c00 | $dirty3 << 3 & 0x70 | 0x380000 & shifted | shifted & 0x1c00000, $dirty3 >> 18 & 0x7e);
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
            windowInsets2 = windowInsets;
        }
        // When a scope is returned, its block re-invokes this function with the resolved modifier,
        // actions, height and insets and the original flags. Its last argument is 1 here and 0 in
        // CenterAlignedTopBar.
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TopBarDefaultsLambda(title, modifier2, navigationIcon, actions2, expandedHeight, windowInsets2, colors, $changed, $default, 1);
        }
    }

    public static final void TopBarContent(UiModifier modifier, RuleDescriptor title, StyleSpec titleStyle, StyleSpec secondaryStyle, ShapeSpec titleAlignment, RuleDescriptor navigationIcon, ComposableRenderer actions, float expandedHeight, DimensionSpec windowInsets, AlignmentSpec colors, UiComposer $composer, int $changed, int $changed1) {
        $composer.startRestartGroup(-2033800111);
        int $dirty;
        // Each of the ten parameters and the two extra slots is compared only when the caller's
        // bits for it are zero. A change sets the upper bit of its pair; no change sets the lower
        // bit.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int unchangedBits = 16;
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(title) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(titleStyle) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            // This slot has no parameter, so null is compared in its place, here at 0xc00 and in
            // the second int at 0x30.
            $dirty |= $composer.changedInstance(null) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(secondaryStyle) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changed(titleAlignment) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(navigationIcon) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(actions) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty |= $composer.changedFloat(expandedHeight) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.changed(windowInsets) ? 536870912 : 268435456;
        }
        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer.changed(colors) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        // unchangedBits (16) is the lower bit for that second null slot.
        int $dirty2 = ($changed1 & 0x30) == 0 ? $dirty1 | ($composer.changed(null) ? 32 : unchangedBits) : $dirty1;
        // Skipping needs bit 0 clear and every low bit set in both ints: 0x12492492 under mask
        // 0x12492493, and 0x12 under mask 0x13.
        if ($composer.shouldExecute($dirty & 1, (0x12492493 & $dirty) != 306783378 || ($dirty2 & 0x13) != 18)) {
            // The lambda carries all ten values, and drawing is left to whichever ContentRenderer
            // is currently provided for LocalTopBarRenderer.
            TopBarLambda topBarLambda = new TopBarLambda(modifier, title, titleStyle, secondaryStyle, titleAlignment, navigationIcon, actions, expandedHeight, windowInsets, colors);
            ((ContentRenderer) $composer.consume(LocalTopBarRenderer)).render(topBarLambda, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            // On restart the same arguments and caller flags are passed back in.
            scope.block = new LayoutLambda(modifier, title, titleStyle, secondaryStyle, titleAlignment, navigationIcon, actions, expandedHeight, windowInsets, colors, $changed, $changed1);
        }
    }

    public static final void CenterAlignedTopBar(RuleDescriptor title, UiModifier modifier, RuleDescriptor navigationIcon, ComposableRenderer actions, float expandedHeight, DimensionSpec windowInsets, AlignmentSpec colors, UiComposer $composer, int $changed, int $default) {
        // Follows TopBar step for step; only the group key, the default actions, the title
        // alignment and the restart tag differ.
        $composer.startRestartGroup(1784421840);
        // Each parameter takes a group of bits in the changed-flags
        int $dirty = (($changed & 6) == 0 ? ($composer.changedInstance(title) ? 4 : 2) | $changed : $changed) | 0x30;
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(navigationIcon) ? 256 : 128;
        }
        int actionsDefault = $default & 8;
        ComposableRenderer actions2;
        if (actionsDefault != 0) {
            $dirty |= 0xc00;
            actions2 = actions;
        } else if (($changed & 0xc00) == 0) {
            actions2 = actions;
            $dirty |= $composer.changedInstance(actions) ? 2048 : 1024;
        } else {
            actions2 = actions;
        }
        int heightDefault = $default & 0x10;
        if (heightDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedFloat(expandedHeight) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= 0x10000;
        }
        int $dirty2 = ((0x180000 & $changed) == 0 ? $dirty | ($composer.changed(colors) ? 1048576 : 524288) : $dirty) | 0xc00000;
        UiModifier modifier2;
        DimensionSpec windowInsets2;
        if ($composer.shouldExecute($dirty2 & 1, (0x492493 & $dirty2) != 4793490)) {
            $composer.startDefaults();
            float defaultHeight = Spacing.DefaultBarHeight;
            int $dirty3;
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                windowInsets2 = windowInsets;
                $dirty3 = $dirty2 & ~0x70000;
                modifier2 = modifier;
            } else {
                // Absent actions default to TopBarDefaults.Primary here instead of Secondary.
                actions2 = actionsDefault != 0 ? TopBarDefaults.Primary : actions2;
                expandedHeight = heightDefault != 0 ? defaultHeight : expandedHeight;
                WeakHashMap viewMap = InsetsHolder.viewMap;
                InsetValues barsInsets = InsetsLookup.current($composer).barsInsets;
                InsetValues cutoutInsets = InsetsLookup.current($composer).cutoutInsets;
                ColorPair colorPair = new ColorPair(barsInsets, cutoutInsets);
                int sides = InsetSides.Horizontal | 0x10;
                ColorSpec topBarColorSpec = new ColorSpec(colorPair, sides);
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                windowInsets2 = topBarColorSpec;
                $dirty3 = $dirty2 & ~0x70000;
                modifier2 = emptyModifier;
            }
            $composer.endDefaults();
            StyleSpec titleStyle = PreloadLifecycleState.resolve(ThemeTokens.Surface, $composer);
            StyleSpec secondaryStyle = StyleSpec.Default;
            // The title is centred with Alignments.CenterAlignment.
            ShapeSpec titleAlignment = Alignments.CenterAlignment;
            float height = !Floats.equal(expandedHeight, Float.NaN) && !Floats.equal(expandedHeight, Float.POSITIVE_INFINITY) ? expandedHeight : defaultHeight;
            int shifted = $dirty3 << 12;
            TopBarContent(modifier2, title, titleStyle, secondaryStyle, titleAlignment, navigationIcon, actions2, height, windowInsets2, colors, $composer,
                    $dirty3 >> 3 & 0xe | 0x36c00 | $dirty3 << 3 & 0x70 | 0x380000 & shifted | shifted & 0x1c00000, $dirty3 >> 18 & 0x7e);
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
            windowInsets2 = windowInsets;
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            // The shared restart lambda gets tag 0 here, where TopBar passes 1.
            scope.block = new TopBarDefaultsLambda(title, modifier2, navigationIcon, actions2, expandedHeight, windowInsets2, colors, $changed, $default, 0);
        }
    }

    public static final void TopBarLayout(UiModifier modifier, FileTopBarCallbacks offsetProvider, long navigationIconColor, long titleColor, long secondaryColor, long actionIconColor, RuleDescriptor title, StyleSpec titleStyle, StyleSpec secondaryStyle, TitleMeasureState titleState, ShapeSpec titleAlignment, RuleDescriptor navigationIcon, RuleDescriptor actions, float height, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(126395868);
        // Every argument is compared on each call, and the results are ORed over the caller's
        // flags rather than gated by them. offsetProvider's pair is 0x30, titleAlignment's is
        // 0x380 of the second int and height's is 0x1c00000.
        int $dirty = $changed | ($composer.changed(modifier) ? 4 : 2) | ($composer.changed(offsetProvider) ? 32 : 16) | ($composer.changedLong(navigationIconColor) ? 256 : 128) | ($composer.changedLong(titleColor) ? 2048 : 1024)
                | ($composer.changedLong(secondaryColor) ? 16384 : 8192) | ($composer.changedLong(actionIconColor) ? 131072 : 65536) | ($composer.changedInstance(title) ? 1048576 : 524288)
                | ($composer.changed(titleStyle) ? 8388608 : 4194304) | ($composer.changedInstance(null) ? 67108864 : 33554432) | ($composer.changed(secondaryStyle) ? 536870912 : 268435456);
        // 0x186c36 sets both bits for the slots that are never compared, so only titleAlignment,
        // navigationIcon and height can report a change in this int.
        int $dirty1 = 0x186c36 | ($composer.changed(titleAlignment) ? 256 : 128) | ($composer.changedInstance(navigationIcon) ? 131072 : 65536) | ($composer.changedFloat(height) ? 8388608 : 4194304);
        // Skips only when bit 0 is clear and every compared value is unchanged in both ints.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || (0x492493 & $dirty1) != 4793490)) {
            // invalid is 1 when offsetProvider, titleAlignment or height changed. For example, a
            // new height sets 8388608 within 0x1c00000 and forces a new OwnerScope.
            int invalid = (($dirty & 0x70) != 32 ? 0 : 1) | (($dirty1 & 0x380) == 256 ? 1 : 0) | ((0x1c00000 & $dirty1) == 8388608 ? 1 : 0);
            Object remembered = $composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerDefaults.Empty;
            // The OwnerScope built from those three values is kept across recompositions. It is
            // rebuilt only when one of them changes or nothing is stored yet.
            if (invalid != 0 || remembered == emptyMarker) {
                remembered = new OwnerScope(offsetProvider, titleAlignment, height);
                $composer.updateRememberedValue(remembered);
            }
            OwnerScope measurePolicy = (OwnerScope) remembered;
            int keyHash = CompositeKeys.hash($composer);
            LocalValues localValues = $composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierFactory.materialize($composer, modifier);
            NodeFactory.Companion.getClass();
            // This node and each of the three children follow the same sequence. The node is
            // created while inserting, or the existing one is reused. Then the measure policy,
            // composition locals, key hash and materialized modifier are set in that order.
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = NodeConstructors.Default;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = Layouts.SetStateHolder;
            CodecSetup.set(setMeasurePolicy, $composer, measurePolicy);
            NodeSetter setLocalValues = Layouts.SetCompositionContext;
            CodecSetup.set(setLocalValues, $composer, localValues);
            NodeSetter setHash = Layouts.SetHash;
            // The hash is written only for a new node or when the stored one differs.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                Strings.applyCompositeKeyHash(keyHash, $composer, keyHash, setHash);
            }
            NodeSetter setModifier = Layouts.SetModifier;
            CodecSetup.set(setModifier, $composer, materialized);

            // Navigation icon slot
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The children are tagged "navigationIcon", "title" and "actionIcons", and each is
            // measured by a centred row policy.
            UiModifier navigationTagged = Modifiers.tag(emptyModifier, "navigationIcon");
            float padding = TopBarComponents.ItemPadding;
            UiModifier navigationModifier = Spacing.padding(navigationTagged, padding, 0.0F, 0.0F, 0.0F, 14);
            BoxAlignment center = Alignments.Center;
            RowLayoutPolicy navigationPolicy = RowLayout.measure(center, false);
            int navigationHash = CompositeKeys.hash($composer);
            LocalValues navigationLocals = $composer.getCurrentCompositionLocalMap();
            UiModifier navigationMaterialized = ModifierFactory.materialize($composer, navigationModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            CodecSetup.set(setMeasurePolicy, $composer, navigationPolicy);
            CodecSetup.set(setLocalValues, $composer, navigationLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), navigationHash)) {
                Strings.applyCompositeKeyHash(navigationHash, $composer, navigationHash, setHash);
            }
            CodecSetup.set(setModifier, $composer, navigationMaterialized);
            CompositionKey contentColor = ContentColors.LocalContentColor;
            // navigationIconColor is provided as the content color while the navigation icon
            // renders; end(true) then closes this child node.
            IconFactory.provide(contentColor.provides(new ColorTint(navigationIconColor)), navigationIcon, $composer, $dirty1 >> 12 & 0x70 | 8);
            $composer.end(true);

            // Title slot
            $composer.startReplaceGroup(-1359701523);
            // The title sits in a replace group, with an empty inner group (510340109) that is
            // opened and closed at once.
            UiModifier titleModifier = Spacing.symmetricPadding(Modifiers.tag(emptyModifier, "title"), padding, 0.0F, 2);
            $composer.startReplaceGroup(510340109);
            $composer.end(false);
            UiModifier titleModifier2 = titleModifier.then(emptyModifier);
            Object sizeCallback = $composer.rememberedValue();
            // The size callback is created once, capturing the titleState of that first call, and
            // is reused on later passes.
            if (sizeCallback == emptyMarker) {
                sizeCallback = new TitleLambda(0, titleState);
                $composer.updateRememberedValue(sizeCallback);
            }
            UiModifier titleModifier3 = TextModifiers.onSize(titleModifier2, (OneArgFunction) sizeCallback);
            RowLayoutPolicy titlePolicy = RowLayout.measure(center, false);
            int titleHash = CompositeKeys.hash($composer);
            LocalValues titleLocals = $composer.getCurrentCompositionLocalMap();
            UiModifier titleMaterialized = ModifierFactory.materialize($composer, titleModifier3);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            CodecSetup.set(setMeasurePolicy, $composer, titlePolicy);
            CodecSetup.set(setLocalValues, $composer, titleLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), titleHash)) {
                Strings.applyCompositeKeyHash(titleHash, $composer, titleHash, setHash);
            }
            CodecSetup.set(setModifier, $composer, titleMaterialized);
            // The title text is drawn with titleColor and titleStyle; its flags are taken from bit
            // groups of the outer ints.
            IconFactory.provideWithStyle(titleColor, titleStyle, title, $composer, $dirty >> 9 & 0xe | $dirty >> 18 & 0x70 | $dirty >> 12 & 0x380);
            $composer.end(true);
            // end(true) closes the title node and end(false) closes the replace group.
            $composer.end(false);

            // Action icons slot
            UiModifier actionsModifier = Spacing.padding(Modifiers.tag(emptyModifier, "actionIcons"), 0.0F, 0.0F, padding, 0.0F, 11);
            // The action icons get ItemPadding as the third padding value.
            RowLayoutPolicy actionsPolicy = RowLayout.measure(center, false);
            int actionsHash = CompositeKeys.hash($composer);
            LocalValues actionsLocals = $composer.getCurrentCompositionLocalMap();
            UiModifier actionsMaterialized = ModifierFactory.materialize($composer, actionsModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            CodecSetup.set(setMeasurePolicy, $composer, actionsPolicy);
            CodecSetup.set(setLocalValues, $composer, actionsLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), actionsHash)) {
                Strings.applyCompositeKeyHash(actionsHash, $composer, actionsHash, setHash);
            }
            CodecSetup.set(setModifier, $composer, actionsMaterialized);
            // Action icons render with actionIconColor as the content color; 56 is passed as their
            // fixed flags.
            IconFactory.provide(contentColor.provides(new ColorTint(actionIconColor)), actions, $composer, 56);
            $composer.end(true);
            // The first end closes the action node and the second closes the outer layout node
            // opened above.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            // On restart all fourteen arguments and $changed are passed back in.
            scope.block = new FileTopBarLambda(modifier, offsetProvider, navigationIconColor, titleColor, secondaryColor, actionIconColor, title, titleStyle, secondaryStyle, titleState, titleAlignment, navigationIcon, actions, height, $changed);
        }
    }
}
