package unnamed;

/** Stand-in for compose animation's easing constants: standard = FastOutSlowInEasing (cubic 0.4, 0, 0.2, 1). */
public final class Easings {
    public static final CubicEasing standard = new CubicEasing(0.4F, 0.0F, 0.2F, 1.0F);
    public static final CubicEasing linearOutSlowIn = new CubicEasing(0.0F, 0.0F, 0.2F, 1.0F);
    public static final CubicEasing fastOutLinearIn = new CubicEasing(0.4F, 0.0F, 1.0F, 1.0F);

    private Easings() {
    }
}
