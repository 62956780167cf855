/*
 * Captures every argument of one TopBarComponents.TopBarContent call and replays that call when
 * invoked with a composer, returning Unit. The second invoke argument must be an Integer, but its
 * value is never used. Only the captured changed and defaults masks feed the flags that are passed
 * on.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutLambda implements SuspendFunction2 {
    public final Modifier modifier;
    public final RuleDescriptor accept;
    public final ColorScheme paletteState;
    public final ColorScheme colorScheme;
    public final ShapeSpec shapeSpec;
    public final RuleDescriptor scan;
    public final ComposableRenderer composableRenderer;
    public final float size;
    public final DimensionSpec dimensionSpec;
    public final AlignmentSpec alignmentSpec;
    /**
     * Change mask from the captured call; its lowest bit is forced on before the replay.
     */
    public final int changed;
    public final int defaults;

    public LayoutLambda(Modifier modifier, RuleDescriptor accept, ColorScheme paletteState, ColorScheme colorScheme, ShapeSpec shapeSpec,
                       RuleDescriptor scan, ComposableRenderer composableRenderer, float size, DimensionSpec dimensionSpec, AlignmentSpec alignmentSpec, int changed, int defaults) {
        this.modifier = modifier;
        this.accept = accept;
        this.paletteState = paletteState;
        this.colorScheme = colorScheme;
        this.shapeSpec = shapeSpec;
        this.scan = scan;
        this.composableRenderer = composableRenderer;
        this.size = size;
        this.dimensionSpec = dimensionSpec;
        this.alignmentSpec = alignmentSpec;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object props, Object obj2) {
        Composer2 composer = (Composer2) props;
        ((Integer)obj2).getClass();

        // OR-ing 1 sets the lowest bit, then both masks pass through updateChangedFlags; defaults
        // gets no extra bit.
        int i = FlagMask.updateChangedFlags(this.changed | 1);
        int i2 = FlagMask.updateChangedFlags(this.defaults);
        // modifier, both ColorScheme fields and the composer are downcast here, and a mismatched
        // runtime type throws ClassCastException.
        TopBarComponents.TopBarContent((UiModifier) this.modifier, this.accept, (StyleSpec) this.paletteState, (StyleSpec) this.colorScheme, this.shapeSpec, this.scan, this.composableRenderer, this.size, this.dimensionSpec, this.alignmentSpec, (UiComposer) composer, i, i2);

        return Unit.INSTANCE;
    }
}
