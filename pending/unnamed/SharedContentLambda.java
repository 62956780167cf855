/*
 * Captures the arguments of one SharedContentComposables.sharedContent call so that the call can
 * be made again later with whatever composer invoke receives; invoke ignores its second argument.
 */
package unnamed;

import kotlin.Unit;

public final class SharedContentLambda implements TwoArgCallback {

    public final AnimatedSizeState state;
    public final am4 modifier;
    public final boolean enabled;
    public final RuleDescriptor content;
    public final int changedFlags;
    public final int defaultFlags;

    public SharedContentLambda(AnimatedSizeState state, am4 modifier, boolean enabled, RuleDescriptor content, int changedFlags, int defaultFlags) {
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer2 composer = (Composer2) o;
        // Bit 0 is forced on before FlagMask.updateChangedFlags adjusts the captured flags,
        // defaultFlags is passed through untouched, and invoke always returns Unit.
        int updatedFlags = FlagMask.updateChangedFlags(this.changedFlags | 1);
        SharedContentComposables.sharedContent(this.state, this.modifier, this.enabled, this.content, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
