package unnamed;

public final class CheckPredicate implements Predicate {
    public final Validator checker;
    public final ValueRef ref;
    public final int index;

    public CheckPredicate(final Validator checker, final ValueRef ref, final int index) {
        this.checker = checker;
        this.ref = ref;
        this.index = index;
    }

    @Override
    public final boolean test() {
        final Validator owner = this.checker;
        // ref.value is read on every test, not at construction, and must be a Holder or the cast
        // throws.
        final Holder h = (Holder)this.ref.value;
        final int index = this.index;
        return owner.check(h, index);
    }
}
