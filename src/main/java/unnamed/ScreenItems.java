package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A sheet's fixed items (compiled ComposableSingletons lambdas): SPACER, the gap above its title. */
public final class ScreenItems {
    private ScreenItems() {
    }

    public static final RuleDescriptor SPACER = new RuleDescriptor((Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        Spacers.spacer(composer, null);
        return Unit.INSTANCE;
    }, false, 0);
}
