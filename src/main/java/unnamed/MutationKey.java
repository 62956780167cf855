package unnamed;

/** A pending mutation shown in a lazy list, keyed "mutation:" + key. */
public final class MutationKey {
    public final String key;

    public MutationKey(String key) {
        this.key = key;
    }
}
