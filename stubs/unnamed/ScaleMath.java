package unnamed;

/** Stand-in for the scale helpers of a graphics-layer block: the layer's scale times a factor. */
public final class ScaleMath {
    private ScaleMath() {
    }

    public static float scaleX(LayerScope scope, float factor) {
        return scope.scaleX * factor;
    }

    public static float scaleY(LayerScope scope, float factor) {
        return scope.scaleY * factor;
    }
}
