package unnamed;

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
            ScreenParts.item(composer, action, () -> ScreenParts.row(composer, String.valueOf(action), false,
                    (kotlin.jvm.functions.Function0<Object>) () -> select((DocumentAction) action), null));
        }
        return kotlin.Unit.INSTANCE;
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
