package unnamed;

/** Stand-in for kotlin's Ref.ObjectRef (a captured var of a lambda) under the name the code uses; the value is the field value. */
public final class ValueRef<T> {
    public T value;

    public ValueRef() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
