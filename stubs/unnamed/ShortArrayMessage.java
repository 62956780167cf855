package unnamed;

/** A finished short[] of ShortArraySerializer (kotlinx's ShortArray as the renamed serializer sees it). */
public final class ShortArrayMessage {

    public final short[] values;

    public ShortArrayMessage(short[] values) {
        this.values = values;
    }
}
