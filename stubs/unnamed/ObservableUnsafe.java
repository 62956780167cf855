package unnamed;

/** Stand-in for compose's Constraints boxed, as a layout lambda receives them (its value the packed constraints). */
public final class ObservableUnsafe extends Constraints {
    public ObservableUnsafe(long value) {
        super(value);
    }
}
