package unnamed;

/** Stand-in for an R8-merged library class (told apart by index) that CustomView's class initializer creates; nothing reads it. */
public final class vk1 {
    public final int index;

    public vk1(int index) {
        this.index = index;
    }
}
