package unnamed;

/** Stand-in for kotlinx.serialization's JsonDecodingException under its R8 name. */
public class kn3 extends JsonException {
    public kn3(String message) {
        super(message);
    }
}
