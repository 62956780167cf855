/*
 * Decodes double arrays by appending each decoded element to a growable DoubleListBuilder. DEFAULT
 * pairs the serializer with the double element serializer.
 */
package unnamed;

public final class DoubleArraySerializer extends SerializerBase {
    public static final DoubleArraySerializer DEFAULT = new DoubleArraySerializer(DoubleElementSerializer.INSTANCE);

    @Override
    public final Object toBuilder(Object array) {
        double[] values = (double[]) array;
        DoubleListBuilder doubleListBuilder = new DoubleListBuilder();
        // The builder starts from the given array as its buffer, with position at its end, so
        // decoded values are appended after the existing ones.
        doubleListBuilder.buffer = values;
        doubleListBuilder.position = values.length;
        doubleListBuilder.ensureCapacity(10);
        return doubleListBuilder;
    }


    @Override
    public final void decodeElement(ElementDecoder decoder, int index, Object builder) {
        DoubleListBuilder doubleListBuilder = (DoubleListBuilder) builder;
        double value = decoder.decodeDoubleElement(this.descriptor, index);
        // Room is ensured before the write so the store stays in bounds; position is advanced
        // first, and the store uses the old value.
        ArrayBuilders.ensureRoom(doubleListBuilder);
        double[] buffer = doubleListBuilder.buffer;
        int position = doubleListBuilder.position;
        doubleListBuilder.position = position + 1;
        buffer[position] = value;
    }

    @Override
    public final Object toIterator() {
        // Returns a new empty array on each call.
        return new double[0];
    }

    public DoubleArraySerializer(ElementSerializer elementSerializer) {
        super(elementSerializer);
    }
}
