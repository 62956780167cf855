package unnamed;

/** A converter of two values in a conversion context (used as its own registry key). */
public interface Converter {

    Object convert(Object context, Object first, Object second);
}
