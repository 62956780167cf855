package unnamed;

/** Shows a fixed message through the reporter (e.g. that the document is still being created). */
public final class ReportMessageAction implements Clock {
    public final ErrorReporter reporter;
    public final String message;
    public final int kind;

    public ReportMessageAction(ErrorReporter reporter, String message, int kind) {
        this.reporter = reporter;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ErrorReporter.report(reporter, message);
        return kotlin.Unit.INSTANCE;
    }
}
