package unnamed;

import kotlin.Unit;

/** Stand-in for kotlin's Unit under its R8 name: a is kotlin.Unit.INSTANCE. */
public final class y47 {
    public static final Unit a = Unit.INSTANCE;

    private y47() {
    }
}
