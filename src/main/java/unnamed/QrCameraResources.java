/*
 * Immutable grouping of a scanner, a preview surface and a camera controller, compared by the
 * identity of each part.
 */
package unnamed;

public final class QrCameraResources {

    public final QrScanner scanner;

    public final PreviewSurface previewView;

    public final CameraController controller;

    public QrCameraResources(QrScanner scanner, PreviewSurface previewView, CameraController controller) {
        this.scanner = scanner;
        this.previewView = previewView;
        this.controller = controller;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QrCameraResources)) return false;
        QrCameraResources qrCameraResources = (QrCameraResources) other;
        // Each part compares by reference, so two holders are equal only when they share the same
        // three instances.
        return this.scanner == qrCameraResources.scanner && this.previewView == qrCameraResources.previewView && this.controller == qrCameraResources.controller;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with multiplier 31 in field order; a null field makes this
        // throw NullPointerException.
        return this.controller.hashCode() + ((this.previewView.hashCode() + (this.scanner.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "QrCameraResources(scanner=" + this.scanner + ", previewView=" + this.previewView + ", controller=" + this.controller + ")";
    }
}
