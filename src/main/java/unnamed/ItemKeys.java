package unnamed;

/** The stable key of a list item: its "id" (a public field or getId()) when it has one, else the item itself. */
final class ItemKeys {
    private ItemKeys() {
    }

    static Object keyOf(Object item) {
        if (item == null) {
            return null;
        }
        try {
            return item.getClass().getField("id").get(item);
        } catch (ReflectiveOperationException ignored) {
            // no id field
        }
        try {
            return item.getClass().getMethod("getId").invoke(item);
        } catch (ReflectiveOperationException ignored) {
            return item;
        }
    }
}
