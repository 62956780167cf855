/*
 * Four codec kinds, each exposing its fixed integer code, 0 through 3, via getValue.
 */
package unnamed;

public enum CodecType implements ValueProvider {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);

    public final int value;

    CodecType(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
