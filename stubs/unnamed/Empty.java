package unnamed;

/** The settings state before anything was read (kotlinx's EMPTY marker of a state holder) under the name the code uses. */
public final class Empty implements ResultValue {
    public static final Empty instance = new Empty();

    private Empty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
