package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize):
 * direction "width", "height" or "size" and the fraction, as plain values.
 */
public class FillModifier extends ModifierBase implements SizeSpec {
    public final String direction;
    public final float fraction;

    public FillModifier(String direction, float fraction) {
        super("fillMax" + Character.toUpperCase(direction.charAt(0)) + direction.substring(1), fraction);
        this.direction = direction;
        this.fraction = fraction;
    }

    public static FillModifier width(float fraction) {
        return new FillModifier("width", fraction);
    }

    public static FillModifier height(float fraction) {
        return new FillModifier("height", fraction);
    }

    public static FillModifier size(float fraction) {
        return new FillModifier("size", fraction);
    }
}
