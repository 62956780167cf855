package unnamed;

/** Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under another name the code uses (R8). */
public class wv3 extends WeightModifier {
    public wv3(float weight, boolean fill) {
        super(weight, fill);
    }
}
