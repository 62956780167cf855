package unnamed;

import java.nio.charset.StandardCharsets;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for androidx.compose.ui.Alignment.Companion under its R8 name. R8 merged other static members
 * into the class: {@code s} is okio's ByteString.encodeUtf8 and {@code t0} kotlinx's Job.Key.
 */
public final class vl4 {
    public static final AlignmentBias Y = Alignments.TOP_START;
    public static final AlignmentBias Z = Alignments.CENTER;
    public static final AlignmentBias b0 = Alignments.TOP_START;
    public static final AlignmentBias c0 = Alignments.TOP_CENTER;
    public static final AlignmentBias d0 = Alignments.TOP_END;
    public static final AlignmentBias e0 = Alignments.CENTER_START;
    public static final AlignmentBias f0 = Alignments.CENTER;
    public static final AlignmentBias g0 = Alignments.CENTER_END;
    public static final AlignmentBias h0 = Alignments.BOTTOM_START;
    public static final AlignmentBias i0 = Alignments.BOTTOM_CENTER;
    public static final AlignmentBias j0 = Alignments.BOTTOM_END;
    public static final AlignmentBias k0 = Alignments.TOP;
    public static final AlignmentBias l0 = Alignments.CENTER_VERTICALLY;
    public static final AlignmentBias m0 = Alignments.BOTTOM;
    public static final AlignmentBias n0 = Alignments.START;
    public static final AlignmentBias o0 = Alignments.CENTER_HORIZONTALLY;
    public static final AlignmentBias p0 = Alignments.END;

    /** kotlinx.coroutines.Job.Key. */
    public static final CoroutineContext.Key<kotlinx.coroutines.Job> t0 = kotlinx.coroutines.Job.Key;

    private vl4() {
    }

    /** ByteString.encodeUtf8(text). */
    public static okio.ByteString s(String text) {
        return okio.ByteString.of(text.getBytes(StandardCharsets.UTF_8));
    }
}
