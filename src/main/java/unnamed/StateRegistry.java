package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Saved state for a registry owner: the restored blobs and the keys whose providers are active now. */
public final class StateRegistry {
    public final RegistrySource source;
    public final Map blobs;
    public final RegistryOwner owner;
    public final Set<Object> activeKeys = new LinkedHashSet<>();

    public StateRegistry(RegistrySource source, Map blobs, RegistryOwner owner) {
        this.source = source;
        this.blobs = blobs;
        this.owner = owner;
    }
}
