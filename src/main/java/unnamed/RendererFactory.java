package unnamed;

import com.dravibex.android.R;

/**
 * The view model's screens for a routed id (DocumentScreens draws them for "document/<id>",
 * "history/<id>" and "folder/<id>"), by kind: 6 the document in the editor (EditorUiKt.DocumentEditorScreen
 * over the view model's DocumentEditorController, whose document actions open its history in the editor's
 * sheet), 4 the same for the history route (ValueMapper counts both routes as the document's), 5 the folder's
 * files with their actions (open, rename, move, duplicate, share, star, trash) and refresh, all bound to the view model.
 */
public final class RendererFactory implements ComposableRenderer {
    public final HomeViewModel viewModel;
    public final int kind;

    public RendererFactory(HomeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /** The editor's swipe back: a back gesture let go (the page's or the web view's own) leaves the editor as Back does. */
    static OneArgFunction swipeBack(Clock back) {
        return new ScreenCallback((kotlin.jvm.functions.Function1<Object, Object>) gesture -> {
            boolean released = gesture instanceof BackGesture ? ((BackGesture) gesture).phase == GesturePhase.Release
                    : ((SwipeEvent) gesture).phase == SwipePhase.Release;
            return released ? back.invoke() : kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public Object invoke(Object id, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        String value = String.valueOf(id);
        HomeViewModel vm = viewModel;
        switch (kind) {
            case 4:
            case 6:
                c.startReplaceGroup(1240718006);
                DocumentEditorController editor = vm.session;
                EditorUiState editorState = (EditorUiState) FlowCollection.collectAsState(editor.getState(), editor.getState().getValue(), c, 0, 0).getValue();
                // Back leaves the editor (editorBack); the error screen's Retry is retryDocument; access results are not
                // joined here.
                Clock back = ScreenCallback.ignoring(new FilesViewModelReference(vm, 19), new AppDestinationEditor(value), new ViewModelAction(vm, 4));
                TwoArgFunction none2 = (first, second) -> kotlin.Unit.INSTANCE;
                // The document's actions (DocumentActionsContent in the top bar) act on the open document's entry: star, move,
                // duplicate and trash as a folder's file list does, rename through renameFile, history and the table of contents
                // in the editor, the abuse report to the server, export opening the file menu sheet, whose copy-content and
                // export submenus (EditorPanelLambda) copy or export the document in a format.
                DocumentsState documents = (DocumentsState) FlowCollection.collectAsState(vm.documentViewer.getVisibleDocument(),
                        vm.documentViewer.getVisibleDocument().getValue(), c, 0, 0).getValue();
                DocumentEntry openEntry = documents.document != null && documents.document.file.id.equals(value) ? new DocumentEntry(documents.document.file, null) : null;
                MutableState2 fileMenu = ScreenParts.state(c, Boolean.FALSE);
                ScreenCallback star = (ScreenCallback) DocumentScreens.toggleStar(new FilesViewModelReference(vm, 16));
                kotlin.jvm.functions.Function1<Object, Object> onFileAction = action -> {
                    Object file = documents.document != null ? documents.document.file : null;
                    switch (file == null ? "" : action.toString()) {
                        case "Star": return star.invoke(file);
                        case "Share": return new MainViewModelAction(vm, 10).invoke(file);
                        case "Duplicate": return new MainViewModelAction(vm, 21).invoke(file);
                        case "Move": return new MainViewModelAction(vm, 20).invoke(file);
                        case "Delete": return new MainViewModelAction(vm, 24).invoke(file);
                        default: return kotlin.Unit.INSTANCE;
                    }
                };
                TwoArgFunction reportAbuse = (documentId, message) -> DocumentActionCallsKt.reportAbuse(vm, (String) documentId, (String) message);
                ScreenCallback openFileMenu = new ScreenCallback((kotlin.jvm.functions.Function1<Object, Object>) documentId -> {
                    fileMenu.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                });
                // The editor's sheets (the history) open the document's history through the app state it was opened from.
                kotlinx.coroutines.flow.StateFlow appFlow = vm.getAppUiState();
                AppUiState appState = (AppUiState) FlowCollection.collectAsState(appFlow, appFlow.getValue(), c, 0, 0).getValue();
                IconFactory.provide(DocumentSheets.LocalDocumentContext.provides(new HistorySource(vm.clock, appState)),
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, innerChanged) -> {
                    EditorUiKt.DocumentEditorScreen(value, openEntry, null, true, editorState, editor,
                            // The editor's chrome with the app's language, in which the recorder transcribes.
                            (UploadStore) vm.resources, ((HomeUiState) vm.getHomeState().getValue()).getConfig().getLanguage().languageTag, true,
                            new MainViewModelAction(vm, 26), ScreenCallback.ignoring(new MainViewModelAction(vm, 15), new AppDestinationEditor(value)),
                            new ViewModelActionFunction(vm, 7), back, new ScreenCallback(null), ScreenCallback.ignoring(new MainViewModelAction(vm, 11), value),
                            reportAbuse, openFileMenu, false, new FilesViewModelReference(vm, 15), none2, star, new MainViewModelAction(vm, 20),
                            new MainViewModelAction(vm, 21), new MainViewModelAction(vm, 24), null, swipeBack(back), (Composer) inner, 0);
                    return kotlin.Unit.INSTANCE;
                }, c, 0);
                // A submenu's choice comes as (action, format), the sheet's dismissal as false; a choice closes the sheet.
                SharingActionsKt.ModalSheet((Boolean) fileMenu.getValue(), new ScreenCallback((kotlin.jvm.functions.Function1<Object, Object>) choice -> {
                    if (Boolean.FALSE.equals(choice)) {
                        fileMenu.setValue(Boolean.FALSE);
                    } else if (choice instanceof kotlin.Pair && ((kotlin.Pair) choice).getFirst() == FileAction.CopyContent) {
                        DocumentActionCallsKt.copyContent(vm, value, (ExportFormat) ((kotlin.Pair) choice).getSecond());
                    } else if (choice instanceof kotlin.Pair && documents.document != null) {
                        // Export's format, as a file list's export submenu requests it.
                        new FilesViewModelReference(vm, 13).invoke(documents.document.file, new CustomExportSelection((ExportFormat) ((kotlin.Pair) choice).getSecond()));
                    } else if (choice instanceof FileAction) {
                        onFileAction.invoke(choice);
                    }
                    return kotlin.Unit.INSTANCE;
                }), ScreenCallback.ignoring((kotlin.jvm.functions.Function0<Object>) () -> {
                    fileMenu.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }), false, ModifierCompanion.INSTANCE, c, 0);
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
                    ScreenParts.button(c, StringResources.stringResource(R.string.new_folder, c), (kotlin.jvm.functions.Function0<Object>) () -> create.invoke(value, DocumentKind.Directory));
                    DestinationContentScreens.fileList(c, files, null, new MainViewModelAction(vm, 5),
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
