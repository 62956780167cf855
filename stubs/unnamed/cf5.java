package unnamed;

/** Stand-in for CameraX's PreviewView.ImplementationMode under its R8 name. */
public enum cf5 {
    PERFORMANCE,
    COMPATIBLE
}
