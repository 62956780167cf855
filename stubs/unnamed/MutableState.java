package unnamed;

/**
 * Stand-in for a mutable state under the name the code uses (see MutableState2): a value holder
 * updated with compareAndSet(expected, new) / update(expected, new), where a null expected sets the
 * value unconditionally.
 */
public interface MutableState {
    Object getValue();

    boolean compareAndSet(Object expected, Object value);

    boolean update(Object expected, Object value);
}
