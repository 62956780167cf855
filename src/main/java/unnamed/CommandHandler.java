/*
 * Turns a toolbar command string into an editor effect. The single method c switches on the
 * string: formatting, alignment, indent, font size, undo and redo become an EditorAction, while
 * image, attachment, voice and equation build their own callback and return at once. Undo and redo
 * reach document.handleKeyboardEvent directly; every other action, and each custom callback, goes
 * to UploadStateHelper.launchPanelOpen together with editorState, history and five of the state
 * holders. The constructor only stores its twenty references for c to read.
 */
package unnamed;

import kotlin.Unit;

public final class CommandHandler implements ry2 {
    public final DocumentEditorController document;
    public final MutableStateHolder selection;
    public final MutableStateHolder range;
    public final IntentLauncher config;
    public final UploadStore parser;
    public final IntentLauncher formatter;
    public final EditorState editorState;
    public final Clock commandRegistry;
    public final MessageHost toolbar;
    public final String name;
    public final CoroutineScope2 history;
    public final MutableStateHolder onStart;
    public final MutableStateHolder onEnd;
    public final MutableStateHolder onError;
    public final MutableStateHolder onCancel;
    public final MutableStateHolder onDone;
    public final Callback1 next;
    public final MutableStateHolder onFirst;
    public final MutableStateHolder onSecond;
    public final MutableStateHolder onThird;

    /**
     * Stores each argument as given, without null checks; document must also be an AuthRepository
     * and onStart, onEnd, onError, onCancel and onDone must be MutableState2 instances, because c
     * casts them whenever it opens a panel.
     */
    public CommandHandler(DocumentEditorController document, MutableStateHolder selection, MutableStateHolder range, IntentLauncher config, UploadStore parser, IntentLauncher formatter, EditorState editorState, Clock commandRegistry, MessageHost toolbar, String name, CoroutineScope2 history, MutableStateHolder onStart, MutableStateHolder onEnd, MutableStateHolder onError, MutableStateHolder onCancel, MutableStateHolder onDone, Callback1 next, MutableStateHolder onFirst, MutableStateHolder onSecond, MutableStateHolder onThird) {
        this.document = document;
        this.selection = selection;
        this.range = range;
        this.config = config;
        this.parser = parser;
        this.formatter = formatter;
        this.editorState = editorState;
        this.commandRegistry = commandRegistry;
        this.toolbar = toolbar;
        this.name = name;
        this.history = history;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onError = onError;
        this.onCancel = onCancel;
        this.onDone = onDone;
        this.next = next;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
    }

    @Override
    public final Object c(Object obj) {
        // The argument must be a String: any other type fails this cast, and null would make the
        // string switch throw NullPointerException.
        String str = (String) obj;
        EditorAction action;
        switch (str) {
            case "alignLeft":
                action = EditorAction.AlignTextLeft;
                break;
            case "alignCenter":
                action = EditorAction.AlignTextCenter;
                break;
            case "alignRight":
                action = EditorAction.AlignTextRight;
                break;
            case "increaseIndent":
                action = EditorAction.IncreaseIndent;
                break;
            case "decreaseIndent":
                action = EditorAction.DecreaseIndent;
                break;
            case "image":
            // Image and attachment share one path; str is passed into the inner
            // AttachmentPanelAction so it receives which of the two was requested.
            case "attachment":
                AttachmentPanelAction action2 = new AttachmentPanelAction(
                        str,
                        this.document,
                        this.selection,
                        this.range,
                        this.config,
                        this.parser,
                        this.formatter
                );
                // The inner action is wrapped in a second AttachmentPanelAction built with
                // editorState, commandRegistry, toolbar, name and selection, and that wrapper is
                // what launchPanelOpen receives.
                UploadStateHelper.launchPanelOpen(this.editorState, this.history, (MutableState2) this.onStart, (MutableState2) this.onEnd, (MutableState2) this.onError, (AuthRepository) this.document, (MutableState2) this.onCancel, (MutableState2) this.onDone, new AttachmentPanelAction(this.editorState, action2, this.document, this.commandRegistry, this.toolbar, this.name, this.selection));
                return Unit.INSTANCE;
            case "voice":
                // Voice wraps next, cast to OneArgFunction, in an ActionSelectionCallback and
                // launches it the same way; the cast fails if next is not a OneArgFunction.
                ActionSelectionCallback actionSelectionDialog = new ActionSelectionCallback(3, (OneArgFunction) this.next);
                UploadStateHelper.launchPanelOpen(this.editorState, this.history, (MutableState2) this.onStart, (MutableState2) this.onEnd, (MutableState2) this.onError, (AuthRepository) this.document, (MutableState2) this.onCancel, (MutableState2) this.onDone, actionSelectionDialog);
                return Unit.INSTANCE;
            case "bold":
                action = EditorAction.Bold;
                break;
            case "italic":
                action = EditorAction.Italic;
                break;
            case "underline":
                action = EditorAction.Underline;
                break;
            case "strikethrough":
                action = EditorAction.Strikethrough;
                break;
            case "code":
                action = EditorAction.Code;
                break;
            case "clearFormat":
                action = EditorAction.ClearTextStyles;
                break;
            case "increaseFontSize":
                action = EditorAction.IncreaseFontSize;
                break;
            case "decreaseFontSize":
                action = EditorAction.DecreaseFontSize;
                break;
            case "equation":
                // Equation hands the onFirst, onSecond and onThird holders to a StateUpdater,
                // which is launched like the other panels.
                StateUpdater dialog5 = new StateUpdater(this.onFirst, this.onSecond, this.onThird, 2);
                UploadStateHelper.launchPanelOpen(this.editorState, this.history, (MutableState2) this.onStart, (MutableState2) this.onEnd, (MutableState2) this.onError, (AuthRepository) this.document, (MutableState2) this.onCancel, (MutableState2) this.onDone, dialog5);
                return Unit.INSTANCE;
            case "undo":
                action = EditorAction.Undo;
                break;
            case "redo":
                action = EditorAction.Redo;
                break;
            default:
                // Any string not listed leaves action null, so the check below skips both the
                // keyboard call and the panel launch.
                action = null;
                break;
        }
        if (action != null) {
            // Undo and redo go straight to the document; other commands open the panel first
            if (action == EditorAction.Undo || action == EditorAction.Redo) {
                this.document.handleKeyboardEvent(action);
            } else {
                // Example: "bold" maps to EditorAction.Bold, which is wrapped with the document in
                // a DispatchTask and launched through the panel helper; "undo" never builds a
                // task.
                DispatchTask action3 = new DispatchTask(3, this.document, action);
                UploadStateHelper.launchPanelOpen(this.editorState, this.history, (MutableState2) this.onStart, (MutableState2) this.onEnd, (MutableState2) this.onError, (AuthRepository) this.document, (MutableState2) this.onCancel, (MutableState2) this.onDone, action3);
            }
        }
        // Always returns Unit.INSTANCE, whether or not the command matched.
        return Unit.INSTANCE;
    }
}
