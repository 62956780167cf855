package unnamed;

import java.util.List;

/** Items and what selects their timings: items() the items, selector the block giving their timing blocks (a List). */
public class ItemSource {
    public final List<Object> itemList;
    public final Clock selector;

    public ItemSource(List<Object> itemList, Clock selector) {
        this.itemList = itemList;
        this.selector = selector;
    }

    public List items() {
        return itemList;
    }
}
