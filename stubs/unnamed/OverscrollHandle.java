package unnamed;

/** Stand-in for foundation's OverscrollEffect (no overscroll in this model). */
public class OverscrollHandle {
    public OverscrollHandle() {
    }
}
