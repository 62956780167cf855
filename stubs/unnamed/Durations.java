package unnamed;

import java.time.Duration;

/** Stand-in for kotlin's Duration builders (30.seconds) under the name the code uses; the value is a java.time Duration, as OkHttp's builder takes it. */
public final class Durations {
    private Durations() {
    }

    public static Duration seconds(long seconds) {
        return Duration.ofSeconds(seconds);
    }
}
