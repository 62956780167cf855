package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin's Function1 under the name the code uses; OneArgFunction implements it. */
public interface SingleArgCallback extends Function1 {
}
