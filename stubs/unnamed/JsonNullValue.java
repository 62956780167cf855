package unnamed;

/**
 * Stand-in for kotlinx.serialization's JsonNull under the name JsonNullValue; the one JSON null is
 * zn3.INSTANCE (Kotlin callers import JsonNullValue.INSTANCE under this name to use it as a value).
 */
public interface JsonNullValue extends JsonNull {

    zn3 INSTANCE = zn3.INSTANCE;
}
