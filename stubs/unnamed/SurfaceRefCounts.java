/** Stand-in for CameraX's DeferrableSurfaces.incrementAll: all or none of the surfaces get counted. */
package unnamed;

import java.util.List;

public final class SurfaceRefCounts {
    private SurfaceRefCounts() {
    }

    public static void incrementAll(List surfaces) throws SurfaceClosedException {
        int i = 0;
        try {
            for (; i < surfaces.size(); i++) {
                ((SurfaceEntry) surfaces.get(i)).incrementUseCount();
            }
        } catch (SurfaceClosedException e) {
            for (int j = i - 1; j >= 0; j--) {
                ((SurfaceEntry) surfaces.get(j)).decrementUseCount();
            }
            throw e;
        }
    }
}
