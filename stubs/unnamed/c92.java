package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stand-in for kotlin's EmptySet under its R8 name: X is the empty set. */
public final class c92 {
    public static final Set X = SetsKt.emptySet();

    private c92() {
    }
}
