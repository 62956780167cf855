package unnamed;

/** Stand-in for compose ui's Measurable under its R8 name: r is measure, giving a {@link f85}. */
public interface h94 extends Layout2 {
    default f85 r(long constraints) {
        Size2 size = measure(constraints);
        return new f85(size.width, size.height);
    }
}
