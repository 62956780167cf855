/*
 * Any Decoder can be seen as an m81: one that is not already an m81 is wrapped in a view that
 * forwards each of the seven overridden calls to it, and x() reads through readShort.
 */
package unnamed;

/** Stand-in for kotlinx.serialization's Decoder under R8's name: x() is decodeShort. Decoder holds the rest. */
public interface m81 extends Decoder {

    default short x() {
        return readShort();
    }

    /** The same decoder seen under this name. */
    static m81 of(Decoder decoder) {
        if (decoder instanceof m81) {
            return (m81) decoder;
        }
        return new m81() {
            @Override
            public char decodeChar() {
                return decoder.decodeChar();
            }

            @Override
            public short readShort() {
                return decoder.readShort();
            }

            @Override
            public long decodeLong() {
                return decoder.decodeLong();
            }

            @Override
            public double decodeDouble() {
                return decoder.decodeDouble();
            }

            @Override
            public String decodeString() {
                return decoder.decodeString();
            }

            @Override
            public Decoder decodeInline(Descriptor descriptor) {
                return decoder.decodeInline(descriptor);
            }

            @Override
            public Decoder read(Descriptor descriptor, int index) {
                return decoder.read(descriptor, index);
            }
        };
    }
}
