package unnamed;

/** Stand-in for kotlinx.serialization's JsonException (a number or literal that does not parse). */
public class JsonException extends kotlinx.serialization.SerializationException {

    public JsonException(String message) {
        super(message);
    }
}
