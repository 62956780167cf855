package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable singleton content slots merged under one class (R8), chosen by kind: RectLerp's (18 and 19), as RuleFactory1.
 * Their bodies are not in the first commit, so each slot emits no node; it skips when it may.
 */
public final class BaseRuleFactory implements Function2<Object, Object, Object> {
    public final int kind;

    public BaseRuleFactory(int kind) {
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
