/*
 * Lays the breadcrumb row out left to right and vertically centred: a button for the root, then,
 * in the order of state.getItems(), a "/" separator and a button per folder. A root click calls
 * onRootClick; a folder click hands that FileItem to onFolderClick through HostNode.invoke.
 * rootLabel maps the state's visibility to the root button's string.
 */
package unnamed;

import com.dravibex.android.R;

/** The path of folders above a file: the root of its space, then each folder, each a text button. */
public final class FileBreadcrumbs {
    private FileBreadcrumbs() {
    }

    public static void render(FileBreadcrumbState state, Object onRootClick, Object onFolderClick, Object composer, int changed) {
        Layouts.node(composer, "Row", ModifierCompanion.INSTANCE, LayoutPolicy.row(Arrangements.START, Alignments.CENTER_VERTICALLY), null, null, () -> {
            String root = StringResources.stringResource(rootLabel(state.getVisibility()), composer);
            Buttons.emit("Button", composer, onRootClick, ModifierCompanion.INSTANCE, true, new TextContent(0, root), true);
            for (FileItem folder : state.getItems()) {
                StyledText.emit("/", ModifierCompanion.INSTANCE, composer);
                // Each pass creates its own lambda over that pass's folder, so every button
                // reports the folder it shows.
                kotlin.jvm.functions.Function0<Object> onClick = () -> HostNode.invoke(onFolderClick, folder);
                Buttons.emit("Button", composer, onClick, ModifierCompanion.INSTANCE, true, new TextContent(0, folder.name), true);
            }
        });
    }

    private static int rootLabel(Visibility visibility) {
        switch (visibility) {
            case Team:
                return R.string.team_space;
            case Shared:
                return R.string.shared_with_me;
            // Private and any other visibility fall back to the private root's label.
            default:
                return R.string.file_private_root;
        }
    }
}
