package unnamed;

/**
 * Stand-in for firebase-encoders' ObjectEncoder as the fallback encoders implement it: one
 * (value, context) step under the spellings the code uses (handle, reject, fail, onError,
 * onUnsupported, accept); each implementer gives one and the others lead to it.
 */
public interface ErrorHandler extends ValueEncoder {

    @Override
    default void encode(Object value, Object context) {
        handle(value, context);
    }

    default void handle(Object value, Object context) {
        reject(value, context);
    }

    default void reject(Object value, Object context) {
        fail(value, context);
    }

    default void fail(Object value, Object context) {
        onError(value, context);
    }

    default void onError(Object value, Object context) {
        onUnsupported(value, context);
    }

    default void onUnsupported(Object value, Object context) {
        accept(value, context);
    }

    default void accept(Object value, Object context) {
        handle(value, context);
    }
}
