package unnamed;

/** Click of an alignment button (kind 0 left, 1 center, 2 right): sends its target action to onAction. */
public final class AlignActionLambda implements Clock {
    public final OneArgFunction onAction;
    public final EditorAction target;
    public final int kind;

    public AlignActionLambda(OneArgFunction onAction, EditorAction target, int kind) {
        this.onAction = onAction;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onAction.invoke(target);
        return kotlin.Unit.INSTANCE;
    }
}
