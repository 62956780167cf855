package unnamed;

/** Stand-in for the owner of keyed scope entries (its ScopeMap is created on first use). */
public class ScopeOwner {
    public ScopeMap scopeMap;
}
