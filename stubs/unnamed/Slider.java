package unnamed;

/** Stand-in for a MutableFloatState under another name the code uses (getFloatValue / setFloatValue). */
public class Slider extends MutableState2 {
    public Slider(float value) {
        super(value);
    }
}
