/** Stand-in for CameraX's SessionConfig as the use-case camera reads it: its surfaces and a release listener. */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class CaptureConfig {
    public final SurfaceConfig surfaceConfig;
    public final List<SurfaceEntry> extraSurfaces;
    public CaptureConfigListener listener;

    /** The surfaces of the repeating request. */
    public static final class SurfaceConfig {
        public final List<SurfaceEntry> surfaces;

        public SurfaceConfig(List<SurfaceEntry> surfaces) {
            this.surfaces = surfaces;
        }
    }

    public CaptureConfig(List<SurfaceEntry> surfaces, List<SurfaceEntry> extraSurfaces) {
        this.surfaceConfig = new SurfaceConfig(new ArrayList<>(surfaces));
        this.extraSurfaces = new ArrayList<>(extraSurfaces);
    }

    /** Every surface of the configuration, the repeating ones first. */
    public Set<SurfaceEntry> getAllSurfaces() {
        Set<SurfaceEntry> all = new LinkedHashSet<>(surfaceConfig.surfaces);
        all.addAll(extraSurfaces);
        return all;
    }
}
