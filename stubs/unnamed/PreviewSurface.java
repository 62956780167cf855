package unnamed;

/** Stand-in for CameraX's PreviewView under the name the QR screen uses (ff5, its R8 name, implements it). */
public interface PreviewSurface {
    /** The preview's stream state (PreviewView.getPreviewStreamState). */
    LiveValue getPreviewStreamState();
}
