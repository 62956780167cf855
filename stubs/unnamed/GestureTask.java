package unnamed;


/** The coroutine body launched for a detected gesture: hands it to the handler. */
public final class GestureTask implements SuspendFunction2 {
    public final GestureNode node;
    public final long position;
    public final GestureHandler handler;
    public final GestureCallback callback;

    public GestureTask(GestureNode node, long position, GestureHandler handler, GestureCallback callback, Object continuation) {
        this.node = node;
        this.position = position;
        this.handler = handler;
        this.callback = callback;
    }

    /**
     * Continuation unused here, unlike a Kotlin suspend lambda, which runs through it.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        handler.handle(node, position, callback);
        return kotlin.Unit.INSTANCE;
    }
}
