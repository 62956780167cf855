/*
 * Immutable holder for the Executor used for camera work and the Handler used for scheduling. The
 * constructor rejects a null for either one by reporting to Diagnostics and then throwing a
 * NullPointerException, so both fields are non-null for the other methods. equals and hashCode
 * compare both fields by value, and toString prints both.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class CameraThreadConfig {
    public final Executor cameraExecutor;
    public final Handler schedulerHandler;

    public CameraThreadConfig(Executor cameraExecutor, Handler schedulerHandler) {
        if (cameraExecutor != null) {
            this.cameraExecutor = cameraExecutor;
            if (schedulerHandler != null) {
                this.schedulerHandler = schedulerHandler;
            } else {
                Diagnostics.report("Null schedulerHandler");
                throw null;
            }
        } else {
            Diagnostics.report("Null cameraExecutor");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CameraThreadConfig) {
            CameraThreadConfig cameraThreadConfig = (CameraThreadConfig) obj;
            if (this.cameraExecutor.equals(cameraThreadConfig.cameraExecutor) && this.schedulerHandler.equals(cameraThreadConfig.schedulerHandler)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The executor's hash is XORed with 1000003, multiplied by it, then XORed with the
        // handler's hash, so swapping the two fields usually changes the result.
        return ((this.cameraExecutor.hashCode() ^ 1000003) * 1000003) ^ this.schedulerHandler.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.cameraExecutor);
        String valueOf2 = String.valueOf(this.schedulerHandler);
        StringBuilder sb = new StringBuilder(valueOf.length() + 81 + valueOf2.length());
        sb.append("CameraThreadConfig{cameraExecutor=");
        sb.append(valueOf);
        sb.append(", schedulerHandler=");
        sb.append(valueOf2);
        sb.append("}");
        return sb.toString();
    }
}
