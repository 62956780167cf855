package unnamed;

/** Stand-in for compose ui's PopupProperties under its R8 name, built from the compiled default mask. */
public final class uc5 {
    public final int mask;

    public uc5(int mask) {
        this.mask = mask;
    }
}
