package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * The home list's two other file sections (RenderPipeline): made with the account id (label), the starred
 * files as tiles whose owner label compares against it (ComposeScreens.renderSection); made with the layout
 * (config), the private files, always shown, with an empty notice (once the home has loaded) and at most
 * config.maxVisible rows (ComposeScreens.renderFileList). The section title opens the section's own destination through
 * openHandler.
 */
public final class SourceSectionContent implements ComposableRenderer {
    /** Whether the home has loaded (renderScreen's hasSource, which ContentLambda's home list provides). */
    public static final CompositionKey homeLoaded = new CompositionKey(0, Boolean.TRUE);
    public final PlayerConfig config;
    public final PlayerSource source;
    public final String label;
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

    public SourceSectionContent(PlayerSource source, String label, OneArgFunction onClick, OneArgFunction onLongClick, SuspendFunction2 onDelete,
            Set openMenuIds, SuspendFunction2 onDownload, SuspendFunction2 onShare, OneArgFunction onRename, OneArgFunction onOpen,
            OneArgFunction onEdit, OneArgFunction openHandler) {
        this(null, source, label, onClick, onLongClick, onDelete, openMenuIds, onDownload, onShare, onRename, onOpen, onEdit, openHandler);
    }

    public SourceSectionContent(PlayerConfig config, PlayerSource source, OneArgFunction onClick, OneArgFunction onLongClick,
            SuspendFunction2 onDelete, Set openMenuIds, SuspendFunction2 onDownload, SuspendFunction2 onShare, OneArgFunction onRename,
            OneArgFunction onOpen, OneArgFunction onEdit, OneArgFunction openHandler) {
        this(config, source, null, onClick, onLongClick, onDelete, openMenuIds, onDownload, onShare, onRename, onOpen, onEdit, openHandler);
    }

    private SourceSectionContent(PlayerConfig config, PlayerSource source, String label, OneArgFunction onClick, OneArgFunction onLongClick,
            SuspendFunction2 onDelete, Set openMenuIds, SuspendFunction2 onDownload, SuspendFunction2 onShare, OneArgFunction onRename,
            OneArgFunction onOpen, OneArgFunction onEdit, OneArgFunction openHandler) {
        this.config = config;
        this.source = source;
        this.label = label;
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
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer2 composer = (Composer2) composerArg;
        int flags = (Integer) changed;
        if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        DocumentCategory category = config == null ? DocumentCategory.Starred : DocumentCategory.PrivateFiles;
        String title = StringResources.stringResource(DestinationLabels.labelRes(category), composer);
        // The title's click opens the whole list.
        Clock onSource = ScreenParts.bind(openHandler, new AppDestinationRoot(category));
        if (config == null) {
            ComposeScreens.renderSection(title, source.highlightedItems, label, onClick, onLongClick, onDelete, openMenuIds, onDownload, onShare,
                    onRename, onOpen, onEdit, onSource, composer, 0);
        } else {
            List files = source.privateItems;
            List visible = config.maxVisible == null ? files : CollectionsKt.take(files, config.maxVisible);
            // Before the home has loaded (or when it failed to), the private files show neither their count nor the empty notice.
            boolean loaded = (Boolean) composer.consume(homeLoaded);
            ComposeScreens.renderFileList(title, visible, files.size(), onClick, onLongClick, onDelete, openMenuIds, onDownload, onShare, onRename,
                    onOpen, onEdit, loaded ? onSource : null, loaded, composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
