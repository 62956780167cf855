package unnamed;

/** A handle bound to a {@link HostContext}, held as PlatformAdapter's delegate; no member is called through it. */
public interface BoundHandle {
}
