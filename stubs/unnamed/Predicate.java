package unnamed;

/** A condition checked with no argument. */
public interface Predicate {

    boolean test();
}
