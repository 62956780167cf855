package unnamed;

/** Stand-in for androidx.compose.runtime.MutableState under the name the code uses (see MutableState2). */
public interface ValueState {
    Object getValue();

    void setValue(Object value);
}
