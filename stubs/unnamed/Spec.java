package unnamed;

/** Stand-in for an R8-merged library spec class (told apart by index) that DefaultSpecs shares; nothing reads its members. */
public final class Spec {
    public final int index;

    public Spec(int index) {
        this.index = index;
    }
}
