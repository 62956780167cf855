package unnamed;

/** The key a pointer input block restarts on (Unit when none). */
public final class PointerInputKey {
    public final Object key;

    public PointerInputKey(Object key) {
        this.key = key;
    }
}
