package unnamed;

/**
 * The sample sections of TaskRunner kind 4's guest list (first, samples, second, clock, kind), drawn as RenderPipeline
 * draws the sections it builds from the same PlayerConfig flags: 0 (leading) the samples as 160x120 cards
 * (ComposeScreens.renderDocumentRow, as the recent documents' cards), 1 (highlighted) as labelled tiles
 * (ComposeScreens.renderPrivateDocumentRow, as the starred tiles). A tap opens the sample through first; its menu
 * runs clock (sign in). second (renderStatusItem's onLoading) is the same wrapper of navigate as first, and nothing
 * shows which samples it is for.
 */
public final class StatusSectionContent implements SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;

    public StatusSectionContent(Object first, Object statusItem, Object second, Object clock, Object kind) {
        this.args = new Object[]{first, statusItem, second, clock, kind};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("kind " + args[4]);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Clock clock = (Clock) args[3];
            for (DocumentItem sample : ((StatusItemImpl) args[1]).visible()) {
                c.V(-631280478, sample.id);
                if (Integer.valueOf(0).equals(args[4])) {
                    ComposeScreens.renderDocumentRow(sample, ScreenParts.bind(args[0], sample), clock, c, 0);
                } else {
                    ComposeScreens.renderPrivateDocumentRow(sample, ScreenParts.bind(args[0], sample), clock, c, 0);
                }
                c.p(false);
            }
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
