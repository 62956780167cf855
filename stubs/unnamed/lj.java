package unnamed;

/** Stand-in for compose animation's AnimationVector2D under its R8 name: two animated floats. */
public final class lj {
    public float a;
    public float b;

    public lj(float first, float second) {
        this.a = first;
        this.b = second;
    }
}
