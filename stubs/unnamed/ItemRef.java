package unnamed;

/** Stand-in for kotlin's Ref.ObjectRef under the name the code uses: a captured mutable value. */
public final class ItemRef {
    public Object value;
}
