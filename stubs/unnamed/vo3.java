package unnamed;

/** Stand-in for kotlinx.serialization's KSerializer under R8's name: a(decoder) deserializes, b() is the descriptor. */
public interface vo3 extends DescriptorHolder {

    Object a(m81 decoder);

    b46 b();

    @Override
    default Object deserialize(Decoder decoder) {
        return a(m81.of(decoder));
    }

    @Override
    default Descriptor descriptor() {
        return b();
    }
}
