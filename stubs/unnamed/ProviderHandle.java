package unnamed;

/** Stand-in for a library provider interface among TaggedHolder's merged roles; no member is called through it. */
public interface ProviderHandle {
}
