package unnamed;

/**
 * ItemPanel's default item actions: kind 28 the primary one (is the item enabled: always), kind 29 the
 * secondary one (is the item on: never).
 */
public final class DefaultActionLambda implements OneArgFunction {
    public final int kind;

    public DefaultActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return kind == 28;
    }
}
