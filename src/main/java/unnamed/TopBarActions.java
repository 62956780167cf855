package unnamed;

import com.dravibex.android.R;

import java.util.List;

/**
 * The editor top bar's actions (EditorUiKt.DocumentEditorScreen): the document menu, one row per action. The outline
 * and the abuse report open the screen's own panels, copy goes to onCopyContent, the rest to onMenuAction with the
 * document's id.
 */
public final class TopBarActions implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List actions;
    public final MutableStateHolder outlineVisible;
    public final MutableStateHolder reportDialogVisible;
    public final OneArgFunction onCopyContent;
    public final SuspendFunction2 onMenuAction;
    public final String documentId;

    public TopBarActions(boolean documentMismatch, DocumentEntry activeDocument, Clock onShare, boolean sameDocument, MessageHost messageHost,
            String notReadyText, String creatingText, List actions, DocumentContext documentContext, MutableStateHolder outlineVisible,
            DocumentEditorController viewModel, MutableStateHolder sheet, OneArgFunction onOpenDocument, String documentId, TaskScope scope,
            OneArgFunction onDocumentShown, PlatformHandler platformHandler, MutableStateHolder reportDialogVisible, OneArgFunction onCopyContent,
            SuspendFunction2 onMenuAction, OneArgFunction onFirstMenuAction, OneArgFunction onSecondMenuAction, OneArgFunction onThirdMenuAction,
            OneArgFunction onFourthMenuAction, boolean showExtras, DocumentEntry document, String fallbackTitle) {
        this.actions = actions;
        this.outlineVisible = outlineVisible;
        this.reportDialogVisible = reportDialogVisible;
        this.onCopyContent = onCopyContent;
        this.onMenuAction = onMenuAction;
        this.documentId = documentId;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (Object action : actions) {
            ScreenParts.item(composer, action, () -> ScreenParts.row(composer, label((DocumentAction) action, composer), false,
                    (kotlin.jvm.functions.Function0<Object>) () -> select((DocumentAction) action), null));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The row's label: the string the app's other menus and panels give the action; History has none, its name. */
    private static String label(DocumentAction action, Object composer) {
        int[] labels = {R.string.file_action_star, R.string.file_action_rename, R.string.export_copy_content, R.string.file_action_duplicate,
                R.string.file_action_move, 0, R.string.table_of_contents_title, R.string.export_submit, R.string.file_action_delete,
                R.string.report_abuse_title};
        int label = labels[action.ordinal()];
        return label == 0 ? action.name() : StringResources.stringResource(label, composer);
    }

    private Object select(DocumentAction action) {
        if (action == DocumentAction.TableOfContents) {
            outlineVisible.setValue(Boolean.TRUE);
        } else if (action == DocumentAction.ReportAbuse) {
            reportDialogVisible.setValue(Boolean.TRUE);
        } else if (action == DocumentAction.CopyContent && onCopyContent != null) {
            onCopyContent.invoke(documentId);
        } else {
            onMenuAction.invoke(action, documentId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
