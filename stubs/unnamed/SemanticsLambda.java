package unnamed;

import kotlin.Unit;

/**
 * The app's semantics blocks of another merged class: kind 10 marks a title as a heading; a loading
 * toggle (kind 1 with labels) describes itself by its state; other kinds make the text a polite live region.
 */
public class SemanticsLambda implements ry2 {
    public final int kind;
    public final boolean loading;
    public final String loadingLabel;
    public final String toggleLabel;

    public SemanticsLambda(int kind) {
        this(false, null, null, kind);
    }

    public SemanticsLambda(boolean loading, String loadingLabel, String toggleLabel, int kind) {
        this.kind = kind;
        this.loading = loading;
        this.loadingLabel = loadingLabel;
        this.toggleLabel = toggleLabel;
    }

    @Override
    public Object invoke(Object receiver) {
        if (loadingLabel != null || toggleLabel != null) {
            SemanticsProperties.setContentDescription(receiver, loading ? loadingLabel : toggleLabel);
        } else if (kind == 10) {
            SemanticsProperties.heading(receiver);
        } else {
            SemanticsProperties.setLiveRegion(receiver, "Polite");
        }
        return Unit.INSTANCE;
    }
}
