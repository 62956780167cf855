package unnamed;

import java.util.List;

/** items(list): the content type of the item at an index (kind 1: the default, no type, so every item shares one). */
public final class ContentTypeLambda implements OneArgFunction {
    public final int kind;
    public final List items;

    public ContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}
