package unnamed;

/**
 * A destination picker's action bound to a value: 4 the dialog's dismiss (runs the given action), 5 a
 * section's toggle (with the section), 6 a folder row's toggle (with the folder's node).
 */
public final class BoundAction implements py2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public BoundAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            return HostNode.invoke(second);
        }
        return HostNode.invoke(first, second);
    }
}
