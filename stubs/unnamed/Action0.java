package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin's Function0 under the name a button's onClick is cast to; Clock implements it. */
public interface Action0 extends Function0 {
}
