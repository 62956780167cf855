package unnamed;

/** Stand-in for compose's Stroke draw style under the name the code uses: its width in px (value). */
public class FloatHolder extends AbstractState {
    public final float value;

    public FloatHolder(float value) {
        this.value = value;
    }
}
