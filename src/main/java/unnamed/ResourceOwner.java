package unnamed;

/** Owns a resource that comes and goes (a ClosableResource or null); ReleaseTask closes the current one. */
public class ResourceOwner {
    public final ReadableValue resource;

    public ResourceOwner(ReadableValue resource) {
        this.resource = resource;
    }
}
