package unnamed;

/**
 * Stand-in for the value overrides compose animation's enter-exit layer block reads (roughly its seeking values) under
 * their R8 name; plain holder: a() whether they apply, f and g the enter and exit alpha, h the transform origin, i the
 * offset (both packed), j the velocity source.
 */
public class j96 {
    public boolean applies;
    public float f;
    public float g;
    public long h;
    public long i;
    public i97 j;

    public boolean a() {
        return applies;
    }
}
