package unnamed;

/** A themed clickable surface: render(onClick, modifier, colors, shapes) — a "Surface" node with the click handler. */
public final class ThemeKt {
    private ThemeKt() {
    }

    public static void render(Object onClick, Object modifier, Object colors, Object shapes, Object composer, int changed) {
        Surfaces.emit(composer, "Surface", modifier, onClick, true, null);
    }
}
