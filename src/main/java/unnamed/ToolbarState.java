/*
 * Holds one snapshot of the editor's formatting state at the selection, with final fields set only
 * by its constructors. The full constructor stores each source value once and then derives the
 * alias fields and the marks list from those same values, so an alias can never disagree with its
 * source. Equality and hashing look only at source fields, with the five inline marks compared as
 * a single list.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * The editor page's formatting state at the selection (event formattingState), as the toolbar
 * reads it; a fresh instance (no document, nothing enabled) is the empty state. FormattingState is
 * its name in the bridge code and DocumentStatus in the controller; NativeEventParser builds it as
 * DocumentState. The toolbar names some fields differently: enabled/editable/itemsEnabled for
 * canFormat, strikethrough for strike, selection for selectionMode, inCodeBlock,
 * attachmentDownloadEnabled, attachmentExpanded (card view) and the image*Enabled flags.
 */
public class ToolbarState {
    public final String blockType;
    public final boolean canFormat;
    public final boolean bold;
    public final boolean italic;
    public final boolean underline;
    public final boolean strike;
    public final boolean code;
    public final boolean canUndo;
    public final boolean canRedo;
    public final boolean editorFocused;
    public final String fontSize;
    public final boolean hasRangeSelection;
    public final boolean selectionHasCodeBlockEndpoint;
    public final TextAlignment textAlignment;
    public final SelectionMode selectionMode;
    public final TextAlignment attachmentAlignment;
    public final boolean attachmentCanDownload;
    public final boolean attachmentIsVideo;
    public final boolean attachmentShowSize;
    public final String attachmentViewMode;
    public final AttachmentData selectedAttachment;
    public final TextAlignment imageAlignment;
    public final boolean imageCanPreview;
    public final boolean imageCanDownload;
    public final boolean imageCanDecreaseSize;
    public final boolean imageCanIncreaseSize;
    public final TableState table;

    /**
     * All three copy canFormat, so a state that cannot format disables all three at once.
     */
    public final boolean enabled;
    public final boolean editable;
    public final boolean itemsEnabled;
    public final boolean strikethrough;
    public final boolean inCodeBlock;
    public final SelectionMode selection;
    public final boolean attachmentDownloadEnabled;
    public final boolean attachmentExpanded;
    public final boolean imagePreviewEnabled;
    public final boolean imageDownloadEnabled;
    public final boolean imageShrinkEnabled;
    public final boolean imageGrowEnabled;

    /** The inline marks at the selection, compared to tell a changed selection (StateReducer). */
    public final List<Boolean> marks;

    /** Whether text is selected, and the block type by its item id, as the editor screen's panels read them. */
    public final boolean hasSelection;
    /**
     * The same string as blockType; the empty state gives "paragraph".
     */
    public final String name;

    /** The empty state: a paragraph with nothing enabled. */
    public ToolbarState() {
        // The empty state's values: block "paragraph", an empty fontSize, all three alignments
        // Left, SelectionMode.Text, view mode "text", a null attachment and table, and every
        // boolean false.
        this("paragraph", false, false, false, false, false, false, false, false, false, "", false, false, TextAlignment.Left,
                SelectionMode.Text, TextAlignment.Left, false, false, false, "text", null, TextAlignment.Left, false, false, false,
                false, null);
    }

