/*
 * Turns a fixed integer code into one constant and hands it to a stored one-argument callback each
 * time the object is run as a Clock. Codes 0 and 1 send Boolean true and false. Codes 2 and 3 send
 * toolbar modes, 5 and 6 media items, and 19 to 22 panel references. The other codes up to 28 send
 * editor actions, and any code outside 0 to 28 sends DocumentKind.Document. The code and callback
 * are set once in the constructor, so one instance always sends the same value.
 */
package unnamed;

import kotlin.Unit;

public final class ActionSelectionCallback implements Clock {
    /**
     * Chooses the case in invoke. It is never range-checked, so a value such as -1 or 29 takes the
     * default branch.
     */
    public final int type;
    /**
     * Receives the selected constant as an Object, so it must accept whatever type the chosen code
     * sends: a Boolean or one of the enum constants.
     */
    public final OneArgFunction callback;

    /**
     * Stores both values as given. A null callback only fails when invoke runs, with a
     * NullPointerException from the call on it.
     */
    public ActionSelectionCallback(int i, OneArgFunction oneArgFunction) {
        this.type = i;
        this.callback = oneArgFunction;
    }

    /**
     * The callback is called on every run with no guard against repeats, and Unit.INSTANCE is
     * always returned.
     */
    @Override
    public final Object invoke() {
        // Example: type 7 takes case 7 and sends EditorAction.Bold, while type 30 matches no case
        // and sends DocumentKind.Document.
        switch (this.type) {
            case 0:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(ToolbarMode.SoftwarePanel);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(ToolbarMode.HardwareToolbar);
                return Unit.INSTANCE;
            case 4:
                // Editor actions are spread across the switch: case 4 sends HideKeyboard, cases 7
                // to 18 cover text style, indent, font size and attachment actions, and cases 23
                // to 28 cover undo, redo and image actions.
                this.callback.invoke(EditorAction.HideKeyboard);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(MediaItem.Block);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(MediaItem.Add);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(EditorAction.Bold);
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(EditorAction.Italic);
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(EditorAction.Underline);
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke(EditorAction.Strikethrough);
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke(EditorAction.DecreaseIndent);
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke(EditorAction.IncreaseIndent);
                return Unit.INSTANCE;
            case 13:
                this.callback.invoke(EditorAction.DecreaseFontSize);
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke(EditorAction.IncreaseFontSize);
                return Unit.INSTANCE;
            case 15:
                this.callback.invoke(EditorAction.ClearTextStyles);
                return Unit.INSTANCE;
            case 16:
                this.callback.invoke(EditorAction.PlayAttachment);
                return Unit.INSTANCE;
            case 17:
                this.callback.invoke(EditorAction.DownloadAttachment);
                return Unit.INSTANCE;
            case 18:
                this.callback.invoke(EditorAction.ToggleAttachmentSize);
                return Unit.INSTANCE;
            case 19:
                this.callback.invoke(PanelReference.Insert);
                return Unit.INSTANCE;
            case 20:
                this.callback.invoke(PanelReference.Media);
                return Unit.INSTANCE;
            case 21:
                this.callback.invoke(PanelReference.Block);
                return Unit.INSTANCE;
            case 22:
                this.callback.invoke(PanelReference.Table);
                return Unit.INSTANCE;
            case 23:
                this.callback.invoke(EditorAction.Undo);
                return Unit.INSTANCE;
            case 24:
                this.callback.invoke(EditorAction.Redo);
                return Unit.INSTANCE;
            case 25:
                this.callback.invoke(EditorAction.PreviewImage);
                return Unit.INSTANCE;
            case 26:
                this.callback.invoke(EditorAction.DecreaseImageSize);
                return Unit.INSTANCE;
            case 27:
                this.callback.invoke(EditorAction.IncreaseImageSize);
                return Unit.INSTANCE;
            case 28:
                this.callback.invoke(EditorAction.DownloadImage);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(DocumentKind.Document);
                return Unit.INSTANCE;
        }
    }
}
