package unnamed;

/** Stand-in for kotlinx.serialization's JsonPrimitive under its R8 name; implemented by JsonPrimitive. */
public interface ho3 extends mn3 {

    /** The content: the text of a string, the literal of a number or boolean, "null" for null. */
    String b();

    /** Whether the value is a JSON string. */
    boolean d();
}
