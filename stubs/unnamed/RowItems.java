package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The content of a horizontal card row (a LazyListScope block): the first visibleCount items, each composed by the
 * item content with the item and the click callback.
 */
public final class RowItems implements ArgAction {
    public final List items;
    public final int visibleCount;
    public final Object onClick;
    public final Object itemContent;

    public RowItems(List items, int visibleCount, Object onClick, Object itemContent) {
        this.items = items;
        this.visibleCount = visibleCount;
        this.onClick = onClick;
        this.itemContent = itemContent;
    }

    @Override
    public Object accept(Object scope) {
        int count = Math.min(visibleCount, items.size());
        ((ListContentScope) scope).items(count, null, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    HostNode.invoke(itemContent, items.get(((Number) index).intValue()), onClick, composer, 0);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
