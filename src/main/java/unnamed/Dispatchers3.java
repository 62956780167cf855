package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Composable lambdas of the guest sample list that capture nothing: the space above its rows (header). */
public final class Dispatchers3 {
    public static final RuleDescriptor header = new RuleDescriptor((Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        SpacerLayout.emit(composer, ModifierCompanion.INSTANCE);
        return Unit.INSTANCE;
    }, false, -1390263120);

    private Dispatchers3() {
    }
}
