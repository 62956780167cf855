package unnamed;

/** Stand-in for the item a SuspendingHandler rule is asked to accept and process; the code calls no members on it. */
public interface MatchInput {
}
