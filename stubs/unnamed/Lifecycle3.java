/** Stand-in for androidx's Lifecycle.State, in its order: compareTo tells whether a state is at least another. */
package unnamed;

public enum Lifecycle3 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public boolean isAtLeast(Lifecycle3 state) {
        return compareTo(state) >= 0;
    }
}
