/*
 * Icons are held as lazy values looked up by name through IconPack. Several fields share a name:
 * CopyIcon and G both use "Copy", and SHARE and y0 both use "Share". The three icon-pack fields
 * alias IconPack.DEFAULT, and one ThemeTokenSet is shared as tokens. The static icon methods call
 * IconPack.icon on every call, and mutableStateOf passes its value on to States.
 */
package unnamed;

import kotlin.Lazy;

/**
 * Stand-in for the app's theme tokens object: its icons (lazy vector icons, known by name; nothing is
 * drawn), the icon-set object, the brand colour and a few helpers R8 merged into the class the code names.
 */
public final class ThemeTokens {
    public static final Lazy<Object> AlignCenterButtonIcon = IconPack.lazy("TextAlignCenter");
    public static final Lazy<Object> AlignCenterIcon = IconPack.lazy("TextAlignCenter");
    public static final Lazy<Object> AlignLeftButtonIcon = IconPack.lazy("TextAlignStart");
    public static final Lazy<Object> AlignLeftIcon = IconPack.lazy("TextAlignStart");
    public static final Lazy<Object> AlignRightButtonIcon = IconPack.lazy("TextAlignEnd");
    public static final Lazy<Object> AlignRightIcon = IconPack.lazy("TextAlignEnd");
    public static final Lazy<Object> ArrowDownIcon = IconPack.lazy("ArrowDown");
    public static final Lazy<Object> ArrowDownToLineIcon = IconPack.lazy("ArrowDownToLine");
    public static final Lazy<Object> ArrowLeftIcon = IconPack.lazy("ArrowLeft");
    public static final Lazy<Object> ArrowLeftToLineIcon = IconPack.lazy("ArrowLeftToLine");
    public static final Lazy<Object> ArrowRightIcon = IconPack.lazy("ArrowRight");
    public static final Lazy<Object> ArrowRightToLineIcon = IconPack.lazy("ArrowRightToLine");
    public static final Lazy<Object> ArrowUpIcon = IconPack.lazy("ArrowUp");
    public static final Lazy<Object> ArrowUpToLineIcon = IconPack.lazy("ArrowUpToLine");
    public static final Lazy<Object> BoldIcon = IconPack.lazy("Bold");
    public static final Lazy<Object> ChecklistIcon = IconPack.lazy("ListChecks");
    public static final Lazy<Object> CirclePlusIcon = IconPack.lazy("CirclePlus");
    public static final Lazy<Object> CodeIcon = IconPack.lazy("Code");
    public static final Lazy<Object> CollapseIcon = IconPack.lazy("Minimize2");
    public static final Lazy<Object> ColumnsIcon = IconPack.lazy("Columns2");
    public static final Lazy<Object> CopyIcon = IconPack.lazy("Copy");
    public static final Lazy<Object> CopyPlusIcon = IconPack.lazy("CopyPlus");
    public static final Lazy<Object> EraserIcon = IconPack.lazy("Eraser");
    public static final Lazy<Object> ExpandIcon = IconPack.lazy("Maximize2");
    public static final Lazy<Object> FontSizeDownIcon = IconPack.lazy("AArrowDown");
    public static final Lazy<Object> FontSizeUpIcon = IconPack.lazy("AArrowUp");
    public static final Lazy<Object> Heading1Icon = IconPack.lazy("Heading1");
    public static final Lazy<Object> Heading2Icon = IconPack.lazy("Heading2");
    public static final Lazy<Object> Heading3Icon = IconPack.lazy("Heading3");
    public static final Lazy<Object> Heading4Icon = IconPack.lazy("Heading4");
    public static final Lazy<Object> Heading5Icon = IconPack.lazy("Heading5");
    public static final Lazy<Object> ItalicIcon = IconPack.lazy("Italic");
    public static final Lazy<Object> ListBulletIcon = IconPack.lazy("List");
    public static final Lazy<Object> ListIndentDecreaseIcon = IconPack.lazy("ListIndentDecrease");
    public static final Lazy<Object> ListIndentIncreaseIcon = IconPack.lazy("ListIndentIncrease");
    public static final Lazy<Object> ListNumberIcon = IconPack.lazy("ListOrdered");
    public static final Lazy<Object> MergeIcon = IconPack.lazy("Merge");
    public static final Lazy<Object> MicIcon = IconPack.lazy("Mic");
    public static final Lazy<Object> MinusIcon = IconPack.lazy("Minus");
    public static final Lazy<Object> PaperclipIcon = IconPack.lazy("Paperclip");
    public static final Lazy<Object> PhotoIcon = IconPack.lazy("Image");
    public static final Lazy<Object> PlayIcon = IconPack.lazy("Play");
    public static final Lazy<Object> PlusIcon = IconPack.lazy("Plus");
    public static final Lazy<Object> QuoteIcon = IconPack.lazy("Quote");
    public static final Lazy<Object> RedoIcon = IconPack.lazy("Redo2");
    public static final Lazy<Object> RowsIcon = IconPack.lazy("Rows2");
    public static final Lazy<Object> SplitIcon = IconPack.lazy("Split");
    public static final Lazy<Object> StrikethroughIcon = IconPack.lazy("Strikethrough");
    public static final Lazy<Object> SumIcon = IconPack.lazy("Sigma");
    public static final Lazy<Object> TableIcon = IconPack.lazy("Table2");
    public static final Lazy<Object> TextFormatIcon = IconPack.lazy("Type");
    public static final Lazy<Object> TextIcon = IconPack.lazy("Baseline");
    public static final Lazy<Object> UnderlineIcon = IconPack.lazy("Underline");
    public static final Lazy<Object> UndoIcon = IconPack.lazy("Undo2");
    public static final Lazy<Object> MORE = IconPack.lazy("MoreHorizontal");
    public static final Lazy<Object> SHARE = IconPack.lazy("Share");
    public static final Lazy<Object> STOP = IconPack.lazy("Square");
    public static final Lazy<Object> personAdd = IconPack.lazy("UserPlus");
    public static final Lazy<Object> refresh = IconPack.lazy("RefreshCw");
    public static final Lazy<Object> brandState = IconPack.lazy("Dravibex");
    /** The file menu's icons (EditorPanelLambda): Rename, Star, Copy content, Duplicate, Share. */
    public static final Lazy<Object> D0 = IconPack.lazy("Pencil");
    public static final Lazy<Object> E0 = IconPack.lazy("Star");
    public static final Lazy<Object> G = IconPack.lazy("Copy");
    public static final Lazy<Object> H = IconPack.lazy("FileVideo");
    public static final Lazy<Object> y0 = IconPack.lazy("Share");

