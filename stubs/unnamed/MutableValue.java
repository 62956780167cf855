package unnamed;

/** Stand-in for androidx.compose.runtime.MutableState under the name the code uses (see MutableState2). */
public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
