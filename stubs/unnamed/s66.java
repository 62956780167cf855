package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stand-in for kotlin's SetsKt (setOf, minus, plus) under its R8 name. */
public final class s66 {
    private s66() {
    }

    /** The set without element. */
    public static Set c(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** The set with element added. */
    public static Set g(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /** A set of one element. */
    public static Set h(Object element) {
        return SetsKt.setOf(element);
    }
}
