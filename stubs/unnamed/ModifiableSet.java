package unnamed;

import java.util.LinkedHashSet;

/** Stand-in for kotlin's SetBuilder (buildSet) under the name the code uses: a set filled in order, then copied by SetFactory.copyOf. */
public class ModifiableSet extends LinkedHashSet<Object> {
    public ModifiableSet() {
    }
}
