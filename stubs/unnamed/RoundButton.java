package unnamed;

/** Stand-in for material3's FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content). */
public final class RoundButton {
    private RoundButton() {
    }

    public static void show(Object onClick, Object modifier, Object shape, long containerColor, long contentColor, Object elevation,
            Object content, Object composer, int changed) {
        Buttons.emit("FloatingActionButton", composer, onClick, modifier, true, content, false);
    }
}
