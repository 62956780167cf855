package unnamed;

/** Stand-in for the compiled ComposableSingletons of the top bars: their default (empty) actions row content. */
public final class TopBarDefaults {
    private TopBarDefaults() {
    }

    /** RowScope.() -> Unit that composes nothing. */
    private static RuleDescriptor empty(int key) {
        return new RuleDescriptor((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE,
                false, key);
    }

    public static final RuleDescriptor Primary = empty(-1094406633);
    public static final RuleDescriptor Secondary = empty(1929345547);
}
