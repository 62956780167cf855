package unnamed;

import com.dravibex.android.R;

/**
 * The content of ShareSheet's action sheet (ComposableBlock kind 17): one button per action the
 * sheet was given, in ShareSheet's order, labelled as DocumentActionsContent fills the slots (star,
 * share, rename, export, duplicate, move, history, table of contents, delete, report abuse; the
 * table of contents' row shows it through its visibility handler, as its other action, MultiStepTask
 * 9, casts the editor to an EditorController, which DocumentEditorController is not). A tap closes the sheet, then runs the
 * action; rename (the action taking a name) opens the name dialog with the item's name instead, and a list item's
 * export (the action taking the export selection) shows the export formats.
 */
public final class ShareSheetContent {
    private ShareSheetContent() {
    }

    /**
     * args: onCopyContent, onStar, onRename, onExport, onHistory, onMove, onShare, onExportFile,
     * onDownload, onDelete, onDuplicateFile, onExpandedChange, item, name, nameDialogVisible.
     */
    public static void compose(Object[] args, Object composer) {
        OneArgFunction onExpandedChange = (OneArgFunction) args[11];
        ActionData item = (ActionData) args[12];
        MutableStateHolder name = (MutableStateHolder) args[13];
        MutableStateHolder nameDialogVisible = (MutableStateHolder) args[14];
        String itemName = item != null && item.name != null ? item.name : "";
        int[] labels = {R.string.file_action_star, R.string.file_action_share, R.string.file_action_rename,
                R.string.export_submit, R.string.file_action_duplicate, R.string.file_action_move,
                R.string.file_action_history, 0, R.string.table_of_contents_title,
                R.string.file_action_delete, R.string.report_abuse_title};
        for (int i = 0; i < labels.length; i++) {
            Object action = args[i];
            int index = i;
            ScreenParts.group(composer, 0x5a4e0 + i, () -> {
                if (action == null || labels[index] == 0) {
                    return;
                }
                String label = StringResources.stringResource(labels[index], composer);
                if (index == 3 && (action instanceof DispatchingLambda3 || action instanceof PairLambda)) {
                    // Export bound to a list's item (ShareActionsSheet's, renderFileList's row) takes the chosen format:
                    // the file menu's Export chips (the six formats in EditorPanelLambda's order), each handing on a CustomExportSelection.
                    SharingActionsKt.ChipGroup(label, (IconPainter) ThemeTokens.c(), java.util.List.of(ExportFormat.values()),
                            new ScreenCallback((kotlin.jvm.functions.Function1<Object, Object>) format -> {
                                onExpandedChange.invoke(Boolean.FALSE);
                                return HostNode.invoke(action, new CustomExportSelection((ExportFormat) format));
                            }), (Composer2) composer, 0);
                    return;
                }
                kotlin.jvm.functions.Function0<Object> onClick = () -> {
                    onExpandedChange.invoke(Boolean.FALSE);
                    if (index == 2) {
                        name.setValue(itemName);
                        nameDialogVisible.setValue(Boolean.TRUE);
                    } else if (action instanceof kotlin.jvm.functions.Function1) {
                        HostNode.invoke(action, item);
                    } else {
                        HostNode.invoke(action);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                ScreenParts.button(composer, label, onClick);
            });
        }
    }
}
