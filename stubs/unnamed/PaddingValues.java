package unnamed;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues under another name the code uses. */
public class PaddingValues extends PaddingSpec {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
