package unnamed;

/** Stand-in for material3's CardKt under its R8 name: a = Card(modifier, shape, colors, elevation, border, content). */
public final class to8 {
    private to8() {
    }

    public static void a(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Object composer,
            int changed, int defaults) {
        Cards.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
