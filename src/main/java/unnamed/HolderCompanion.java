package unnamed;

/**
 * The companion object that ObjectHolder kind 11 keeps beside its scope holder (R8 built it as kind 10 of a
 * merged class the code names PageRepository, which here is the navigation gate); it holds nothing.
 */
public final class HolderCompanion {
    public HolderCompanion() {
    }
}
