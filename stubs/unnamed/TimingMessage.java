package unnamed;

/** A nested message of the bundled Play services protos (kept as a field value only), like OptionsMessage. */
public final class TimingMessage {

    public TimingMessage() {
    }
}
