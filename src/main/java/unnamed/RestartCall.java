/*
 * Invoked with a composer, re-runs provider.Item for the stored index and key, casting the first
 * argument to UiComposer and ignoring the second; it always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of IntervalItemProvider.Item (kind 7): composes the same item again with the caller's changed flags. */
public final class RestartCall implements Function2<Object, Object, Object> {
    public final IntervalItemProvider provider;
    public final int index;
    public final Object key;
    public final int changed;
    public final int kind;

    public RestartCall(IntervalItemProvider provider, int index, Object key, int changed, int kind) {
        this.provider = provider;
        this.index = index;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // The lowest bit is forced on before FlagMask.updateChangedFlags sees the flags, so a
        // stored changed of 6 is passed in as 7.
        provider.Item(index, key, (UiComposer) composer, FlagMask.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
