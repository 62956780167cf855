package unnamed;

/** A list key of an entry (kind 4: a guest sample's document id). */
public final class KeyFactory implements OneArgFunction {
    public final int kind;

    public KeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return ((DocumentItem) entry).id;
    }
}
