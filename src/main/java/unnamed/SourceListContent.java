/*
 * Draws one home list section: invoke picks the section's category from kind, binds openHandler to
 * that category's root destination as the title's click, and then calls a single ComposeScreens
 * renderer, passing the row callbacks through unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * A home list section (RenderPipeline) over one list of the home files, chosen by kind: 1 recent
 * documents (ComposeScreens.renderRecentSection), 2 recent folders, 3 shared with me, 0 team space
 * (ComposeScreens.renderFileList). The row callbacks are handed on; the section title opens the
 * section's own destination through openHandler.
 */
public final class SourceListContent implements ComposableRenderer {
    public final PlayerSource source;
    public final OneArgFunction onClick;
    public final OneArgFunction onLongClick;
    public final SuspendFunction2 onDelete;
    public final Set openMenuIds;
    public final SuspendFunction2 onDownload;
    public final SuspendFunction2 onShare;
    public final OneArgFunction onRename;
    public final OneArgFunction onOpen;
    public final OneArgFunction onEdit;
    public final OneArgFunction openHandler;
    public final int kind;

    public SourceListContent(PlayerSource source, OneArgFunction onClick, OneArgFunction onLongClick, SuspendFunction2 onDelete, Set openMenuIds,
            SuspendFunction2 onDownload, SuspendFunction2 onShare, OneArgFunction onRename, OneArgFunction onOpen, OneArgFunction onEdit,
            OneArgFunction openHandler, int kind) {
        this.source = source;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDelete = onDelete;
        this.openMenuIds = openMenuIds;
        this.onDownload = onDownload;
        this.onShare = onShare;
        this.onRename = onRename;
        this.onOpen = onOpen;
        this.onEdit = onEdit;
        this.openHandler = openHandler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer2 composer = (Composer2) composerArg;
        int flags = (Integer) changed;
        // When the composer reports that this group need not run again, the whole group is skipped
        // and neither renderer is called.
        if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Any kind other than 1, 2 or 3 falls through to TeamSpace, so both 0 and an unexpected
        // value such as 7 show the team space list.
        DocumentCategory category = kind == 1 ? DocumentCategory.RecentDocuments : kind == 2 ? DocumentCategory.RecentFolders
                : kind == 3 ? DocumentCategory.SharedWithMe : DocumentCategory.TeamSpace;
        // The title's click opens the whole list.
        Clock onSource = ScreenParts.bind(openHandler, new AppDestinationRoot(category));
        if (kind == 1) {
            // The recent documents section gets a fresh ArrayList copy of leadingItems and no
            // title string, unlike the other kinds, whose title comes from the category's label
            // resource.
            ComposeScreens.renderRecentSection(new ArrayList(source.leadingItems), onClick, onLongClick, onDelete, openMenuIds, onDownload,
                    onShare, onRename, onOpen, onEdit, onSource, composer, 0);
        } else {
            // Kind 2 reads secondaryItems, kind 3 reads trailingItems, and every other kind reads
            // extraItems. The full list and its size are passed, so the count shown always matches
            // the rows.
            List files = kind == 2 ? source.secondaryItems : kind == 3 ? source.trailingItems : source.extraItems;
            ComposeScreens.renderFileList(StringResources.stringResource(DestinationLabels.labelRes(category), composer), files, files.size(),
                    onClick, onLongClick, onDelete, openMenuIds, onDownload, onShare, onRename, onOpen, onEdit, onSource, false, composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
