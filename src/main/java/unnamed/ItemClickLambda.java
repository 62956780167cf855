package unnamed;

/** Click of an item's menu row (kind 0) or toolbar button (kind 1): sends the item's id to the callback (the block, insert or table action's id). */
public final class ItemClickLambda implements Clock {
    public final OneArgFunction onClick;
    public final ToolbarItem item;
    public final int kind;

    public ItemClickLambda(OneArgFunction onClick, ToolbarItem item, int kind) {
        this.onClick = onClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke(item.id);
        return kotlin.Unit.INSTANCE;
    }
}
