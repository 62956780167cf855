/*
 * Supplies defaults for two composable helpers. AnimatedContainer fills in pager defaults and
 * keeps a snap fling behaviour and a scroll connection in the composer's remembered slots. These
 * are keyed on the pager state, density and layout direction. It then hands everything to
 * PagerLayout.Pager and registers a restarter with the resolved arguments. resolveColors derives a
 * ColorSet from one container colour, replacing unspecified entries with values from
 * computeCachedColors, which builds the scheme's defaults once and stores them on the ColorScheme2
 * instance.
 */
package unnamed;

import java.util.Map;

public abstract class ColorDefaults {
    /**
     * Whenever defaults are recomputed, padding, pageSize, alignment, flingBehavior,
     * scrollHandler, snapPosition and overscroll are all replaced, so only the remaining arguments
     * reach Pager unchanged in that case.
     */
    public static void AnimatedContainer(PagerScrollState pagerState, ModifierChain modifier, PaddingSpec padding, LayoutPolicy pageSize, int offscreenPages, AlignmentSpec alignment, SnapFling flingBehavior, boolean scrollEnabled, NestedScrollHandler scrollHandler, LayoutPolicy snapPosition, OverscrollHandle overscroll, RuleDescriptor ruleDescriptor, Composer2 composer2, int changedFlags) {
        LayoutPolicy snapPosition2;
        OverscrollHandle overscroll2;
        LayoutPolicy pageSize2;
        AlignmentSpec alignment2;
        SnapFling flingBehavior2;
        NestedScrollHandler scrollHandler2;
        PaddingSpec padding2;
        composer2.startRestartGroup(1860873769);
        // change flags for the parameters of this composable
        int dirty = changedFlags | (composer2.changed(pagerState) ? 4 : 2) | 0x5b0d80 | (composer2.changedBoolean(scrollEnabled) ? 67108864 : 33554432) | 0x30000000;
        // When shouldExecute declines, the else branch skips the whole group and the restarter
        // receives the arguments exactly as passed.
        if (composer2.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer2.startDefaults();
            int argumentFlags;
            // Defaults are recomputed when bit 0 of changedFlags is clear or the composer marks
            // defaults invalid; otherwise the caller's values are kept.
            if ((changedFlags & 1) == 0 || composer2.getDefaultsInvalid()) {
                FixedPadding zeroPadding = new FixedPadding(0.0f, 0.0f, 0.0f, 0.0f);
                pageSize2 = LayoutPolicy.DEFAULT_PAGE_SIZE;
                alignment2 = Alignments.DEFAULT_ALIGNMENT;
                int flingFlags = (dirty & 14) | 196608;
                SnapDistance snapDistance = new SnapDistance();
                DecaySpec decaySpec = DecaySpecs.rememberDecay(composer2);
                Map defaultsMap = SharedMaps.defaults;
                SpringSettings spec = AnimationSpecs.spring(0.0f, 400.0f, 1.0f, 1);
                DensityInfo density = (DensityInfo) composer2.consume(UiLocals.LOCAL_DENSITY);
                LocalValueKey layoutDirectionKey = UiLocals.LOCAL_LAYOUT_DIRECTION;
                LayoutDirectionKind layoutDirection = (LayoutDirectionKind) composer2.consume(layoutDirectionKey);
                // The fling is rebuilt if the pager state, decay spec, spring spec, snap distance,
                // density or layout direction changed; the direction is compared by its ordinal
                // through changedInt.
                boolean flingChanged = ((((flingFlags & 14) ^ 6) > 4 && composer2.changed(pagerState)) || (flingFlags & 6) == 4) | composer2.changed(decaySpec) | composer2.changed(spec) | composer2.changed(snapDistance) | composer2.changed(density) | composer2.changedInt(layoutDirection.ordinal());
                Object remembered = composer2.rememberedValue();
                SlotValue emptySlot = EmptyComposerSlot.EMPTY;
                // The EMPTY sentinel means nothing is remembered in this slot yet, so a first
                // composition always builds a value.
                if (flingChanged || remembered == emptySlot) {
                    // The captured function closes over both the pager state and the layout
                    // direction, which is why both are part of the change check above.
                    remembered = new SnapFling(new Dependencies(pagerState, new CapturedFunction(8, pagerState, layoutDirection), snapDistance), decaySpec, spec);
                    composer2.updateRememberedValue(remembered);
                }
                flingBehavior2 = (SnapFling) remembered;
                // The mask clears bits 22 to 24 of dirty before the flags are shifted into the
                // Pager call.
                argumentFlags = dirty & 0xfe3fffff;
                int connectionFlags = (dirty & 14) | 432;
                LayoutDirectionKind layoutDirection2 = (LayoutDirectionKind) composer2.consume(layoutDirectionKey);
                // The connection depends only on the pager state and layout direction, so only
                // those two are compared.
                boolean connectionChanged = ((((connectionFlags & 14) ^ 6) > 4 && composer2.changed(pagerState)) || (connectionFlags & 6) == 4) | composer2.changedInt(layoutDirection2.ordinal());
                Object rememberedConnection = composer2.rememberedValue();
                if (connectionChanged || rememberedConnection == emptySlot) {
                    rememberedConnection = new PagerScrollConnection(pagerState, layoutDirection2);
                    composer2.updateRememberedValue(rememberedConnection);
                }
                PagerScrollConnection connection = (PagerScrollConnection) rememberedConnection;
                snapPosition2 = LayoutPolicy.DEFAULT_SNAP_POSITION;
                overscroll2 = OverscrollEffects.rememberOverscroll(composer2);
                padding2 = zeroPadding;
                scrollHandler2 = connection;
            } else {
                // Defaults stay valid here, so the defaults group is skipped and every defaultable
                // value comes from the caller.
                composer2.skipToGroupEnd();
                argumentFlags = dirty & 0xfe3fffff;
                padding2 = padding;
                pageSize2 = pageSize;
                alignment2 = alignment;
                flingBehavior2 = flingBehavior;
                scrollHandler2 = scrollHandler;
                snapPosition2 = snapPosition;
                overscroll2 = overscroll;
            }
            composer2.endDefaults();
            // Pager takes its arguments in a different order, so the change bits are shifted into
            // matching positions rather than passed through.
            PagerLayout.Pager(modifier, pagerState, padding2, flingBehavior2, scrollEnabled, overscroll2, offscreenPages, pageSize2, scrollHandler2, alignment2, snapPosition2, ruleDescriptor, composer2, argumentFlags >> 6 & 0x380000 | (argumentFlags << 3 & 0x70 | 0x6d86) | 0x36000000, 1797510);
        } else {
            composer2.skipToGroupEnd();
            padding2 = padding;
            pageSize2 = pageSize;
            alignment2 = alignment;
            flingBehavior2 = flingBehavior;
            scrollHandler2 = scrollHandler;
            snapPosition2 = snapPosition;
            overscroll2 = overscroll;
        }
        RestartScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // The restarter captures the resolved values plus the original changedFlags, so a
            // restart reuses the defaults chosen in this pass.
            restartScope.updateBlock = new AnimatedContainerRestarter(pagerState, modifier, padding2, pageSize2, offscreenPages, alignment2, flingBehavior2, scrollEnabled, scrollHandler2, snapPosition2, overscroll2, ruleDescriptor, changedFlags);
        }
    }

    /**
     * Disabled content is the content colour at 0.38 alpha. Each of the four colours falls back to
     * the cached default only when it equals 16; for example, an input colour of 16 becomes
     * defaults.containerColor.
     */
    public static ColorSet resolveColors(long color, Composer2 composer2) {
        long contentColor = LocalColors.contentColorFor(color, composer2);
        long disabledContainerColor = ColorUtils.unspecified;
        long disabledContentColor = ColorUtils.withAlpha(0.38f, contentColor);
        // Scheme defaults are fetched before any check, so they are built and cached even when no
        // fallback is needed.
        ColorSet defaults = computeCachedColors((ColorScheme2) composer2.consume(LocalColors.LOCAL_SCHEME));
        // 16 marks an unspecified color, which falls back to the scheme's default
        if (color == 16) {
            color = defaults.containerColor;
        }
        if (contentColor == 16) {
            contentColor = defaults.contentColor;
        }
        if (disabledContainerColor == 16) {
            disabledContainerColor = defaults.disabledContainerColor;
        }
        if (disabledContentColor == 16) {
            disabledContentColor = defaults.disabledContentColor;
        }
        return new ColorSet(color, contentColor, disabledContainerColor, disabledContentColor);
    }

    public static ColorSet computeCachedColors(ColorScheme2 colorScheme2) {
        // The set is cached on the scheme object, so later calls with the same scheme reuse it,
        // and only a null field triggers a build.
        ColorSet colorSet = colorScheme2.cachedColors;
        if (colorSet == null) {
            ColorToken containerToken = ButtonTokens.CONTAINER;
            long containerColor = LocalColors.fromToken(colorScheme2, containerToken);
            // The disabled container is the disabled-container token at the token opacity,
            // composited over the normal container. Disabled content is the container's content
            // colour at 0.38 alpha.
            colorSet = new ColorSet(containerColor, LocalColors.contentColorIn(colorScheme2, LocalColors.fromToken(colorScheme2, containerToken)), ColorBlending.compositeOver(ColorUtils.withAlpha(ButtonTokens.DISABLED_CONTAINER_OPACITY, LocalColors.fromToken(colorScheme2, ButtonTokens.DISABLED_CONTAINER)), LocalColors.fromToken(colorScheme2, containerToken)), ColorUtils.withAlpha(0.38f, LocalColors.contentColorIn(colorScheme2, LocalColors.fromToken(colorScheme2, containerToken))));
            colorScheme2.cachedColors = colorSet;
        }
        return colorSet;
    }
}
