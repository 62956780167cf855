package unnamed;

/** Told of a failure (a function reference receiver::onFailure). */
public interface FailureHandler {
    void onFailure(Throwable error);
}
