package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin's Function0 under the name the code uses for callbacks; Clock implements it. */
public interface Signal extends Function0 {
}
