package unnamed;

/**
 * A clickable surface composable StyledBox(onClick, modifier, shape, containerColor, contentColor, border, content) (see
 * {@link Surfaces}).
 */
public final class StyledBoxes {
    private StyledBoxes() {
    }

    public static void StyledBox(Object onClick, Object modifier, Object shape, long containerColor, long contentColor, Object border,
            Object content, Object composer, int changed) {
        Surfaces.emit(composer, "Surface", modifier, onClick, true, content);
    }
}
