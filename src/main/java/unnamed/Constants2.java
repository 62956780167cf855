package unnamed;

public final class Constants2 {

    /**
     * Wraps Boolean.FALSE and is assigned once, in the static initializer.
     */
    public static final qv4 DEFAULT_FLAG;

    static {
        // Reading these fields runs the static initializers of their classes first.
        int preloadedInt = zs7.f0;
        Object[] preloadedArray = lu7.l0;
        new uu7("FIDO");
        DEFAULT_FLAG = new qv4(Boolean.FALSE);
    }
}
