package unnamed;

/** Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: RowScope/ColumnScope.weight(weight, fill). */
public class WeightModifier extends ModifierBase {
    public final float weight;
    public final boolean fill;

    /**
     * Unlike Compose's weight(), no positive-weight check.
     */
    public WeightModifier(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
