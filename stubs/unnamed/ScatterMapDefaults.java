package unnamed;

/** Stand-in for androidx.collection's ScatterMap constants. */
public final class ScatterMapDefaults {
    /** The metadata of an empty scatter map or set: one empty group and the end sentinel. */
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    private ScatterMapDefaults() {
    }
}
