package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Stand-in for kotlin's JvmClassMappingKt under its R8 name: b = KClass.java. */
public final class wd8 {
    private wd8() {
    }

    public static Class b(KClass type) {
        return JvmClassMappingKt.getJavaClass(type);
    }
}
