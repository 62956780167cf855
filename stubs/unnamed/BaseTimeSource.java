package unnamed;

/** Stand-in for the library base class of the time sources: it keeps the value the source starts from. */
public abstract class BaseTimeSource {
    public final long startValue;

    protected BaseTimeSource(long startValue) {
        this.startValue = startValue;
    }
}
