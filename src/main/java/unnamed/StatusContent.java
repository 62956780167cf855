package unnamed;

import kotlin.collections.CollectionsKt;


/**
 * Compose lambdas of ComposeScreens, TaskRunner under the shrunk name the code uses, one per construction site:
 * 0: the item of TaskRunner kind 4's guest list that every layout shows (statusItem, first, config, second, clock, 2):
 *    the samples as full-width cards (ComposeScreens.renderDocumentCard, at most config.maxVisible; a tap opens one
 *    through first, their menu runs clock), then Sign in (clock), as RenderPipeline's one always-added section draws
 *    the private files as full-width rows;
 * 1: composable content in ComposeScreens.renderStatusItem: the guest home's list, a lazy column of TaskRunner kind 4's
 *    sections over the layout, the samples, onClick, onLoading, parserHolder and searchSlot, in renderStatusItem's
 *    order (args: playerConfig, onLoading, parserHolder, samples, topPadding, onClick, searchSlot).
 */
public final class StatusContent implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public StatusContent(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        this(new Object[]{a0, a1, a2, a3, a4, a5}, 0);
    }

    public StatusContent(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        this(new Object[]{a0, a1, a2, a3, a4, a5, a6}, 1);
    }

    private StatusContent(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 1: {
                Composer2 c = (Composer2) composer;
                int flags = (Integer) changed;
                if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    LazyColumns.lazyColumn(null, null, null, null, null, null, true, null,
                            new TaskRunner(args[0], args[3], args[5], args[1], args[2], args[6], 4), c, 0, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("site " + site);
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (site) {
            case 0: {
                Composer2 c = (Composer2) composer;
                int flags = (Integer) changed;
                if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    PlayerConfig config = (PlayerConfig) args[2];
                    Clock clock = (Clock) args[4];
                    java.util.List samples = ((StatusItemImpl) args[0]).visible();
                    for (Object sample : config.maxVisible == null ? samples : CollectionsKt.take(samples, config.maxVisible)) {
                        c.V(-563867440, ((DocumentItem) sample).id);
                        ComposeScreens.renderDocumentCard((DocumentItem) sample, ScreenParts.bind(args[1], sample), clock, c, 0);
                        c.p(false);
                    }
                    TextButtons.show(clock, null, true, null, null, null,
                            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (buttonScope, labelComposer, labelChanged) -> {
                                kv6.b(StringResources.stringResource(com.dravibex.android.R.string.sign_in, labelComposer), null, 0L, 0L, null, null,
                                        0L, null, 0L, 0, false, 0, 0, null, labelComposer, 0, 0, 131070);
                                return kotlin.Unit.INSTANCE;
                            }, c, 0, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("site " + site);
        }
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
