package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The home list's fixed items (compiled ComposableSingletons lambdas): DIVIDER, a full-width horizontal divider. */
public final class FixedItems {
    private FixedItems() {
    }

    public static final RuleDescriptor DIVIDER = new RuleDescriptor((Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        Divider.horizontal(SizeModifiers.fillMaxWidth, 0.0F, 0L, composer, 0, 6);
        return Unit.INSTANCE;
    }, false, -1401220030);

    /** SPACER, a gap before the status sheet's first section. */
    public static final RuleDescriptor SPACER = new RuleDescriptor((Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        Spacers.spacer(composer, null);
        return Unit.INSTANCE;
    }, false, 0);
}
