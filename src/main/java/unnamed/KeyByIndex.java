package unnamed;

import kotlin.jvm.functions.Function1;

/** A lazy list interval's key function: the key of item index is keyOf(items[index]) (kind as in the merged lambdas). */
public final class KeyByIndex implements Function1 {
    public final int kind;
    public final Function1 keyOf;
    public final java.util.List items;

    public KeyByIndex(int kind, Function1 keyOf, java.util.List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return keyOf.invoke(items.get((Integer) index));
    }
}
