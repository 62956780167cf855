package unnamed;

/** The context a gesture runner works in: the pointer input scope it reads events from. */
public class DragController {
    public final Object pointerScope;

    public DragController(Object pointerScope) {
        this.pointerScope = pointerScope;
    }
}
