package unnamed;

/** Stand-in for material3's Card(modifier, shape, colors, elevation, border, content) under another name (see {@link SurfaceCard}). */
public final class Cards {
    private Cards() {
    }

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Object composer,
            int changed, int defaults) {
        SurfaceCard.show(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
