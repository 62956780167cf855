/*
 * Holds every argument for StyledBoxes.StyledBox except the composer and changed flags; invoking
 * it with a Composer2 and an Integer renders the box with the stored values and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/// Lambda wrapper that implements SuspendFunction2
public final class RememberedLambda implements SuspendFunction2 {
    public final Clock owner;
    public final Modifier layoutState;
    public final Modifier2 config;

    /**
     * Both offsets are passed through unchanged as the fourth and fifth StyledBox arguments.
     */
    public final long startOffset;
    public final long endOffset;

    public final BorderStrokeColors callbacks;
    public final RuleDescriptor modifier;
    public final int changedFlags;

    public RememberedLambda(
        Clock owner, Modifier layoutState, Modifier2 config,
        long startOffset, long endOffset, BorderStrokeColors borderStrokeState,
        RuleDescriptor ruleDescriptor, int changed) {
        this.owner = owner;
        this.layoutState = layoutState;
        this.config = config;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.callbacks = borderStrokeState;
        this.modifier = ruleDescriptor;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer2 composer = (Composer2) arg1;
        ((Integer) arg2).getClass();

        // Bit 0 is set before FlagMask.updateChanged, so changedFlags 6 becomes 7; the second
        // argument is only cast and null-checked.
        int i = FlagMask.updateChanged(changedFlags | 1);
        StyledBoxes.StyledBox(owner, layoutState, config, startOffset, endOffset, callbacks, modifier, composer, i);
        return Unit.INSTANCE;
    }
}
