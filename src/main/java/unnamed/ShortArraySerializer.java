/*
 * Serializer for short-array messages built through ShortArrayBuilder. emptyValue gives a
 * zero-length message, toBuilder starts a builder from a message's array, and write reads one
 * short for the given element index and appends it.
 */
package unnamed;

public final class ShortArraySerializer extends SerializerBase {
   
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(Xml.defaultOptions);

    public ShortArraySerializer(DescriptorHolder descriptor) {
        super(descriptor);
    }

    @Override
    public final void write(Decoder target, int index, Object value) {
        short element;
        ShortArrayBuilder builder = (ShortArrayBuilder) value;

        element = target.read(descriptor, index).readShort();
        // grow the buffer before appending the element
        ArrayBuilderBase.ensureCapacity(builder);
        // size is read as the slot index and then incremented, so three writes into an empty
        // builder fill values[0..2] and leave size at 3.
        builder.values[builder.size++] = element;
    }

    @Override
    public final Object emptyValue() {
        short[] ss = new short[0];
        return new ShortArrayMessage(ss);
    }

    @Override
    public final Object toBuilder(Object message) {
        short[] ss = ((ShortArrayMessage) message).values;
        ShortArrayBuilder builder = new ShortArrayBuilder();
        builder.values = ss;
        // The builder starts on the message's own array reference, with size equal to its length,
        // before ensureCapacity(10) is called.
        builder.size = ss.length;
        builder.ensureCapacity(10);
        return builder;
    }
}
