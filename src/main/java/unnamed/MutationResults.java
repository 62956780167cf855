package unnamed;

/**
 * Results a mutation can give besides its value: PENDING (queued until it can be sent) is a
 * sentinel compared by identity.
 */
public final class MutationResults {
    public static final Object PENDING = new Object() {
        @Override
        public String toString() {
            return "PENDING";
        }
    };

    private MutationResults() {}
}
