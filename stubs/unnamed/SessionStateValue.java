package unnamed;

/** Stand-in for the session state a camera SessionContinuation keeps across suspension; the code calls no members on it. */
public interface SessionStateValue {
}
