package unnamed;

/** Stand-in for protobuf-lite's GeneratedMessageLite.Builder under R8's name (kind, default instance); MessageBuilder holds it. */
public class za8 extends MessageBuilder {
    public za8(int kind, Object defaultInstance) {
        super(kind, defaultInstance);
    }
}
