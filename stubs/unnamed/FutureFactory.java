package unnamed;

/** Stand-in for Guava's Futures.immediateFuture. */
public final class FutureFactory {

    private FutureFactory() {
    }

    public static CompletedFuture immediate(Object value) {
        return new CompletedFuture(value);
    }
}
