package unnamed;

/** A callback given a file's action and a value for it (a payload or a colour text), as DelegatingConsumer hands them on. */
public interface BiCallback {
    void accept(ActionData action, Object value);
}
