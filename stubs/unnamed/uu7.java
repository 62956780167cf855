package unnamed;

/** Stand-in for an R8-named Play services class (FIDO) made with a name ("FIDO"); it holds the name. */
public final class uu7 {
    public final String name;

    public uu7(String name) {
        this.name = name;
    }
}
