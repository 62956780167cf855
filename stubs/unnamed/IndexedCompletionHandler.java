/**
 * Stand-in for a camera2-pipe-integration completion handler (kind 16): when the surface setup
 * fails or is cancelled, the use counts taken on its deferrable surfaces are given back.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedCompletionHandler implements Function1<Throwable, Unit> {
    public final int kind;
    public final List surfaces;

    public IndexedCompletionHandler(int kind, List surfaces) {
        this.kind = kind;
        this.surfaces = surfaces;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (kind != 16) {
            throw new IllegalArgumentException("Unknown handler kind " + kind);
        }
        if (cause != null) {
            for (Object surface : surfaces) {
                ((SurfaceEntry) surface).decrementUseCount();
            }
        }
        return Unit.INSTANCE;
    }
}
