package unnamed;

/** Stand-in for Guava's FutureCallback: told the result, or the error, of a future. */
public interface FutureCallbackListener {

    void onResult(Object result);

    void onError(Throwable error);
}
