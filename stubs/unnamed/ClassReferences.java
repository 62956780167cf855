package unnamed;

import kotlin.jvm.internal.ClassReference;

/** Stand-in for kotlin's Reflection.getOrCreateKotlinClass (a class's KClass) under the name the code uses. */
public final class ClassReferences {
    private ClassReferences() {
    }

    public static ClassReference of(Class<?> type) {
        return new ClassReference(type);
    }
}
