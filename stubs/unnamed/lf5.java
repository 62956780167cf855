package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** Stand-in for kotlinx.serialization's PrimitiveKind objects under R8's name (k is SHORT). */
public final class lf5 {
    public static final PrimitiveKind k = PrimitiveKind.SHORT.INSTANCE;

    private lf5() {
    }
}
