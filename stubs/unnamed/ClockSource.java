package unnamed;

/** A role shared by StackTraceParser's and ObjectHolder's merged instances; members of roles an instance doesn't play fail. */
public interface ClockSource {
    /** The position now (ObjectHolder's clock role: the mapped elapsed-realtime clock). */
    default long getPosition() {
        throw new UnsupportedOperationException("getPosition: not this instance's role");
    }

    /** The size now (ObjectHolder's clock role: the mapped nano-time clock). */
    default long getSize() {
        throw new UnsupportedOperationException("getSize: not this instance's role");
    }
}
