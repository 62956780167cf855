package unnamed;

/** Reports an outcome to the user (ErrorReporter under the name the sync tasks use). */
public interface StatusReporter {
    void report(String message, ResultStatus status);
}
