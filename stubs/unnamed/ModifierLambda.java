package unnamed;

import kotlin.Unit;

/** An onGloballyPositioned callback that keeps the latest layout coordinates in a holder (its X). */
public final class ModifierLambda implements OneArgFunction {
    public final AccountState2 holder;
    public final int kind;

    public ModifierLambda(AccountState2 holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object accept(Object coordinates) {
        holder.X = coordinates;
        return Unit.INSTANCE;
    }
}
