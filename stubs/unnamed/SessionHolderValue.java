package unnamed;

/** Stand-in for the session holder a camera SessionContinuation keeps across suspension; the code calls no members on it. */
public interface SessionHolderValue {
}
