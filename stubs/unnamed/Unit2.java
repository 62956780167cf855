package unnamed;

import kotlin.Unit;

/** Stand-in for kotlin's Unit under the name the code uses: INSTANCE is kotlin.Unit.INSTANCE. */
public final class Unit2 {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private Unit2() {
    }
}
