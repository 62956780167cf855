package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Stand-in for kotlin's EmptyMap under its R8 name: X is the empty map. */
public final class y82 extends AbstractMap {
    public static final y82 X = new y82();

    private y82() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
