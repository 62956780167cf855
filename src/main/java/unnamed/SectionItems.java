package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The sectioned list's fixed items (compiled ComposableSingletons lambdas): END, the spacer closing a section. */
public final class SectionItems {
    private SectionItems() {
    }

    public static final RuleDescriptor END = new RuleDescriptor((Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        Spacers.spacer(composer, null);
        return Unit.INSTANCE;
    }, false, 0);
}
