package unnamed;

/** Stand-in for compose animation's TweenSpec under R8's name: a is the duration, b the delay, in milliseconds. */
public class a37 {
    public final int a;
    public final int b;

    public a37(int durationMillis, int delayMillis) {
        this.a = durationMillis;
        this.b = delayMillis;
    }
}
