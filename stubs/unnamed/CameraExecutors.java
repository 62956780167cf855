/** The executors a camera's components run on. */
package unnamed;

import java.util.concurrent.Executor;

public final class CameraExecutors {
    public final Executor io;
    public final Executor background;

    public CameraExecutors(Executor io, Executor background) {
        this.io = io;
        this.background = background;
    }
}
