package unnamed;

/** Renames the document: hands the item and the new name to the rename function. */
public final class RenameHandler implements OneArgFunction {
    public final SuspendFunction2 rename;
    public final ActionData item;
    public final int kind;

    public RenameHandler(SuspendFunction2 rename, ActionData item, int kind) {
        this.rename = rename;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name) {
        rename.invoke(item, name);
        return kotlin.Unit.INSTANCE;
    }
}
