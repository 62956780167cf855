package unnamed;

import kotlin.Unit;

/** One-argument lambdas without captures, by kind: 5 ignores its argument (the disabled plan title's click). */
public final class OneArgLambda implements OneArgFunction {
    public final int kind;

    public OneArgLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind != 5) {
            throw new AssertionError(kind);
        }
        return Unit.INSTANCE;
    }
}
