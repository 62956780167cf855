/**
 * A composable that renders a surface (modifier, animation flag, options, start position) and
 * reports when done; render is called in the compiled composable style (composer, changed and
 * default flags last).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SurfaceRenderer {
    void render(Object surface, Object modifier, boolean animated, Object options, Function2 onDone, Object listener, float startX,
            float startY, Object composer, int changed, int defaults);
}
