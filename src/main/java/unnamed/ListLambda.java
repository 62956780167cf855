package unnamed;

import java.util.List;

/**
 * Lists of the sharing screens, by kind: 2 (with a list) gives a lazy list item's content type (the
 * class of the item at an index); 6 draws chips, one per item, a tap calling onClick with the item;
 * 10 draws the table of contents, one row per section, a tap calling the callback with the section.
 */
public final class ListLambda implements ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final int kind;
    public final List items;
    public final Object callback;
    public final boolean flag;

    public ListLambda(List items, int kind, boolean flag) {
        this.kind = kind;
        this.items = items;
        this.callback = null;
        this.flag = flag;
    }

    public ListLambda(int kind, Object items, Object callback) {
        this.kind = kind;
        this.items = items instanceof List ? (List) items : java.util.Collections.emptyList();
        this.callback = callback;
        this.flag = false;
    }

    /** The content type of the item at an index. */
    @Override
    public Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        return item == null ? null : item.getClass();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ScreenLambdas.content(new Object[]{items, callback}, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
