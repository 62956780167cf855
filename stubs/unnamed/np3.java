package unnamed;

/** Stand-in for compose animation's KeyframesSpec under R8's name: a is its config, whose a is the duration in milliseconds. */
public class np3 {
    public final Config a;

    public np3(Config config) {
        this.a = config;
    }

    /** The keyframes config: a is durationMillis. */
    public static class Config {
        public int a = 300;
    }
}
