package unnamed;

import androidx.collection.ScatterMapKt;

/** Stand-in for androidx.collection's ScatterMapKt under its R8 name: a is EmptyGroup. */
public final class vy5 {
    public static final long[] a = ScatterMapKt.EmptyGroup;

    private vy5() {
    }
}
