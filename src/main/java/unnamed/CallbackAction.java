package unnamed;

/**
 * The destination picker's select action: hands the chosen destination to onModeChanged (kind 8, the
 * private root row: the private root).
 */
public final class CallbackAction implements ry2, py2 {
    public final int kind;
    public final Object callback;
    public final Object value;

    public CallbackAction(int kind, Object callback) {
        this(kind, callback, kind == 8 ? FileDestinationSelection.Private : null);
    }

    public CallbackAction(int kind, Object callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke(Object destination) {
        return HostNode.invoke(callback, destination);
    }

    @Override
    public Object invoke() {
        return HostNode.invoke(callback, value);
    }
}
