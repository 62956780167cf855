package unnamed;

/**
 * Stand-in for kotlinx's DispatchedContinuation, the part a cancelled reusable continuation reads: its
 * reusable-continuation slot (result), changed by compare-and-set through Unsafe at resultOffset.
 */
public class CancellableImpl {
    public static final long resultOffset;

    static {
        try {
            resultOffset = UnsafeHolder.UNSAFE.objectFieldOffset(CancellableImpl.class.getDeclaredField("result"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile Object result;
}
