package unnamed;

/** Stand-in for camera-pipe's thread configuration: how many threads the default camera pool gets. */
public final class ThreadPoolConfig {
    public final int threadCount;

    public ThreadPoolConfig(int threadCount) {
        this.threadCount = threadCount;
    }
}
