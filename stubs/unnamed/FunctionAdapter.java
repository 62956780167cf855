package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the lambdas of compose foundation's text context menu collection: kind 7 runs a
 * node's builder on the scope; the two-function form visits a node, handing its builder to the
 * first and its filter to the second, and goes on to the next node.
 */
public final class FunctionAdapter implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public FunctionAdapter(int kind, Object scope) {
        this.kind = kind;
        this.first = scope;
        this.second = null;
    }

    public FunctionAdapter(Function1 onBuilder, Function1 onFilter) {
        this.kind = 0;
        this.first = onBuilder;
        this.second = onFilter;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 7) {
            ((Function1) value).invoke(first);
            return kotlin.Unit.INSTANCE;
        }
        ItemFlow node = (ItemFlow) value;
        if (node.getBuilder() != null) {
            ((Function1) first).invoke(node.getBuilder());
        }
        if (node.getFilter() != null) {
            ((Function1) second).invoke(node.getFilter());
        }
        return Boolean.TRUE;
    }
}
