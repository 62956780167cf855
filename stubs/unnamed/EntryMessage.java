package unnamed;

/** A nested message of the bundled Play services protos (named in a message's field info only), like OptionMessage. */
public final class EntryMessage {

    public EntryMessage() {
    }
}
