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
            case 6:
                c.startReplaceGroup(1240718006);
                DocumentEditorController editor = vm.session;
                EditorUiState editorState = (EditorUiState) FlowCollection.collectAsState(editor.getState(), editor.getState().getValue(), c, 0, 0).getValue();
                // Back leaves the editor (editorBack); the error screen's Retry is retryDocument; access results and the
                // four extra menu callbacks are not joined here (ScreenCallback(null)).
                Clock back = ScreenCallback.ignoring(new FilesViewModelReference(vm, 19), new AppDestinationEditor(value), new ViewModelAction(vm, 4));
                OneArgFunction none = new ScreenCallback(null);
                TwoArgFunction none2 = (first, second) -> kotlin.Unit.INSTANCE;
                // The document menu (J37/J38) takes its actions from the open document's entry: History shows the history,
                // the abuse report goes to the server, copy content opens the file menu sheet, whose copy-content submenu
                // (EditorPanelLambda) copies the document as Markdown or Text.
                DocumentsState documents = (DocumentsState) FlowCollection.collectAsState(vm.documentViewer.getVisibleDocument(),
                        vm.documentViewer.getVisibleDocument().getValue(), c, 0, 0).getValue();
                DocumentEntry openEntry = documents.document != null && documents.document.file.id.equals(value) ? new DocumentEntry(documents.document.file, null) : null;
                MutableState2 fileMenu = ScreenParts.state(c, Boolean.FALSE);
                // The menus' Star, Share, Duplicate, Move and Delete (Trash) act on the open document as a folder's file list does
                // (Rename is the page's title).
                kotlin.jvm.functions.Function1<Object, Object> onFileAction = action -> {
                    Object file = documents.document != null ? documents.document.file : null;
                    switch (file == null ? "" : action.toString()) {
                        case "Star": return DocumentScreens.toggleStar(new FilesViewModelReference(vm, 16)).invoke(file);
                        case "Share": return new MainViewModelAction(vm, 10).invoke(file);
                        case "Duplicate": return new MainViewModelAction(vm, 21).invoke(file);
                        case "Move": return new MainViewModelAction(vm, 20).invoke(file);
                        case "Delete":
                        case "Trash": return new MainViewModelAction(vm, 24).invoke(file);
                        default: return kotlin.Unit.INSTANCE;
                    }
                };
                ScreenCallback onMenuAction = new ScreenCallback((kotlin.jvm.functions.Function2<Object, Object, Object>) (action, documentId) ->
                        action == DocumentAction.History ? new MainViewModelAction(vm, 15).invoke(new AppDestinationHistory(value)) : onFileAction.invoke(action));
                TwoArgFunction reportAbuse = (documentId, message) -> DocumentActionCallsKt.reportAbuse(vm, (String) documentId, (String) message);
                ScreenCallback openFileMenu = new ScreenCallback((kotlin.jvm.functions.Function1<Object, Object>) documentId -> {
                    fileMenu.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                });
                EditorUiKt.DocumentEditorScreen(value, openEntry, null, true, editorState, editor,
                        // The editor's chrome with the app's language, in which the recorder transcribes.
                        (UploadStore) vm.resources, ((HomeUiState) vm.getHomeState().getValue()).getConfig().getLanguage().languageTag, true,
                        new MainViewModelAction(vm, 26), ScreenCallback.ignoring(new MainViewModelAction(vm, 15), new AppDestinationEditor(value)),
                        new ViewModelActionFunction(vm, 7), back, new ScreenCallback(null), ScreenCallback.ignoring(new MainViewModelAction(vm, 11), value),
                        reportAbuse, openFileMenu, false, onMenuAction, none2, none, none, none, none, null, swipeBack(back), c, 0);
                // A submenu's choice comes as (action, format), the sheet's dismissal as false; a choice closes the sheet.
                SharingActionsKt.ModalSheet((Boolean) fileMenu.getValue(), new ScreenCallback((kotlin.jvm.functions.Function1<Object, Object>) choice -> {
                    if (Boolean.FALSE.equals(choice)) {
                        fileMenu.setValue(Boolean.FALSE);
                    } else if (choice instanceof kotlin.Pair && ((kotlin.Pair) choice).getFirst() == FileAction.CopyContent) {
                        DocumentActionCallsKt.copyContent(vm, value, (ExportFormat) ((kotlin.Pair) choice).getSecond());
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
            case 4: {
                c.startReplaceGroup(1240718004);
                // The document's edit history (J55/J56). On the first pass a history view model is shown and loaded as the
                // document actions' History loads it (LoadHistoryLambda: the editor opens the document in History mode, then
                // the versions are listed); a version's row shows it in the editor (EntryClickAction), and the shown version
                // can be saved as a new document (HistoryViewModel.saveHistory), which its row then opens.
                DocumentEditorController historyEditor = vm.session;
                kotlinx.coroutines.flow.StateFlow uiFlow = vm.getAppUiState();
                AppUiState historyState = (AppUiState) FlowCollection.collectAsState(uiFlow, uiFlow.getValue(), c, 0, 0).getValue();
                android.content.Context context = (android.content.Context) c.j(nb.b);
                MessageHost messages = (MessageHost) c.j(MessageLocals.host);
                MutableState2 shown = ScreenParts.state(c, null);
                MutableState2 failure = ScreenParts.state(c, null);
                MutableState2 started = ScreenParts.state(c, Boolean.FALSE);
                if (!(Boolean) started.getValue()) {
                    started.setValue(Boolean.TRUE);
                    HistoryViewModel created = new HistoryViewModel();
                    shown.setValue(created);
                    CoroutineBuilders.async$default(historyEditor.scope, null, null, new LoadHistoryLambda(created, value, new HistorySource(vm.clock, historyState),
                            historyEditor, new ScreenCallback((kotlin.jvm.functions.Function1<Object, Object>) message -> { failure.setValue(String.valueOf(message)); return kotlin.Unit.INSTANCE; }), shown, null), 3);
                }
                HistoryViewModel history = (HistoryViewModel) shown.getValue();
                HistoryActions actions = new HistoryActions() {
                    public HistorySource source() {
                        return new HistorySource(vm.clock, (AppUiState) vm.getAppUiState().getValue());
                    }

                    public void openRestored(String documentId) {
                        new MainViewModelAction(vm, 15).invoke(new AppDestinationEditor(documentId));
                    }
                };
                ScreenParts.column(c, "Screen", "History", () -> {
                    DestinationContentScreens.topBar(c, value, new ViewModelAction(vm, 4), null, false);
                    ScreenParts.group(c, failure.getValue() != null ? 1240718040 : 1240718041, () -> {
                        if (failure.getValue() != null) {
                            ScreenParts.text(c, (String) failure.getValue());
                        }
                    });
                    ScreenParts.group(c, history != null ? 1240718042 : 1240718043, () -> {
                        if (history == null) {
                            return;
                        }
                        java.util.List entries = (java.util.List) FlowCollection.collectAsState(history.getItems(), history.getItems().getValue(), c, 0, 0).getValue();
                        String selected = (String) FlowCollection.collectAsState(history.selectedVersion, history.selectedVersion.getValue(), c, 0, 0).getValue();
                        java.util.Map restored = (java.util.Map) FlowCollection.collectAsState(history.restoredMessages, history.restoredMessages.getValue(), c, 0, 0).getValue();
                        boolean restorable = (Boolean) FlowCollection.collectAsState(history.restoreAvailable, history.restoreAvailable.getValue(), c, 0, 0).getValue();
                        String error = (String) FlowCollection.collectAsState(history.error, history.error.getValue(), c, 0, 0).getValue();
                        for (Object item : entries) {
                            HistoryEntry entry = (HistoryEntry) item;
                            ScreenParts.item(c, entry.id, () -> {
                                String summary = entry.summary == null ? "" : " " + entry.summary;
                                ScreenParts.row(c, entry.occurredAt + " " + entry.userName + summary, entry.id.equals(selected),
                                        new EntryClickAction(history, entry, historyEditor.scope, value, actions, historyEditor), null);
                                boolean shownVersion = entry.id.equals(selected);
                                ScreenParts.group(c, shownVersion ? 1240718044 : 1240718045, () -> {
                                    if (!shownVersion) {
                                        return;
                                    }
                                    if (error != null) {
                                        ScreenParts.text(c, error);
                                    }
                                    Object copy = restored.get(entry.id);
                                    if (copy != null) {
                                        ScreenParts.button(c, StringResources.stringResource(R.string.history_saved, c),
                                                (kotlin.jvm.functions.Function0<Object>) () -> { actions.openRestored((String) copy); return kotlin.Unit.INSTANCE; });
                                    } else {
                                        ScreenParts.button(c, StringResources.stringResource(R.string.history_save_as, c), restorable,
                                                (kotlin.jvm.functions.Function0<Object>) () -> kotlinx.coroutines.BuildersKt.launch(historyEditor.scope,
                                                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                                        (scope, continuation) -> history.saveHistory(entry.id, value, actions.source(), context, messages, continuation)));
                                    }
                                });
                            });
                        }
                    });
                });
                c.end(false);
                break;
            }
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
