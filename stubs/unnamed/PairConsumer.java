package unnamed;

/** Stand-in for firebase-encoders' ObjectEncoder as the fallback encoder implements it (accept(value, context)); ErrorHandler holds it. */
public interface PairConsumer extends ErrorHandler {
    @Override
    void accept(Object value, Object context);
}
