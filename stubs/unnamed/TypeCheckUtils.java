package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlinx.serialization's JsonPrimitive.intOrNull under the name the code uses. */
public final class TypeCheckUtils {
    private TypeCheckUtils() {
    }

    /** The primitive's content as an Int, or null when it is not one. */
    public static Integer toInt(ho3 primitive) {
        return StringsKt.toIntOrNull(primitive.b());
    }
}
