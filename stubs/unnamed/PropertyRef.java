package unnamed;

/** Stand-in for a kotlin KProperty reference of a semantics property delegate (its name). */
public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
