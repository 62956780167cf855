package unnamed;

/** Stand-in for one keyed scope entry of a ScopeOwner; stale until the entry's block runs again. */
public class ScopeEntry {
    public final ScopeOwner owner;
    public boolean stale = true;

    public ScopeEntry(ScopeOwner owner) {
        this.owner = owner;
    }
}
