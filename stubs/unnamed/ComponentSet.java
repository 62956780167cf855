package unnamed;

/** Stand-in for the four-part holder whose parts ViewModelClearer clears, first to fourth. */
public final class ComponentSet {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComponentSet(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
