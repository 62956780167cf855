package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for kotlin's Function3 under the name the code uses; TriFunction implements it. */
public interface ThreeArgFunction extends Function3 {
}
