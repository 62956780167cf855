package unnamed;

import kotlin.Unit;

/**
 * The home list's action row (RenderPipeline, kind 1): a button per file list (private, starred, recent
 * documents, recent folders, shared with me, team space), each opening its destination through openHandler.
 */
public final class ActionRowContent implements ComposableRenderer {
    private static final DocumentCategory[] DESTINATIONS = {DocumentCategory.PrivateFiles, DocumentCategory.Starred,
            DocumentCategory.RecentDocuments, DocumentCategory.RecentFolders, DocumentCategory.SharedWithMe, DocumentCategory.TeamSpace};

    public final int kind;
    public final OneArgFunction openHandler;

    public ActionRowContent(int kind, OneArgFunction openHandler) {
        this.kind = kind;
        this.openHandler = openHandler;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer2 composer = (Composer2) composerArg;
        int flags = (Integer) changed;
        if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Layouts.node(composer, "Row", null, LayoutPolicy.row(null, null), null, null, () -> {
            for (DocumentCategory destination : DESTINATIONS) {
                ScreenParts.button(composer, StringResources.stringResource(DestinationLabels.labelRes(destination), composer),
                        ScreenParts.bind(openHandler, new AppDestinationRoot(destination)));
            }
        });
        return Unit.INSTANCE;
    }
}
