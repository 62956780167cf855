package unnamed;

import java.util.Collections;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

/** Stand-in for kotlin's SetsKt (setOf, plus, minus, buildSet's build) under the name the code uses; H is R8's setOf. */
public final class SetFactory {
    private SetFactory() {
    }

    /** buildSet's build(): the filled set, read-only from now on. */
    public static Set build(Set builder) {
        return Collections.unmodifiableSet(builder);
    }

    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }

    public static Set H(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static Set plus(Set elements, Object element) {
        return SetsKt.plus(elements, element);
    }

    public static Set minus(Set elements, Object element) {
        return SetsKt.minus(elements, element);
    }

    public static Set add(Set elements, Object element) {
        return SetsKt.plus(elements, element);
    }

    public static Set remove(Set elements, Object element) {
        return SetsKt.minus(elements, element);
    }

    /** buildSet's build() as the bridge code reads it: the filled set, copied. */
    public static ModifiableSet copyOf(ModifiableSet builder) {
        ModifiableSet copy = new ModifiableSet();
        copy.addAll(builder);
        return copy;
    }
}
