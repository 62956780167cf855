package unnamed;

/** Stand-in for a library base class that keeps the owner its subclasses pass (NullOwnedBase passes null). */
public abstract class OwnedBase {
    public final Object owner;

    protected OwnedBase(Object owner) {
        this.owner = owner;
    }
}
