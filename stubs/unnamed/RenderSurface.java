package unnamed;

/** Stand-in for the surface a SurfaceRenderer draws (the first argument of its render call); the code calls no members on it. */
public interface RenderSurface {
}
