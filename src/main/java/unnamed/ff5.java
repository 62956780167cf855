package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for CameraX's PreviewView under its R8 name: a view that keeps its mode, scale type and controller. */
public class ff5 extends FrameLayout implements PreviewSurface {
    public cf5 implementationMode = cf5.PERFORMANCE;
    public df5 scaleType = df5.FILL_CENTER;
    public ig0 controller;
    /** Whether the preview streams; no camera streams here, so it is never set. */
    public final LiveValue previewStreamState = new LiveValue();

    public ff5(Context context) {
        super(context);
    }

    public void setImplementationMode(cf5 mode) {
        implementationMode = mode;
    }

    public void setScaleType(df5 scaleType) {
        this.scaleType = scaleType;
    }

    public void setController(ig0 controller) {
        this.controller = controller;
    }

    @Override
    public LiveValue getPreviewStreamState() {
        return previewStreamState;
    }
}
