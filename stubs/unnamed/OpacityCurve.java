package unnamed;

/** Maps an opacity setting (0..1) to the alpha it is shown with: clamped to 0..1 (DEFAULT). */
public class OpacityCurve {
    public static final OpacityCurve DEFAULT = new OpacityCurve(0.0F, 1.0F);

    public final float min;
    public final float max;

    public OpacityCurve(float min, float max) {
        this.min = min;
        this.max = max;
    }

    public float map(float value) {
        if (Float.isNaN(value)) {
            return max;
        }
        return Math.max(min, Math.min(max, value));
    }
}
