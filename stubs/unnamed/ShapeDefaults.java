package unnamed;

/** Stand-in for material3's shape defaults: LOCAL = LocalShapes (a {@link ShapeSet}), rectangle = RectangleShape. */
public final class ShapeDefaults {
    public static final CompositionKey LOCAL = ShapeSetLocal.KEY;
    public static final RoundedShape rectangle = ShapeFactory.rectangle();

    private ShapeDefaults() {
    }
}
