package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for the camera executor a ThreadConfig keeps (camera2-pipe's defaultCameraExecutor): an Executor. */
public interface ExecutorProvider extends Executor {
}
