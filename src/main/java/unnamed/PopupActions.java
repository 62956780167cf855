package unnamed;

import kotlin.Unit;

/**
 * The selection popup's item actions: the same commands as CommandHandler (the toolbar's), which it hands on to,
 * except the voice (audio) action, which the popup does not offer.
 */
public final class PopupActions implements OneArgFunction {
    public final CommandHandler commands;

    public PopupActions(AuthRepository authRepository, MutableState2 pendingPermission, MutableState2 pendingUploadTarget,
            IntentLauncher documentLauncher, UploadStore uploadStore, EditorState editorState, Clock clock, MessageHost notifier,
            String statusText, CoroutineScope2 scope, MutableState2 selectionPopup, MutableState2 selectionInterceptActive,
            MutableState2 requestVersion, MutableState2 currentDocumentId, MutableState2 currentHardwareKeyboard,
            IntentLauncher imageLauncher, MutableState2 dialogPending, MutableState2 dialogMessage, MutableState2 confirmDialogVisible) {
        this.commands = new CommandHandler(authRepository, pendingPermission, pendingUploadTarget, documentLauncher, uploadStore,
                imageLauncher, editorState, clock, notifier, statusText, scope, selectionPopup, selectionInterceptActive,
                requestVersion, currentDocumentId, currentHardwareKeyboard, null, dialogPending, dialogMessage, confirmDialogVisible);
    }

    @Override
    public Object invoke(Object command) {
        return "voice".equals(command) ? Unit.INSTANCE : commands.c(command);
    }
}
