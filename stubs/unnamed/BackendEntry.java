package unnamed;

/** Stand-in for a camera-pipe backend factory entry: it hands out the one camera pipe it holds. */
public final class BackendEntry {
    public final CameraPipeCore backend;

    public BackendEntry(CameraPipeCore backend) {
        this.backend = backend;
    }
}
