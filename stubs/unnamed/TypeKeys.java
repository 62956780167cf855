package unnamed;

import kotlin.jvm.internal.Reflection;

/** Stand-in for Reflection.getOrCreateKotlinClass as the code uses it: the TypeKey of a Java class. */
public final class TypeKeys {
    private TypeKeys() {
    }

    public static TypeKey of(Class type) {
        return new TypeKey(Reflection.getOrCreateKotlinClass(type));
    }
}
