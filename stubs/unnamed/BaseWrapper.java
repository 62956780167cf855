package unnamed;

/** Stand-in for the library base class SerializableWrapper extends; it declares no members the code uses. */
public abstract class BaseWrapper {
    protected BaseWrapper() {
    }
}
