package unnamed;

/** Stand-in for kotlin's Ref.ObjectRef (a captured var of a lambda) under the name the code uses; the value is the field value. */
public final class ObjectBox {
    public Object value;

    public ObjectBox() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
