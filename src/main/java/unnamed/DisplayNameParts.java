package unnamed;

/** A folder label split for display: [a] the icon text (null for none) and [b] the label. */
public final class DisplayNameParts {
    public final Object a;
    public final Object b;

    public DisplayNameParts(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
