package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Compose lambdas of ExportComposables under the shrunk name the code uses, one per construction site:
 * 0: composable content in ExportComposables.ExportJobScreen;
 * a restart block composes its composable again with the same arguments; content draws its captured texts and
 * actions (ScreenLambdas.content); a callback calls its captured function with its captured values (ScreenLambdas.callback).
 */
public final class ExportJobScreenContent implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public ExportJobScreenContent(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        this(new Object[]{a0, a1, a2, a3, a4, a5, a6, a7}, 0);
    }

    private ExportJobScreenContent(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                return jobs(args, composer);
            default:
                return ScreenLambdas.callback(args, composer, changed);
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return site == 0 ? jobs(args, composer) : ScreenLambdas.content(args, composer, changed);
    }

    /**
     * The screen's content (args: refreshing, onRefresh, state, action pending, onDownload, onShare, onOpenOptions,
     * item to delete): a row per export job (ExportItemRow), download once completed, share once downloaded, the
     * menu's second action (delete) marking the item for the confirmation dialog.
     */
    private static Object jobs(Object[] args, Object composer) {
        LoadState state = (LoadState) args[2];
        boolean pending = (Boolean) args[3];
        for (ExportJob job : state.exports) {
            ExportJobActionTarget target = new ExportJobActionTarget(job, state.id != null ? state.id : "", state.revision);
            ScreenParts.item(composer, job.id, () -> ExportComposables.ExportItemRow(target, "COMPLETED".equals(job.status),
                    state.progress.containsKey(job.id), state.values.containsKey(job.id), state.pendingShare != null, !pending,
                    state.errors.get(job.id), ScreenParts.bind(args[4], target), ScreenParts.bind(args[5], target),
                    ScreenParts.bind(args[6], target), new ScreenCallback((kotlin.jvm.functions.Function0<Object>) () -> {
                        ((MutableState2) args[7]).setValue(target);
                        return kotlin.Unit.INSTANCE;
                    }), (Composer) composer, 0));
        }
        return kotlin.Unit.INSTANCE;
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
