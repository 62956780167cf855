package unnamed;

/** Stand-in for kotlinx's internal the channels' no-value symbol under the name the code uses: a marker compared by identity. */
public final class ChannelSymbols {
    public static final Object NO_VALUE = new Object() {
        @Override
        public String toString() {
            return "NO_VALUE";
        }
    };

    private ChannelSymbols() {
    }
}
