/*
 * Runs the hardware toolbar's image or attachment command in one of two roles, chosen by the
 * constructor. A pick instance launches a picker: command "image" goes to
 * UploadStateHelper.pickImage with the image launcher, and any other command goes to pickAnyFile
 * with the document launcher. Both calls share the toolbar mode state, the pending upload target
 * and the upload store. A guarded instance holds a pick instance and uses the editor's access
 * state to decide whether to call it.
 */
package unnamed;

import kotlin.Unit;

/**
 * The hardware toolbar's "image" and "attachment" commands (CommandHandler). The pick action
 * launches the image or file picker for the current upload; the guarded action wraps it: guests
 * get the login prompt, documents that cannot take uploads get the status message, and otherwise
 * the hardware toolbar mode is kept and the pick runs.
 */
public final class AttachmentPanelAction implements Clock {
    public final String command;
    public final DocumentEditorController document;
    public final MutableStateHolder toolbarModeState;
    public final MutableStateHolder pendingUploadTarget;
    public final IntentLauncher documentLauncher;
    public final UploadStore uploadStore;
    public final IntentLauncher imageLauncher;
    public final EditorState editorState;
    public final AttachmentPanelAction pick;
    public final Clock onLogin;
    public final MessageHost notifier;
    public final String statusText;

    /** The pick action for command "image" or "attachment". */
    public AttachmentPanelAction(String command, DocumentEditorController document, MutableStateHolder toolbarModeState,
            MutableStateHolder pendingUploadTarget, IntentLauncher documentLauncher, UploadStore uploadStore, IntentLauncher imageLauncher) {
        // The guard fields stay null, and invoke takes a null pick as the sign to launch a picker
        // itself.
        this(command, document, toolbarModeState, pendingUploadTarget, documentLauncher, uploadStore, imageLauncher, null, null, null, null,
                null);
    }

    /** The guarded action around pick. */
    public AttachmentPanelAction(EditorState editorState, AttachmentPanelAction pick, DocumentEditorController document, Clock onLogin,
            MessageHost notifier, String statusText, MutableStateHolder toolbarModeState) {
        // The command is copied from pick, and the launcher and upload fields stay null, so this
        // instance can only delegate.
        this(pick.command, document, toolbarModeState, null, null, null, null, editorState, pick, onLogin, notifier, statusText);
    }

    private AttachmentPanelAction(String command, DocumentEditorController document, MutableStateHolder toolbarModeState,
            MutableStateHolder pendingUploadTarget, IntentLauncher documentLauncher, UploadStore uploadStore, IntentLauncher imageLauncher,
            EditorState editorState, AttachmentPanelAction pick, Clock onLogin, MessageHost notifier, String statusText) {
        this.command = command;
        this.document = document;
        this.toolbarModeState = toolbarModeState;
        this.pendingUploadTarget = pendingUploadTarget;
        this.documentLauncher = documentLauncher;
        this.uploadStore = uploadStore;
        this.imageLauncher = imageLauncher;
        this.editorState = editorState;
        this.pick = pick;
        this.onLogin = onLogin;
        this.notifier = notifier;
        this.statusText = statusText;
    }

    @Override
    public Object invoke() {
        // Only the guarded constructor sets pick, editorState, onLogin and notifier, so they are
        // non-null together here.
        if (pick != null) {
            AccessState access = editorState.summary.access;
            // A guest who must log in gets onLogin, and no picker opens.
            if (access == AccessState.GuestLoginRequired) {
                onLogin.invoke();
            } else if (access != AccessState.Available) {
                // Any state other than Available and GuestLoginRequired shows statusText as an
                // info message and skips the pick.
                notifier.show(statusText, MessageKind.Info);
            } else {
                // The toolbar mode is set to HardwareToolbar before pick runs, so the mode is
                // already set when the picker launches.
                toolbarModeState.setValue(ToolbarMode.HardwareToolbar);
                pick.invoke();
            }
        } else if (command.equals("image")) {
            // document and both state holders are cast to AuthRepository and MutableState2, so
            // other types throw ClassCastException here.
            UploadStateHelper.pickImage((AuthRepository) document, (MutableState2) toolbarModeState, (MutableState2) pendingUploadTarget,
                    imageLauncher, uploadStore);
        } else {
            // Every command other than "image", "attachment" included, opens the any-file picker
            // through the document launcher.
            UploadStateHelper.pickAnyFile((AuthRepository) document, (MutableState2) toolbarModeState, (MutableState2) pendingUploadTarget,
                    documentLauncher, uploadStore);
        }
        return Unit.INSTANCE;
    }
}
