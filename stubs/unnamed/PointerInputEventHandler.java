package unnamed;

/** Stand-in for compose ui's PointerInputEventHandler (suspend PointerInputScope.() -> Unit): invoke(scope, continuation). */
public interface PointerInputEventHandler {
    Object invoke(Object scope, Object continuation);
}
