/**
 * Stand-in for camera2-pipe-integration's UseCaseSurfaceManager: sets up the use cases' surfaces
 * on a camera graph once (setupJob), tears them down once (stopJob), and keeps the session that
 * was configured. Work runs on threads.scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class UseCaseSurfaceManager {
    public final Object lock = new Object();
    public final Threads threads;
    public Object setupJob;
    public Object stopJob;
    public Object configuredSession;

    /** The camera's threads: the scope surface work is launched in. */
    public static final class Threads {
        public final CoroutineScope scope;

        public Threads(CoroutineScope scope) {
            this.scope = scope;
        }
    }

    public UseCaseSurfaceManager(Threads threads) {
        this.threads = threads;
    }
}
