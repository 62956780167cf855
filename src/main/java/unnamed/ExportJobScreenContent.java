package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Compose lambdas of ExportComposables under the shrunk name the code uses, one per construction site:
 * 0: the content of ExportComposables.ExportJobScreen's scaffold: the export jobs.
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
        throw new IllegalStateException("site " + site);
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        if (site != 0) {
            throw new IllegalStateException("site " + site);
        }
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        return jobs(args, c);
    }

    /**
     * The screen's content (args: refreshing, onRefresh, state, action pending, onDownload, onShare, onOpenOptions,
     * item to delete): why the list could not load, then a row per export job (ExportItemRow), download once
     * completed, share once downloaded, the menu's first action opening the exported document, its second (delete)
     * marking the item for the confirmation dialog. The pull-to-refresh around it (refreshing, onRefresh) is a
     * gesture the host does not make.
     */
    private static Object jobs(Object[] args, Composer composer) {
        LoadState state = (LoadState) args[2];
        boolean pending = (Boolean) args[3];
        ExportError listError = state.listError;
        if (listError == null) {
            composer.startReplaceableGroup(-1440418740);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-1440418739);
            ExportComposables.ExportErrorView(listError, composer, 0);
            composer.endGroup(false);
        }
        for (ExportJob job : state.exports) {
            ExportJobActionTarget target = new ExportJobActionTarget(job, state.id != null ? state.id : "", state.revision);
            ScreenParts.item(composer, job.id, () -> ExportComposables.ExportItemRow(target, "COMPLETED".equals(job.status),
                    state.progress.containsKey(job.id), state.values.containsKey(job.id), state.pendingShare != null, !pending,
                    state.errors.get(job.id), ScreenParts.bind(args[4], target), ScreenParts.bind(args[5], target),
                    ScreenParts.bind(args[6], job.fileId), new ScreenCallback((kotlin.jvm.functions.Function0<Object>) () -> {
                        ((MutableState2) args[7]).setValue(target);
                        return kotlin.Unit.INSTANCE;
                    }), composer, 0));
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("site " + site);
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("site " + site);
    }
}
