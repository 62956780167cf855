/*
 * Pairs an action data item with its position; both fields are final.
 */
package unnamed;

public class IndexedItem {
    public final int index;
    public final ActionData item;

    public IndexedItem(final ActionData item , final int index) {
        this.index = index;
        this.item = item;
    }


}
