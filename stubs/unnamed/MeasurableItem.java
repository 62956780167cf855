package unnamed;

/** A lazy item that can be measured under constraints (packed {@link Constraints}). */
public interface MeasurableItem {
    MeasuredItem measure(long constraints);
}
