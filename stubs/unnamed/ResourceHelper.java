package unnamed;

/** Stand-in for the helper that releases a ReleasableResource: it disposes it. */
public final class ResourceHelper {
    private ResourceHelper() {
    }

    public static void release(ReleasableResource resource) {
        resource.dispose();
    }
}
