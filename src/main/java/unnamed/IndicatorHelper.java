/*
 * Holds two unrelated helpers. card emits a surface painted with a card's container and content
 * colors; it resolves shape, colors, elevation and border defaults when the defaults mask asks for
 * them. card builds one changed-flag word from the caller's flags and the composer's change
 * checks, and skips all work when the composer allows. When a restart scope exists, card stores a
 * CardRestarter holding the resolved values. mainAxisSize reads the viewport extent along a list's
 * orientation.
 */
package unnamed;

public abstract class IndicatorHelper {
    public static final void card(UiModifier modifier, ShapeSpec shape, CardColors colors, CardElevation elevation, Border border, ComposableContent content, Composer2 composer, int changed, int defaults) {
        composer.startRestartGroup(1359693790);
        // Bit flags record which arguments changed and which fall back to defaults.
        int flags = (changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed;
        int shapeFlag;
        ShapeSpec resolvedShape;
        // Bit 2 of defaults marks the shape as defaulted. In that case shapeFlag is fixed at 16
        // without asking the composer; otherwise it is 32 if shape changed and 16 if not.
        if ((defaults & 2) == 0) {
            resolvedShape = shape;
            if (composer.changed(shape)) {
                shapeFlag = 32;
            } else {
                shapeFlag = 16;
            }
        } else {
            resolvedShape = shape;
            shapeFlag = 16;
        }
        int withShape = flags | shapeFlag;
        int colorsFlag;
        CardColors resolvedColors;
        if ((defaults & 4) == 0) {
            resolvedColors = colors;
            if (composer.changed(colors)) {
                colorsFlag = 256;
            } else {
                colorsFlag = 128;
            }
        } else {
            resolvedColors = colors;
            colorsFlag = 128;
        }
        int withColors = withShape | colorsFlag;
        // Elevation always gets bit 0x400, with no change check.
        int withElevation = withColors | 0x400;
        int borderDefault = defaults & 0x10;
        int allFlags;
        Border resolvedBorder;
        // With the border default bit 0x10 set, 0x6400 adds the elevation bit 0x400 together with
        // both 0x2000 and 0x4000 in the border field.
        if (borderDefault != 0) {
            allFlags = withColors | 0x6400;
            resolvedBorder = border;
        } else {
            resolvedBorder = border;
            allFlags = withElevation | (composer.changed(border) ? 16384 : 8192);
        }
        CardElevation resolvedElevation;
        // The mask 0x12493 keeps the low bit of each argument field. The body can be skipped only
        // when those bits equal 0x12492 (74898), that is, with the low bit clear and every field's
        // bit 1 set.
        if (composer.shouldExecute(allFlags & 1, (0x12493 & allFlags) != 74898)) {
            composer.startDefaults();
            int finalFlags;
            // When the low bit of changed is set and defaults are not invalid, the passed values
            // are used as they are, and only the flag fields of defaulted arguments are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    allFlags &= ~0x70;
                }
                finalFlags = ((defaults & 4) != 0 ? allFlags & ~0x380 : allFlags) & ~0x1c00;
                resolvedElevation = elevation;
            } else {
                // Otherwise each defaulted argument is computed: the shape from CardTokens.SHAPE
                // and the colors from the current scheme. Elevation is always rebuilt from the
                // resting and raised tokens, and a defaulted border becomes null.
                if ((defaults & 2) != 0) {
                    resolvedShape = ShapeResolver.resolve(CardTokens.SHAPE, composer);
                    allFlags &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    resolvedColors = CardColorsFactory.defaultColors((ColorScheme2) composer.consume(ColorLocals.LOCAL_COLORS));
                    allFlags &= ~0x380;
                }
                resolvedElevation = new CardElevation(CardTokens.RESTING_ELEVATION, CardTokens.RAISED_ELEVATION);
                finalFlags = allFlags & ~0x1c00;
                resolvedBorder = borderDefault != 0 ? null : resolvedBorder;
            }
            composer.endDefaults();
            long containerColor = resolvedColors.containerColor;
            long contentColor = resolvedColors.contentColor;
            resolvedElevation.getClass();
            composer.startReplaceGroup(-1763481333);
            composer.startReplaceGroup(167751211);
            // Shadow elevation lives in a remembered state that starts at 0, so it survives
            // recomposition; nothing in this method writes to it.
            Object elevationState = composer.rememberedValue();
            if (elevationState == ComposerConstants.EMPTY) {
                elevationState = StateFactory.mutableStateOf(new Dp2(0.0F));
                composer.updateRememberedValue(elevationState);
            }
            ObservableState shadowElevation = (MutableState2) elevationState;
            composer.endGroup(false);
            composer.endGroup(false);
            // finalFlags & 0xe keeps the modifier field and & 0x70 the shape field. Shifting left
            // by 6 moves the border field 0xe000 to 0x380000.
            Surfaces.surface(modifier, resolvedShape, containerColor, contentColor, 0.0F, ((Dp2) shadowElevation.getValue()).value, resolvedBorder, ComposableLambdas.remember(-97109725, new ContentWrapper(1, content), composer), composer,
                    finalFlags & 0xe | 0xc00000 | finalFlags & 0x70 | finalFlags << 6 & 0x380000, 16);
        } else {
            composer.skipToGroupEnd();
            resolvedElevation = elevation;
        }
        RestartScope scope = composer.endRestartGroup();
        // scope is null when no restart scope exists. Otherwise the restarter captures the
        // resolved values along with the original changed and defaults.
        if (scope != null) {
            scope.updateScope = new CardRestarter(modifier, resolvedShape, resolvedColors, resolvedElevation, resolvedBorder, content, changed, defaults);
        }
    }

    // The viewport size is packed as width in the high and height in the low 32 bits.
    public static final int mainAxisSize(ListLayoutInfo info) {
        // For a vertical list 800 tall, the low half gives 800. In any other orientation, shifting
        // right by 32 gives the width from the high half.
        return (int) (info.orientation == LayoutOrientation.Vertical ? info.viewportSize() & 0xffffffffL : info.viewportSize() >> 32);
    }
}
