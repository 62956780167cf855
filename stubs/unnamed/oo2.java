package unnamed;

/** Stand-in for androidx.compose.foundation.layout.FillElement under its R8 name (ac6.a, ac6.c). */
public class oo2 extends FillModifier {
    public oo2(String direction, float fraction) {
        super(direction, fraction);
    }
}
