package unnamed;

/** Holder of the ImmutableList sentinel. */
public final class ImmutableLists {

    public static final ImmutableListSentinel SENTINEL = new ImmutableListSentinel();

    private ImmutableLists() {
    }
}
