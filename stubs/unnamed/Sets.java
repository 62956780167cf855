package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

/** Holder of kotlin's EmptySet under the name the code reads. */
public final class Sets {

    public static final Set EMPTY = EmptySet.INSTANCE;

    private Sets() {
    }
}
