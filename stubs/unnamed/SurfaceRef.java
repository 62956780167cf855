/** The surface an output configuration is for. */
package unnamed;

public final class SurfaceRef {
    public final SurfaceEntry surface;

    public SurfaceRef(SurfaceEntry surface) {
        this.surface = surface;
    }
}
