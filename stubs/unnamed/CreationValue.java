package unnamed;

/** Stand-in for the value type a CreationExtras.Key names in its text form; it has no members of its own. */
public final class CreationValue {
    private CreationValue() {
    }
}
