package unnamed;

/** The constraints a layout source is measured against (packed {@link Constraints}). */
public class MeasureSpec {
    public final long constraints;

    public MeasureSpec(long constraints) {
        this.constraints = constraints;
    }
}
