package unnamed;

/** Stand-in for a MutableFloatState under another name the code uses (getFloatValue / setFloatValue); MutableState2 implements it. */
public interface Slider {
    float getFloatValue();

    void setFloatValue(float value);
}
