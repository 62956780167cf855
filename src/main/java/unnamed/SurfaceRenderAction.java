/*
 * Captures every argument of a SurfaceRenderer.render call, so the call can run later as a
 * two-argument function taking a composer and an integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceRenderAction implements Function2 {
    public final SurfaceRenderer renderer;
    public final RenderSurface surface;
    public final Modifier scope;
    public final boolean animated;
    public final RenderOptions options;
    public final Function2 onDone;
    public final ComposableRenderer listener;
    public final float startX;
    public final float startY;
    public final int flags;
    public final int duration;

    public SurfaceRenderAction(SurfaceRenderer renderer, RenderSurface surface, Modifier scope, boolean animated, RenderOptions options, Function2 onDone, ComposableRenderer listener, float startX, float startY, int flags, int duration) {
        this.renderer = renderer;
        this.surface = surface;
        this.scope = scope;
        this.animated = animated;
        this.options = options;
        this.onDone = onDone;
        this.listener = listener;
        this.startX = startX;
        this.startY = startY;
        this.flags = flags;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer2 composer = (Composer2) p1;
        ((Integer) p2).getClass();
        // Sets the lowest bit of flags before masking, so flags 4 becomes 5 and flags 5 stays 5.
        // The integer passed to invoke is only null-checked; its value is never used.
        int flags = this.flags | 1;
        int duration = this.duration;
        this.renderer.render(this.surface, this.scope, this.animated, this.options, this.onDone, this.listener, this.startX, this.startY, composer, FlagMask.mask(flags), FlagMask.mask(duration));
        return Unit.INSTANCE;
    }
}
