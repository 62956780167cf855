package unnamed;

/** Stand-in for protobuf's InvalidProtocolBufferException under its R8 name; ProtoDecodeException holds it. */
public class vx7 extends ProtoDecodeException {
    public vx7(String message) {
        super(message);
    }
}
