/*
 * Unlike firebase's FieldDescriptor, no properties are kept; equality compares name only.
 */
package unnamed;

/** Stand-in for firebase-encoders' FieldDescriptor: the name a field is encoded under. */
public final class FieldKey {
    public final String name;

    private FieldKey(String name) {
        this.name = name;
    }

    public static FieldKey of(String name) {
        return new FieldKey(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldKey && name.equals(((FieldKey) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "FieldKey{name=" + name + "}";
    }
}
