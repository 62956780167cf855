package unnamed;

/** Stand-in for a library provider interface that StackTraceParser's merged roles include; no member is called through it. */
public interface Provider {
}
