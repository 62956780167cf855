package unnamed;

import com.dravibex.android.R;

/**
 * The view model's screens for a routed id (DocumentScreens draws them for "document/<id>",
 * "history/<id>" and "folder/<id>"), by kind: 6 the document in the editor (EditorUiKt.DocumentEditorScreen
 * over the view model's DocumentEditorController), 4 the document's history, 5 the folder's files with their actions
 * (open, rename, move, duplicate, share, star, trash) and refresh, all bound to the view model.
 */
public final class RendererFactory implements ComposableRenderer {
    public final HomeViewModel viewModel;
    public final int kind;

    public RendererFactory(HomeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        String value = String.valueOf(id);
        HomeViewModel vm = viewModel;
        switch (kind) {
            case 6:
                c.startReplaceGroup(1240718006);
                DocumentEditorController editor = vm.session;
                EditorUiState editorState = (EditorUiState) FlowCollection.collectAsState(editor.getState(), editor.getState().getValue(), c, 0, 0).getValue();
                // Back leaves the editor (editorBack) and is also the error screen's retry; menu actions, the abuse report
                // and access results are not joined here (ScreenCallback(null)).
                Clock back = ScreenCallback.ignoring(new FilesViewModelReference(vm, 19), new AppDestinationEditor(value), new ViewModelAction(vm, 4));
                OneArgFunction none = new ScreenCallback(null);
                TwoArgFunction none2 = (first, second) -> kotlin.Unit.INSTANCE;
                EditorUiKt.DocumentEditorScreen(value, null, null, true, editorState, editor,
                        new EditorChromeState(editor.getToolbarState(), editor.getToolbarState(), editor.getInputActive()), null, true,
                        new MainViewModelAction(vm, 26), ScreenCallback.ignoring(new MainViewModelAction(vm, 15), new AppDestinationEditor(value)),
                        new MainViewModelAction(vm, 15), back, new ScreenCallback(null), ScreenCallback.ignoring(new MainViewModelAction(vm, 11), value),
                        none2, null, false, new ScreenCallback(null), none2, none, none, none, none, null, null, c, 0);
                c.end(false);
                break;
            case 4:
                c.startReplaceGroup(1240718004);
                ScreenParts.column(c, "Screen", "History", () -> {
                    DestinationContentScreens.topBar(c, value, new ViewModelAction(vm, 4), null, false);
                    ScreenParts.text(c, StringResources.stringResource(R.string.history_today, c));
                });
                c.end(false);
                break;
            default:
                c.startReplaceGroup(1240718005);
                kotlinx.coroutines.flow.StateFlow uiFlow = vm.getAppUiState();
                AppUiState state = (AppUiState) FlowCollection.collectAsState(uiFlow, uiFlow.getValue(), c, 0, 0).getValue();
                ListContent files = DestinationContentScreens.listFor(state.files, value);
                boolean refreshing = state.manualRefreshTargets != null && state.manualRefreshTargets.contains(new FolderRefreshTarget(value));
                MainViewModelAction refresh = new MainViewModelAction(vm, 16);
                // The folder's name once the repository knows the folder, else its id.
                ContentState2 entry = state.files instanceof FooterState ? ((FooterState) state.files).entries.get(value) : null;
                String title = entry != null && entry.folder != null ? DestinationContentScreens.nameOf(entry.folder) : value;
                ScreenParts.column(c, "Screen", title, () -> {
                    DestinationContentScreens.topBar(c, title, new ViewModelAction(vm, 4), ScreenCallback.ignoring(refresh, value), refreshing);
                    // New files in this folder (FilesViewModelReference 18: createFileItem(parentId, kind)).
                    FilesViewModelReference create = new FilesViewModelReference(vm, 18);
                    ScreenParts.button(c, StringResources.stringResource(R.string.new_document, c),
                            (kotlin.jvm.functions.Function0<Object>) () -> create.invoke(value, DocumentKind.Document));
                    ScreenParts.button(c, "New folder", (kotlin.jvm.functions.Function0<Object>) () -> create.invoke(value, DocumentKind.Directory));
                    DestinationContentScreens.fileList(c, files, null, new MainViewModelAction(vm, 5), null,
                            new ScreenCallback((kotlin.jvm.functions.Function2<Object, Object, Object>) (file, action) -> new MainViewModelAction(vm, 10).invoke(file)), new FilesViewModelReference(vm, 15),
                            DocumentScreens.moveOrDuplicate(new MainViewModelAction(vm, 20), new MainViewModelAction(vm, 21)),
                            new MainViewModelAction(vm, 10), new MainViewModelAction(vm, 24),
                            DocumentScreens.toggleStar(new FilesViewModelReference(vm, 16)), null);
                });
                c.end(false);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
