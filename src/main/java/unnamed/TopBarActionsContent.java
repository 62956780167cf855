package unnamed;

import com.dravibex.android.R;

/**
 * Compose lambdas of DocumentSectionContent's top bar, by kind:
 * 4: the section's actions (SectionTopBar's RowScope actions): where the list is the private root's (Private documents),
 *    the New folder button, disabled while a document or folder is being created; onOpen is the section's create
 *    callback (a FileCreationKind), the one the create button calls for a document. The selection action (pageScope,
 *    RouteContentLambda's onSelectionAction) draws nothing here: nothing in the build hands the section one.
 * 5: the New folder button's content: a progress indicator while a folder is being created, else the folder icon.
 */
public final class TopBarActionsContent implements SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final DocumentCategory category;
    public final DocumentCreationUiState state;
    public final ry2 onOpen;
    public final iz2 pageScope;
    public final int kind;

    public TopBarActionsContent(DocumentCategory category, DocumentCreationUiState state, ry2 onOpen, iz2 pageScope, int kind) {
        this.category = category;
        this.state = state;
        this.onOpen = onOpen;
        this.pageScope = pageScope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 4) {
            throw new IllegalStateException("kind " + kind);
        }
        k03 c = (k03) composer;
        int flags = (Integer) changed;
        if (c.O(flags & 1, (flags & 17) != 16)) {
            if (category == DocumentCategory.PrivateFiles) {
                c.X(-1136743644);
                boolean creatingFolder = state.isCreating && state.kind == DocumentKind.Directory;
                String label = m28.e(R.string.new_folder, c);
                String creatingLabel = m28.e(R.string.document_creation_in_progress, c);
                boolean invalid = c.g(creatingFolder) | c.f(label) | c.f(creatingLabel);
                Object description = c.L();
                if (invalid || description == lw0.a) {
                    description = new SemanticsLambda(creatingFolder, creatingLabel, label, 1);
                    c.g0(description);
                }
                boolean openChanged = c.f(onOpen);
                Object onNewFolder = c.L();
                if (openChanged || onNewFolder == lw0.a) {
                    onNewFolder = new OpenCallback(1, onOpen);
                    c.g0(onNewFolder);
                }
                k58.a(onNewFolder, y26.b(xl4.X, false, description), !state.isCreating, null, null,
                        cq8.c(-1136743645, new TopBarActionsContent(category, state, onOpen, pageScope, 5), c), c, 1572864, 24);
                c.p(false);
            } else {
                c.X(-1136743646);
                c.p(false);
            }
        } else {
            c.R();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 5) {
            throw new IllegalStateException("kind " + kind);
        }
        k03 c = (k03) composer;
        int flags = (Integer) changed;
        if (c.O(flags & 1, (flags & 3) != 2)) {
            if (state.isCreating && state.kind == DocumentKind.Directory) {
                c.X(-1136743647);
                CircularProgress.show(ac6.m(xl4.X, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, c, 390, 28);
                c.p(false);
            } else {
                c.X(-1136743648);
                yb3.a(IconPack.icon("FolderPlus"), null, null, 0L, c, 48, 12);
                c.p(false);
            }
        } else {
            c.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
