package unnamed;

/**
 * Stand-in for kotlinx.serialization's PrimitiveArraySerializer: holds the array descriptor over
 * the element serializer's; the subclasses give the builder steps (each under its own spelling:
 * toBuilder, newEmpty/emptyValue/toIterator, write/writeElement/decodeElement).
 */
public abstract class SerializerBase implements DescriptorHolder {

    public final Descriptor descriptor;

    protected SerializerBase(DescriptorHolder element) {
        String name = element.descriptor().getSerialName() + "Array";
        this.descriptor = () -> name;
    }

    @Override
    public Descriptor descriptor() {
        return descriptor;
    }

    /** The builder of a copy of the array. */
    public abstract Object toBuilder(Object array);

    /** An empty array (newEmpty, emptyValue and toIterator are one step under three names). */
    public Object newEmpty() {
        return emptyValue();
    }

    public Object emptyValue() {
        return toIterator();
    }

    public Object toIterator() {
        return newEmpty();
    }

    /** Reads element index into the builder (write, writeElement and decodeElement are one step). */
    public void write(Decoder decoder, int index, Object builder) {
        throw new IllegalStateException(getClass().getSimpleName() + " reads elements through an ElementDecoder");
    }

    public void writeElement(ElementDecoder decoder, int index, Object builder) {
        decodeElement(decoder, index, builder);
    }

    public void decodeElement(ElementDecoder decoder, int index, Object builder) {
        throw new IllegalStateException(getClass().getSimpleName() + " reads elements through a Decoder");
    }

    /** Reads the array whose size the decoder gives first, element by element. */
    @Override
    public Object deserialize(Decoder decoder) {
        Object builder = toBuilder(newEmpty());
        int size = (int) decoder.decodeLong();
        for (int index = 0; index < size; index++) {
            write(decoder.read(descriptor, index), index, builder);
        }
        return builder;
    }
}
