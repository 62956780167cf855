package unnamed;

/** The owner a bound handle belongs to, as PlatformAdapter's constructor takes it; no member is called through it. */
public interface HostContext {
}
