package unnamed;

/** Stand-in for compose animation's SnapSpec under R8's name: a is the delay in milliseconds. */
public class td6 {
    public final int a;

    public td6(int delayMillis) {
        this.a = delayMillis;
    }
}
