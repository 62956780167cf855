package unnamed;

/** Stand-in for a scroll dispatcher that dispatches nothing (NO_OP). */
public final class ScrollDefaults {
    public static final ScrollHandler NO_OP = (source, offset) -> 0L;

    private ScrollDefaults() {
    }
}
