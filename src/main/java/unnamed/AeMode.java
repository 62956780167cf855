/*
 * Wraps an int mode value with value-based equality, hashing and a readable string form, and keeps
 * a fixed list of the seven instances 0 through 6.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class AeMode {
    public final int value;
    /**
     * Equality goes by value, so each entry here equals any new AeMode(n) for n from 0 to 6.
     */
    public static final List VALUES = ArraysKt.asList(new AeMode[]{new AeMode(0), new AeMode(1), new AeMode(2), new AeMode(3), new AeMode(4), new AeMode(5), new AeMode(6)});

    public AeMode(int i) {
        this.value = i;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof AeMode) && this.value == ((AeMode) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return TextHelpers.wrapInt("AeMode(value=", this.value, ')');
    }
}
