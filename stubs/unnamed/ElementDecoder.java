package unnamed;

/** Stand-in for kotlinx.serialization's CompositeDecoder (decodeXxxElement). */
public interface ElementDecoder {

    long decodeLongElement(Descriptor descriptor, int index);

    double decodeDoubleElement(Descriptor descriptor, int index);
}
