package unnamed;

public final class CheckPredicate implements Predicate {
    public final BeyondBoundsNode checker;
    public final ValueRef ref;
    public final int index;

    public CheckPredicate(final BeyondBoundsNode checker, final ValueRef ref, final int index) {
        this.checker = checker;
        this.ref = ref;
        this.index = index;
    }

    @Override
    public final boolean test() {
        final BeyondBoundsNode owner = this.checker;
        // ref.value is read on every test, not at construction, and must be an Interval or the cast
        // throws.
        final Interval h = (Interval)this.ref.value;
        final int index = this.index;
        return owner.hasMoreContent(h, index);
    }
}
