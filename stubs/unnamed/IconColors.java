package unnamed;

/** Stand-in for RectangleShape under another name the code uses (the toolbar divider's background shape): Tint. */
public final class IconColors {
    public static final RoundedShape Tint = ShapeFactory.rectangle();

    private IconColors() {
    }
}
