package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Stand-in for kotlin's Reflection under its R8 name: a = getOrCreateKotlinClass. */
public final class ap5 {
    private ap5() {
    }

    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
