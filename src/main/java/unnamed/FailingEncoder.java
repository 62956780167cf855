/*
 * Encoder that rejects every value: encode always throws the failure built from the value and
 * never writes to the context. The shared INSTANCE is created first when the class loads. The
 * static block then builds a chain over EncodedType from a seed of 1, with keyed steps and indexed
 * steps numbered 2 to 5.
 */
package unnamed;

public final class FailingEncoder implements ValueEncoder {

    public static final FailingEncoder INSTANCE = new FailingEncoder();

    static {
        Class<EncodedType> firstType = EncodedType.class;
        Class<EncodedType> secondType = EncodedType.class;
        Class<EncodedType> thirdType = EncodedType.class;
        Class<EncodedType> fourthType = EncodedType.class;
        CommonOps.finish(CommonOps.keyed(EncodedType.class,
                CommonOps.indexed(CommonOps.keyed(fourthType, CommonOps.indexed(CommonOps.keyed(thirdType,
                        CommonOps.indexed(CommonOps.keyed(secondType, CommonOps.indexed(CommonOps.keyed(firstType,
                                new EncodingSeed(1)), 2)), 3)), 4)), 5)));
    }

    // Used when no encoder is registered for the value's type.
    @Override
    public final void encode(final Object o, final Object encoderObj) {
        throw Failures.forValue(o);
    }
}
