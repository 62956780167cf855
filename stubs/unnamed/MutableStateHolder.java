package unnamed;

/**
 * Stand-in for androidx.compose.runtime.MutableState under the name the code uses most (see
 * MutableState2). The code also holds kotlinx MutableStateFlow values under this name and updates
 * them with updateState(expected, new) / update(expected, new); MutableState2 answers those too, and
 * a MutableStateFlow stand-in may implement this interface.
 */
public interface MutableStateHolder<T> {
    /** mutableStateOf(value). */
    static MutableState2 mutableStateOf(Object value) {
        return new MutableState2(value);
    }

    T getValue();

    void setValue(T value);

    /** Sets the value when the current one equals expected; a null expected sets it unconditionally. */
    boolean updateState(Object expected, Object value);

    /** updateState(expected, value). */
    boolean update(Object expected, Object value);
}
