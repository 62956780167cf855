package unnamed;

/** A key event filter (onKeyEvent / onPreviewKeyEvent block): the event in, whether it was consumed (Boolean) out. */
public class KeyEventFilter implements OneArgFunction {
    public final Object onEvent;

    public KeyEventFilter(Object onEvent) {
        this.onEvent = onEvent;
    }

    @Override
    public Object accept(Object event) {
        Object consumed = onEvent == null ? null : HostNode.invoke(onEvent, event);
        return Boolean.TRUE.equals(consumed);
    }
}
