package unnamed;

/** Stand-in for CameraX's PreviewView.ScaleType under its R8 name. */
public enum df5 {
    FILL_START,
    FILL_CENTER,
    FILL_END,
    FIT_START,
    FIT_CENTER,
    FIT_END
}
