package unnamed;

/** Reports the outcome of an action to the user: a message with its status (Error, Success...). */
public interface ErrorReporter extends StatusReporter {
    void report(String message, ResultStatus status);

    /** Shows message as information (why an action can't run, e.g. history of a document not yet synced). */
    static void report(ErrorReporter reporter, String message) {
        reporter.report(message, ResultStatus.Info);
    }
}
