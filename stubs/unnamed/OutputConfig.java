/** Stand-in for CameraX's SessionConfig.OutputConfig: a surface, the surfaces sharing it, mirror mode, group and dynamic range. */
package unnamed;

import java.util.List;

public final class OutputConfig {
    public final SurfaceRef surface;
    public final List<?> sharedSurfaces;
    public final int mirrorMode;
    public final int surfaceGroupId;
    public final DynamicRangeSpec dynamicRange;

    public OutputConfig(SurfaceRef surface, List<?> sharedSurfaces, int mirrorMode, int surfaceGroupId, DynamicRangeSpec dynamicRange) {
        this.surface = surface;
        this.sharedSurfaces = sharedSurfaces;
        this.mirrorMode = mirrorMode;
        this.surfaceGroupId = surfaceGroupId;
        this.dynamicRange = dynamicRange;
    }
}
