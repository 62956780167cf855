/** Stand-in for CameraX's DeferrableSurface.SurfaceClosedException. */
package unnamed;

public final class SurfaceClosedException extends Exception {
    /**
     * A field, not getDeferrableSurface().
     */
    public final SurfaceEntry surface;

    public SurfaceClosedException(String message, SurfaceEntry surface) {
        super(message);
        this.surface = surface;
    }
}
