package unnamed;

import android.os.CancellationSignal;

/** A running upload request: primary what it uploads, secondary the signal that cancels it. */
public final class UploadController {
    public final Object primary;
    public final CancellationSignal secondary = new CancellationSignal();

    public UploadController(Object primary) {
        this.primary = primary;
    }
}
