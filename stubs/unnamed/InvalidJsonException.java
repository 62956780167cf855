package unnamed;

/** Thrown when a response body is not the JSON the code expects (missing or mistyped field, not an object). */
public class InvalidJsonException extends kotlinx.serialization.SerializationException {

    public InvalidJsonException() {
        super("Invalid JSON response");
    }
}
