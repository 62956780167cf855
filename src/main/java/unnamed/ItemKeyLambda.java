package unnamed;

import java.util.List;

/** items(list, key): the key of the item at an index, from the item's key function (kind 14). */
public final class ItemKeyLambda implements OneArgFunction {
    public final int kind;
    public final OneArgFunction key;
    public final List items;

    public ItemKeyLambda(int kind, OneArgFunction key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
