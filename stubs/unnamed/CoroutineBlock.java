package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin's Function2 as a LaunchedEffect block (a suspend lambda) under the name the code uses; SuspendFunction2 implements it. */
public interface CoroutineBlock extends Function2 {
}
