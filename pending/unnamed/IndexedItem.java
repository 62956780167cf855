package unnamed;

public class IndexedItem {
    public final int index;
    public final Item item;

    /**
     * Takes item before index, the reverse of the field order.
     */
    public IndexedItem(final Item item , final int index) {
        this.index = index;
        this.item = item;
    }


}
