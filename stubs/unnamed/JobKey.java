package unnamed;

/**
 * Stand-in for androidx.compose.ui.Alignment.Companion under another name the code uses (R8 merged the
 * constants into a class that the code also uses as a plain key type).
 */
public class JobKey {
    public static final AlignmentBias TOP_START = Alignments.TOP_START;
    public static final AlignmentBias TOP_END = Alignments.TOP_END;
    public static final AlignmentBias CENTER = Alignments.CENTER;
    public static final AlignmentBias START = Alignments.START;
    public static final AlignmentBias CENTER_HORIZONTALLY = Alignments.CENTER_HORIZONTALLY;
    public static final AlignmentBias CENTER_VERTICALLY = Alignments.CENTER_VERTICALLY;
    public static final AlignmentBias Y = Alignments.TOP_START;
    public static final AlignmentBias f0 = Alignments.TOP_START;
    public static final AlignmentBias n0 = Alignments.START;
    public static final AlignmentBias boxAlignment = Alignments.CENTER;
    public static final AlignmentBias columnStart = Alignments.START;
    public static final AlignmentBias rowCenter = Alignments.CENTER_VERTICALLY;
    public static final AlignmentBias leading = Alignments.START;
    public static final AlignmentBias middle = Alignments.CENTER_VERTICALLY;
    public static final AlignmentBias trailing = Alignments.END;
}
