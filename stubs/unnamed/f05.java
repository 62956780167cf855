package unnamed;

import kotlin.Unit;

/**
 * The compiled container lambda of an outlined text field (OutlinedTextFieldDefaults.Container(enabled, isError,
 * interactionSource, colors, shape)): draws the border and background, which this model does not draw.
 */
public final class f05 implements fz2 {
    public final boolean enabled;
    public final boolean isError;
    public final Object interactionSource;
    public final pr6 colors;
    public final p86 shape;

    public f05(boolean enabled, boolean isError, Object interactionSource, pr6 colors, p86 shape) {
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public Object p(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
