/*
 * Callback that calls ProgressIndicator.Content again with the content, label, state and start
 * time captured at construction. p takes the composer as its first argument and ignores the
 * second. It passes flags from tq8.b, computed with the low bit of the saved $$changed set.
 */
package unnamed;

import kotlin.Unit;

public final class WrappedComposable implements fz2 {
	public final ProgressContent $content;

	public final String $label;

	public final am4 $state;

	public final long $startTime;

	public final int $$changed;

	public WrappedComposable(ProgressContent content, String label, am4 state, long startTime, int changed) {
		this.$content = content;
		this.$label = label;
		this.$state = state;
		this.$startTime = startTime;
		this.$$changed = changed;
	}

	@Override
	public final Object p(Object composerArg, Object changedArg) {
		k03 composer = (k03) composerArg;
		int flags = tq8.b(this.$$changed | 1);
		ProgressIndicator.Content(this.$content, this.$label, this.$state, this.$startTime, composer, flags);
		return Unit.INSTANCE;
	}
}
