package unnamed;

import com.dravibex.android.R;
import kotlin.jvm.functions.Function3;

/**
 * Compose lambdas of ExportComposables under the shrunk name the code uses, one per construction site:
 * 0: composable content in ExportComposables.ExportJobScreen;
 * a restart block composes its composable again with the same arguments; content draws its captured texts and
 * actions (ScreenLambdas.content); a callback calls its captured function with its captured values (ScreenLambdas.callback).
 */
public final class ExportJobScreenBody implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public ExportJobScreenBody(Object a0, Object a1, Object a2, Object a3, Object a4) {
        this(new Object[]{a0, a1, a2, a3, a4}, 0);
    }

    private ExportJobScreenBody(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (args[0] instanceof MutableState2) {
            // The delete confirmation's button (args: item to delete, delete-all flag, onDeleteJob, onDeleteAllJobs,
            // action pending): deletes the marked item, or all, and clears the marks.
            MutableState2 itemToDelete = (MutableState2) args[0], confirmDeleteAll = (MutableState2) args[1];
            ScreenParts.button(composer, StringResources.stringResource(R.string.file_action_delete, composer), !(Boolean) args[4],
                    (kotlin.jvm.functions.Function0<Object>) () -> {
                        Object item = itemToDelete.getValue();
                        HostNode.invoke(item != null ? args[2] : args[3], item != null ? new Object[]{item} : new Object[0]);
                        itemToDelete.setValue(null);
                        confirmDeleteAll.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        }
        switch (site) {
            case 0:
                return ScreenLambdas.content(args, composer, changed);
            default:
                return ScreenLambdas.callback(args, composer, changed);
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ScreenLambdas.content(args, composer, changed);
    }

    @Override
    public Object invoke() {
        return ScreenLambdas.callback(args);
    }

    @Override
    public Object invoke(Object value) {
        return ScreenLambdas.callback(args, value);
    }
}
