package unnamed;

import kotlin.reflect.KClass;

/** Stand-in for the KClass that camera2-pipe's unwrapAs(type) takes, as a key compared by its class. */
public final class TypeKey {
    public final KClass type;

    public TypeKey(KClass type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeKey && type.equals(((TypeKey) other).type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
