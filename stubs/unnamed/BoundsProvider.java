package unnamed;

import kotlin.jvm.functions.Function0;

/** The bounds a bring-into-view request asks for (a function giving a {@link Bounds}, or null for the whole child). */
public interface BoundsProvider extends Function0<Object> {
}
