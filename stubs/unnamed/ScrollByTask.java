package unnamed;

import kotlin.Unit;

/** The coroutine body of a scrollable's ScrollBy semantics action: scrolls the node by (x, y). */
public final class ScrollByTask implements SuspendFunction2 {
    public final ScrollConstraints node;
    public final float x;
    public final float y;

    public ScrollByTask(ScrollConstraints node, float x, float y, Object continuation) {
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        node.scrollBy(x, y);
        return Unit.INSTANCE;
    }
}
