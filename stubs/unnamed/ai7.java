package unnamed;

/** Stand-in for foundation's BackgroundKt under its R8 name: a = Modifier.background(color, shape). */
public final class ai7 {
    private ai7() {
    }

    public static am4 a(Modifier modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
