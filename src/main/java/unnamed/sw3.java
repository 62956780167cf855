package unnamed;

/** A saver of rememberSaveable (Saver(save, restore)): save turns a value into what is saved, restore turns it back. */
public final class sw3 {
    public final int kind;
    public final Object save;
    public final Object restore;

    public sw3(int kind, Object save, Object restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }

    public Object save(Object scope, Object value) {
        return HostNode.invoke(save, scope, value);
    }

    public Object restore(Object value) {
        return HostNode.invoke(restore, value);
    }
}
