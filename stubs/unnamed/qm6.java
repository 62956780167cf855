package unnamed;

/** Stand-in for CameraX's SurfaceEdge under its R8 name (a surface passed between processing nodes; InConfig holds the primary and secondary one). */
public interface qm6 {
}
