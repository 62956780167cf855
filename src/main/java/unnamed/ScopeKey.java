package unnamed;

/** A named key of a scope (the default one is Markers.DEFAULT); keys compare by identity. */
public final class ScopeKey {
    public final String name;

    public ScopeKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ScopeKey(" + name + ")";
    }
}
