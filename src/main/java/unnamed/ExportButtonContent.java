/*
 * Draws the submit button's content from the ExportOptionsState it is built with, checking
 * inProgress on every call; the three-argument invoke drops its scope and defers to the
 * two-argument one, so both lambda shapes render the same.
 */
package unnamed;

import com.dravibex.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The export dialog's export button content: a small spinner while the export is submitted, else the export label. */
public final class ExportButtonContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int kind;
    public final ExportOptionsState options;

    public ExportButtonContent(int kind, ExportOptionsState options) {
        this.kind = kind;
        this.options = options;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flag is read on each invocation rather than at construction, so each recomposition
        // follows its current value.
        if (options.inProgress) {
            CircularProgress.emit(composer, "Indeterminate", SizeModifiers.size(ModifierCompanion.INSTANCE, 16.0F));
        } else {
            StyledText.emit(StringResources.stringResource(R.string.export_submit, composer), null, composer);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
