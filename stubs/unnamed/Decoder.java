package unnamed;

/** Stand-in for kotlinx.serialization's Decoder as the renamed serializers read through it. */
public interface Decoder {

    char decodeChar();

    short readShort();

    long decodeLong();

    double decodeDouble();

    String decodeString();

    /** The decoder for the value of an inline class. */
    Decoder decodeInline(Descriptor descriptor);

    /** The decoder for element index of a structure. */
    Decoder read(Descriptor descriptor, int index);
}
