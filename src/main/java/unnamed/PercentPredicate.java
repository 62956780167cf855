package unnamed;

/** A predicate a caller may leave out (absent, everything passes). */
public interface PercentPredicate {
    boolean test(Object value);
}
