package unnamed;

/**
 * Stand-in for activity's SystemBarStyle-like colour spec of the top bar: the insets pair it was built from
 * and the sides it applies to, and {@code resolve} (a function of Resources telling whether the bar is
 * light).
 */
public class ColorSpec implements DimensionSpec {
    public final Object insets;
    public final int sides;
    public final kotlin.jvm.functions.Function1<Object, Object> resolve;

    public ColorSpec(Object insets, int sides) {
        this.insets = insets;
        this.sides = sides;
        this.resolve = resources -> {
            if (resources instanceof android.content.res.Resources) {
                int mode = ((android.content.res.Resources) resources).getConfiguration().uiMode & 0x30;
                return mode != 0x20;
            }
            return Boolean.TRUE;
        };
    }

    /** As window insets (WindowInsets.only(sides)): there are no system bars to pad by in this model. */
    @Override
    public int minWidth(Density density) {
        return 0;
    }

    @Override
    public int minWidthWithDirection(Density density, LayoutDirection direction) {
        return 0;
    }

    @Override
    public int minHeight(Density density) {
        return 0;
    }

    @Override
    public int minHeightWithDirection(Density density, LayoutDirection direction) {
        return 0;
    }
}
