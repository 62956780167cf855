package unnamed;

/**
 * The table panel's item actions over the selection's table: kind 0 whether the item's action is enabled,
 * kind 1 whether its toggle (header row or column) is on.
 */
public final class HandlerCallbackLambda implements OneArgFunction {
    public final TableState table;
    public final int kind;

    public HandlerCallbackLambda(TableState table, int kind) {
        this.table = table;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        String id = ((ToolbarItem) item).id;
        if (kind == 0) {
            return table.isEnabled(id);
        }
        return id.equals("toggleHeaderRow") ? table.headerRowEnabled : id.equals("toggleHeaderColumn") && table.headerColumnEnabled;
    }
}
