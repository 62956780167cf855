package unnamed;

/** A role shared by StackTraceParser's and ObjectHolder's merged instances; no member is called through it. */
public interface ClockSource {
}
