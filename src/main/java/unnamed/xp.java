package unnamed;


/**
 * Compose lambdas under the shrunk name the code uses, told apart by the kind the code passes (EditorComposeKt's share, open, edit and play callbacks (8, 10, 11, 13), SettingsScreensKt's delete confirmations (26, 27));
 * content draws its captured texts and actions (ScreenLambdas.content); a callback calls its captured
 * function with its captured values (ScreenLambdas.callback).
 */
public final class xp implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public xp(Object a0, Object a1, Object a2, int kind) {
        this(new Object[]{a0, a1, a2}, kind);
    }

    private xp(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ScreenLambdas.callback(args, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ScreenLambdas.content(args, composer, changed);
    }

    @Override
    public Object invoke() {
        if (site == 10) {
            // (the attachment's selection, its state, the share request): the actions close and the attachment is shared
            AttachmentSelection selection = (AttachmentSelection) args[0];
            ((tp4) args[1]).setValue(null);
            ((tp4) args[2]).setValue(new AssetShareRequest.Attachment(selection.file, selection.attachment));
            return kotlin.Unit.INSTANCE;
        }
        if (site == 11) {
            // (controller, the link's target, the link menu's state): the menu closes and the link opens as the page's would
            ((tp4) args[2]).setValue(null);
            ((DocumentEditorController) args[0]).urlRouter.route(UrlParser.parse((String) args[1]));
            return kotlin.Unit.INSTANCE;
        }
        if (site == 13) {
            // (the link, the link menu's state, the edit dialog's state): the menu closes and the edit dialog opens with its url
            LinkSelection link = (LinkSelection) args[0];
            ((tp4) args[1]).setValue(null);
            ((tp4) args[2]).setValue(new LinkDraft(link.request, link.info.url, false, false));
            return kotlin.Unit.INSTANCE;
        }
        if (site == 26 || site == 27) {
            // (onDelete, the picked passkey or session, the dialog state)
            HostNode.invoke(args[0], args[1]);
            ((androidx.compose.runtime.MutableState<Object>) args[2]).setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        return ScreenLambdas.callback(args);
    }

    @Override
    public Object invoke(Object value) {
        if (site == 8) {
            // (the audio player, the file, the attachment), run by the player as its suspend block: MultiStepTask 8's body
            // (the same attachment toggles playback, another one starts)
            return new MultiStepTask(args[0], args[1], args[2], 8).invoke();
        }
        return ScreenLambdas.callback(args, value);
    }
}
