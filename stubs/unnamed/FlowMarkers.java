package unnamed;

/** Stand-in for kotlinx's internal the flows' no-value symbol (NullSurrogate NO_VALUE) under the name the code uses: a marker compared by identity. */
public final class FlowMarkers {
    public static final Object NO_VALUE = new Object() {
        @Override
        public String toString() {
            return "NO_VALUE";
        }
    };

    private FlowMarkers() {
    }
}
