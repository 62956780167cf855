package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Stand-in for kotlin's Reflection.getOrCreateKotlinClass under the name the code uses. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass kotlinClass(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass kotlinClassOf(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
