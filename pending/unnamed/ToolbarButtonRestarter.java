/*
 * Holds the arguments of one ToolbarButton call and, when invoked with a Composer2 and an Integer,
 * calls EditorToolbarKt.ToolbarButton again with the same captured values and returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ToolbarButtonRestarter implements TwoArgFunction {
    public final int $$changed;
    public final int $$default;
    public final boolean $enabled;
    public final Boolean $isError;
    public final boolean $readOnly;
    public final boolean $singleLine;
    public final float $alpha;
    public final FieldColors $colors;
    public final ModifierChain $modifier;
    public final String $text;

    public ToolbarButtonRestarter(ModifierChain modifier, String text, float alpha, boolean enabled, boolean readOnly, Boolean isError, boolean singleLine, FieldColors colors, int changed, int defaults) {
        this.$modifier = modifier;
        this.$text = text;
        this.$alpha = alpha;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$isError = isError;
        this.$singleLine = singleLine;
        this.$colors = colors;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is set in the stored changed flags before they pass through
        // FlagMask.withChangedFlag, while $$default is passed through unchanged.
        EditorToolbarKt.ToolbarButton(this.$modifier, this.$text, this.$alpha, this.$enabled, this.$readOnly, this.$isError, this.$singleLine, this.$colors, (Composer2) obj, FlagMask.withChangedFlag(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
