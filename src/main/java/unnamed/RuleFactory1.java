package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable singleton content slots merged under one class (R8), chosen by kind: AccountParser's default specs (kinds 0 to 4) and RectLerp's (5 and 6).
 * Their bodies are not in the first commit, so each slot emits no node; it skips when it may.
 */
public class RuleFactory1 implements Function2<Object, Object, Object> {
    public final int kind;

    public RuleFactory1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer2 composer = (Composer2) composerArg;
        int flags = (Integer) changed;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
