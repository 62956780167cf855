package unnamed;

/** The effect that dismisses the screen's sheet or dialog. */
public final class DismissEffect implements UiEffect {
    public static final DismissEffect INSTANCE = new DismissEffect();

    private DismissEffect() {
    }
}
