/*
 * Sets the picker row's semantics state description to the label held as the second constructor
 * value; only the one-argument invoke acts, and any other arity throws with the site number.
 */
package unnamed;


/**
 * Compose lambdas of SettingsScreensKt, one per construction site:
 * 0: the semantics of SettingsScreensKt.SettingsPicker's row: its state is the selected option's label.
 */
public final class SettingsPickerSemanticsLambda implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public SettingsPickerSemanticsLambda(Object a0, Object a1) {
        this(new Object[]{a0, a1}, 0);
    }

    private SettingsPickerSemanticsLambda(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("site " + site);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("site " + site);
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("site " + site);
    }

    @Override
    public Object invoke(Object value) {
        // The label is fixed at construction, so showing a new selection's label needs a new
        // instance.
        SemanticsProperties.setStateDescription(value, (String) args[1]);
        return kotlin.Unit.INSTANCE;
    }
}
