package unnamed;

/** An entry of {@link EntryRegistry}: flagged detached when removed, its owner released then. */
public final class RegistryEntry {
    public final ScopeHandle owner;
    public boolean detached;

    public RegistryEntry(ScopeHandle owner) {
        this.owner = owner;
    }
}
