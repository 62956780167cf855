package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin's Function2 under the name the code uses; SuspendFunction2 implements it. */
public interface Callback2 extends Function2 {
}
