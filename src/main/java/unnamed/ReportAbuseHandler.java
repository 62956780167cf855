/*
 * A no-argument callback over a state holder that its creator shares; each call writes TRUE.
 */
package unnamed;

/** Opens the report-abuse dialog by setting its state. */
public final class ReportAbuseHandler implements Clock {
    public final MutableStateHolder reportState;
    public final int kind;

    public ReportAbuseHandler(MutableStateHolder reportState, int kind) {
        this.reportState = reportState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Nothing here sets it back to false.
        reportState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
