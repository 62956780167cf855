package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingValues under another name: one link of the padding
 * value chain (see {@link Padding}); factories make the innermost class, {@link FixedPadding}.
 */
public class PaddingSpec extends Padding {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
