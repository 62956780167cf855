package unnamed;

/** Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under another name the code uses. */
public class TextFieldPadding extends WeightModifier {
    public TextFieldPadding(float weight, boolean fill) {
        super(weight, fill);
    }
}
