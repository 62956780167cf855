/** The empty set of session commands under the name the code uses; SessionCommands is the set. */
package unnamed;

public final class SessionCommandSet {
    public static final SessionCommands EMPTY = SessionCommands.EMPTY;

    private SessionCommandSet() {
    }
}
