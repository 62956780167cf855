package unnamed;

/** Stand-in for the runtime's updateChangedFlags under R8's name (tq8.b); FlagMask holds it. */
public final class tq8 {
    private tq8() {
    }

    public static int b(int flags) {
        return FlagMask.updateChangedFlags(flags);
    }
}
