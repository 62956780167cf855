package unnamed;

/** A nested options message of the bundled Play services protos (kept as a field value only). */
public final class OptionsMessage {

    public OptionsMessage() {
    }
}
