package unnamed;

/** Stand-in for androidx.compose.runtime.MutableFloatState under the name the code uses (see MutableState2). */
public interface FloatState {
    float getFloatValue();

    void setFloatValue(float value);
}
