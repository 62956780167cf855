package unnamed;

/** Stand-in for camera-pipe's backend lookup over the graph's BackendSet. */
public final class BackendWrapper {
    public final BackendSet backends;

    public BackendWrapper(BackendSet backends) {
        this.backends = backends;
    }
}
