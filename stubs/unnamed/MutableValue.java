package unnamed;

/** Stand-in for androidx.compose.runtime.MutableState under the name the code uses (see MutableState2). */
public interface MutableValue<T> {
    T getValue();

    void setValue(T value);
}
