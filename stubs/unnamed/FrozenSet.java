package unnamed;

import com.google.common.collect.ForwardingSet;
import com.google.common.collect.ImmutableSet;
import java.util.Collection;
import java.util.Set;

/** Stand-in for Guava's ImmutableSet (as media3 bundles it) under the name the code uses: an unmodifiable copy. */
public final class FrozenSet extends ForwardingSet<Object> {
    private final ImmutableSet<Object> elements;

    private FrozenSet(ImmutableSet<Object> elements) {
        this.elements = elements;
    }

    public static FrozenSet copyOf(Collection<?> elements) {
        return new FrozenSet(ImmutableSet.copyOf(elements));
    }

    @Override
    protected Set<Object> delegate() {
        return elements;
    }
}
