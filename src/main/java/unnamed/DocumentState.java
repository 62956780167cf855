/*
 * Gives the formatting state read from an event its own subtype, adding no fields or behaviour;
 * every value goes straight to the FormattingState constructor.
 */
package unnamed;

/** The formatting state as NativeEventParser reads it from a formattingState event (see ToolbarState). */
public final class DocumentState extends FormattingState {

    /**
     * Takes twenty-seven values; text, attachment and image alignments are separate
     * ContentAlignment arguments, and table carries the table state.
     */
    public DocumentState(String blockType, boolean canFormat, boolean bold, boolean italic, boolean underline, boolean strike,
            boolean code, boolean canUndo, boolean canRedo, boolean editorFocused, String fontSize, boolean hasRangeSelection,
            boolean selectionHasCodeBlockEndpoint, ContentAlignment textAlignment, SelectionMode selectionMode,
            ContentAlignment attachmentAlignment, boolean attachmentCanDownload, boolean attachmentIsVideo,
            boolean attachmentShowSize, String attachmentViewMode, AttachmentData selectedAttachment,
            ContentAlignment imageAlignment, boolean imageCanPreview, boolean imageCanDownload, boolean imageCanDecreaseSize,
            boolean imageCanIncreaseSize, TableState table) {
        // Passes every argument unchanged and in the parameter order, so a change to
        // FormattingState's constructor must be mirrored here; many neighbouring parameters are
        // booleans, so two swapped ones would still compile.
        super(blockType, canFormat, bold, italic, underline, strike, code, canUndo, canRedo, editorFocused, fontSize,
                hasRangeSelection, selectionHasCodeBlockEndpoint, textAlignment, selectionMode, attachmentAlignment,
                attachmentCanDownload, attachmentIsVideo, attachmentShowSize, attachmentViewMode, selectedAttachment, imageAlignment,
                imageCanPreview, imageCanDownload, imageCanDecreaseSize, imageCanIncreaseSize, table);
    }
}
