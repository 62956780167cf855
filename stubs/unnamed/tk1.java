package unnamed;

/** Stand-in for compose ui's DialogProperties(dismissOnBackPress, dismissOnClickOutside, securePolicy…, usePlatformDefaultWidth, mask) under its R8 name. */
public final class tk1 {
    /**
     * Unlike compose's DialogProperties, this stub keeps no secure policy, only these four flags.
     */
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean decorFitsSystemWindows;
    public final boolean usePlatformDefaultWidth;

    public tk1(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean decorFitsSystemWindows, boolean usePlatformDefaultWidth,
            int mask) {
        this.dismissOnBackPress = (mask & 1) != 0 || dismissOnBackPress;
        this.dismissOnClickOutside = (mask & 2) != 0 || dismissOnClickOutside;
        this.decorFitsSystemWindows = (mask & 8) != 0 || decorFitsSystemWindows;
        this.usePlatformDefaultWidth = (mask & 16) == 0 && usePlatformDefaultWidth;
    }
}
