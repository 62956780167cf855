package unnamed;

/** Stand-in for media3's Assertions under the name the playback service uses: {@link StateChecks}' checks. */
public final class StateAssertions {
    private StateAssertions() {
    }

    public static void checkState(boolean expression) {
        StateChecks.checkState(expression);
    }
}
