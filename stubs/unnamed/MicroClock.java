package unnamed;

/** Stand-in for a clock that reads the elapsed-realtime and nano-time clocks in microseconds. */
public interface MicroClock {
    long elapsedRealtimeMicros();

    long nanoTimeMicros();
}
