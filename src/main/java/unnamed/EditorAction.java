package unnamed;

/**
 * A toolbar or menu action on the editor. The order is the editor's command table
 * (EditorActionCoroutine.toolbarCommand dispatches by ordinal; ActionHandler2 treats 18 as play
 * attachment and 30 as hide keyboard). Constants whose name is not visible in the code are named
 * from the command they send: 15-17 setAttachmentAlignment, 19 setAttachmentViewMode "text",
 * 22 cut, 24-26 setImageAlignment.
 */
public enum EditorAction {
    Undo,
    Redo,
    Bold,
    Italic,
    Underline,
    Strikethrough,
    Code,
    AlignTextLeft,
    AlignTextCenter,
    AlignTextRight,
    DecreaseIndent,
    IncreaseIndent,
    DecreaseFontSize,
    IncreaseFontSize,
    ClearTextStyles,
    AlignAttachmentLeft,
    AlignAttachmentCenter,
    AlignAttachmentRight,
    PlayAttachment,
    ShowAttachmentAsText,
    ToggleAttachmentSize,
    DownloadAttachment,
    Cut,
    PreviewImage,
    AlignImageLeft,
    AlignImageCenter,
    AlignImageRight,
    DecreaseImageSize,
    IncreaseImageSize,
    DownloadImage,
    HideKeyboard
}