    public ToolbarState(String blockType, boolean canFormat, boolean bold, boolean italic, boolean underline, boolean strike,
            boolean code, boolean canUndo, boolean canRedo, boolean editorFocused, String fontSize, boolean hasRangeSelection,
            boolean selectionHasCodeBlockEndpoint, ContentAlignment textAlignment, SelectionMode selectionMode,
            ContentAlignment attachmentAlignment, boolean attachmentCanDownload, boolean attachmentIsVideo,
            boolean attachmentShowSize, String attachmentViewMode, AttachmentData selectedAttachment,
            ContentAlignment imageAlignment, boolean imageCanPreview, boolean imageCanDownload, boolean imageCanDecreaseSize,
            boolean imageCanIncreaseSize, TableState table) {
        this.blockType = blockType;
        this.canFormat = canFormat;
        this.bold = bold;
        this.italic = italic;
        this.underline = underline;
        this.strike = strike;
        this.code = code;
        this.canUndo = canUndo;
        this.canRedo = canRedo;
        this.editorFocused = editorFocused;
        this.fontSize = fontSize;
        this.hasRangeSelection = hasRangeSelection;
        this.selectionHasCodeBlockEndpoint = selectionHasCodeBlockEndpoint;
        // The alignment parameters are typed ContentAlignment but stored as TextAlignment, so
        // passing a ContentAlignment that is not a TextAlignment throws ClassCastException here.
        this.textAlignment = (TextAlignment) textAlignment;
        this.selectionMode = selectionMode;
        this.attachmentAlignment = (TextAlignment) attachmentAlignment;
        this.attachmentCanDownload = attachmentCanDownload;
        this.attachmentIsVideo = attachmentIsVideo;
        this.attachmentShowSize = attachmentShowSize;
        this.attachmentViewMode = attachmentViewMode;
        this.selectedAttachment = selectedAttachment;
        this.imageAlignment = (TextAlignment) imageAlignment;
        this.imageCanPreview = imageCanPreview;
        this.imageCanDownload = imageCanDownload;
        this.imageCanDecreaseSize = imageCanDecreaseSize;
        this.imageCanIncreaseSize = imageCanIncreaseSize;
        this.table = table;
        this.enabled = canFormat;
        this.editable = canFormat;
        this.itemsEnabled = canFormat;
        this.strikethrough = strike;
        // A code block, or a selection that ends in one, takes no inline code formatting.
        this.inCodeBlock = selectionHasCodeBlockEndpoint || "code".equals(blockType);
        this.selection = selectionMode;
        this.attachmentDownloadEnabled = attachmentCanDownload;
        // True only for the exact mode "card". The empty state's "text" gives false, and so does a
        // null mode, because equals is called on the literal.
        this.attachmentExpanded = "card".equals(attachmentViewMode);
        this.imagePreviewEnabled = imageCanPreview;
        this.imageDownloadEnabled = imageCanDownload;
        this.imageShrinkEnabled = imageCanDecreaseSize;
        this.imageGrowEnabled = imageCanIncreaseSize;
        // The order is fixed as bold, italic, underline, strike, code; for example, bold plus code
        // gives [true, false, false, false, true]. Arrays.asList gives a fixed-size list, so its
        // length stays five.
        this.marks = Arrays.asList(bold, italic, underline, strike, code);
        this.hasSelection = hasRangeSelection;
        this.name = blockType;
    }

    @Override
    public boolean equals(Object other) {
        // An identity shortcut before the field-by-field comparison.
        if (this == other) {
            return true;
        }
        // Null returns false here. Because the check uses instanceof rather than a class test, a
        // subclass instance with the same values compares equal.
        if (!(other instanceof ToolbarState)) {
            return false;
        }
        ToolbarState that = (ToolbarState) other;
        // Only source fields are compared, since the aliases and marks follow from them. This
        // state's blockType, fontSize and attachmentViewMode have equals called on them directly,
        // so they must be non-null; the empty state sets all three. The other side's values may be
        // null.
        return blockType.equals(that.blockType) && canFormat == that.canFormat && marks.equals(that.marks) && canUndo == that.canUndo
                && canRedo == that.canRedo && editorFocused == that.editorFocused && fontSize.equals(that.fontSize)
                && hasRangeSelection == that.hasRangeSelection && selectionHasCodeBlockEndpoint == that.selectionHasCodeBlockEndpoint
                && textAlignment == that.textAlignment && selectionMode == that.selectionMode
                && attachmentAlignment == that.attachmentAlignment && attachmentCanDownload == that.attachmentCanDownload
                && attachmentIsVideo == that.attachmentIsVideo && attachmentShowSize == that.attachmentShowSize
                && attachmentViewMode.equals(that.attachmentViewMode) && Objects.equals(selectedAttachment, that.selectedAttachment)
                && imageAlignment == that.imageAlignment && imageCanPreview == that.imageCanPreview
                && imageCanDownload == that.imageCanDownload && imageCanDecreaseSize == that.imageCanDecreaseSize
                && imageCanIncreaseSize == that.imageCanIncreaseSize && Objects.equals(table, that.table);
    }

    @Override
    public int hashCode() {
        // Hashes a subset of the fields that equals compares, so equal states always get equal
        // hashes. States that differ only in, say, hasRangeSelection share a hash.
        return Objects.hash(blockType, canFormat, marks, canUndo, canRedo, editorFocused, fontSize, textAlignment, selectionMode,
                selectedAttachment, imageAlignment, table);
    }

    @Override
    public String toString() {
        // Labels itself FormattingState and prints only the block type, canFormat, the five marks,
        // undo and redo, the text alignment and the selection mode. fontSize, focus, the range
        // flags and the attachment, image and table fields are left out.
        return "FormattingState(blockType=" + blockType + ", canFormat=" + canFormat + ", bold=" + bold + ", italic=" + italic
                + ", underline=" + underline + ", strike=" + strike + ", code=" + code + ", canUndo=" + canUndo + ", canRedo=" + canRedo
                + ", textAlignment=" + textAlignment + ", selectionMode=" + selectionMode + ")";
    }
}
