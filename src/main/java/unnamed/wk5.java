package unnamed;

/**
 * Shrunk lambdas, by kind: 2 an empty semantics block (the node merges its children's semantics and
 * adds none of its own); 7 the restore half of UpgradePlanUi's saver (the saved value as it is).
 */
public final class wk5 implements ry2 {
    public final int kind;

    public wk5(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kind == 7 ? value : kotlin.Unit.INSTANCE;
    }
}
