package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for foundation's item content lambda of a lazy list's item provider (kind 0): composes item index
 * of the provider's intervals, as LazyColumns composes an item.
 */
public final class ItemContent implements Function2<Object, Object, Object> {
    public final IntervalItemProvider provider;
    public final int index;
    public final int kind;

    public ItemContent(IntervalItemProvider provider, int index, int kind) {
        this.provider = provider;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        IntervalContent intervals = provider.intervals;
        Object[] at = intervals.scope == null ? new Object[] {null, index} : intervals.scope.locate(index);
        // An index outside every interval composes nothing; Compose's interval list throws for it.
        if (at != null) {
            ListScope.Entry entry = (ListScope.Entry) at[0];
            IntervalContent interval = entry == null ? intervals : entry.content;
            if (entry == null || entry.indexed) {
                // Passes BoxScopeImpl as the item scope, where Compose's lazy list passes its
                // LazyItemScope.
                HostNode.invoke(interval.item, BoxScopeImpl.INSTANCE, at[1], composer, 0);
            } else {
                Layouts.content(composer, BoxScopeImpl.INSTANCE, interval.item);
            }
        }
        return Unit.INSTANCE;
    }
}
