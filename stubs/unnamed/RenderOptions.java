package unnamed;

/** Stand-in for the options a SurfaceRenderer renders with; the code calls no members on it. */
public interface RenderOptions {
}
