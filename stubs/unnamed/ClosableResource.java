package unnamed;

/** A resource closed when its owner is done with it (TaggedHolder's error path, ReleaseTask). */
public interface ClosableResource {
    void close();
}
