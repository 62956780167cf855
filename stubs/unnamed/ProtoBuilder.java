package unnamed;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite.Builder: the message being built is
 * `instance`; copyOnWrite gives the builder its own copy once build() has handed one out.
 */
public class ProtoBuilder {

    public ProtoMessage instance;
    private boolean built;

    public ProtoBuilder(ProtoMessage defaultInstance) {
        this.instance = defaultInstance.copy();
    }

    public void copyOnWrite() {
        if (built) {
            instance = instance.copy();
            built = false;
        }
    }

    public ProtoMessage build() {
        built = true;
        return instance;
    }
}