    /** Icons.Default and the icon packs read through this name. */
    public static final IconPack DEFAULT = IconPack.DEFAULT;
    public static final IconPack ICONS = IconPack.DEFAULT;
    public static final IconPack iconPack = IconPack.DEFAULT;
    /** The token set itself. */
    public static final ThemeTokenSet tokens = new ThemeTokenSet();
    /** The title style of a surface's top bar. */
    public static final gw6 Surface = gw6.of(22, 28, TextFieldStyle.NORMAL);

    private ThemeTokens() {
    }

    /** The done mark (the sharing panel's Done). */
    public static VectorImage brandColor() {
        return IconPack.icon("Check");
    }

    public static VectorImage close() {
        return IconPack.icon("X");
    }

    public static VectorImage downloadIcon() {
        return IconPack.icon("Download");
    }

    public static VectorImage errorIcon() {
        return IconPack.icon("CircleAlert");
    }

    public static VectorImage trashIcon() {
        return IconPack.icon("Trash2");
    }

    /** Export. */
    public static VectorImage c() {
        return IconPack.icon("FileDown");
    }

    /** A document file. */
    public static VectorImage e() {
        return IconPack.icon("FileText");
    }

    /** Any other file. */
    public static VectorImage f() {
        return IconPack.icon("FileQuestion");
    }

    /** mutableStateOf(value) (structural equality). */
    public static MutableState2 mutableStateOf(Object value) {
        return States.mutableStateOf(value);
    }
}
