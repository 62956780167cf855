package unnamed;

/** Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under another name the code uses. */
public class SpacerWeight extends WeightModifier {
    public SpacerWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
