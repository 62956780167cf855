package unnamed;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues under another name the code uses. */
public class PaddingValues2 extends PaddingValues {
    public PaddingValues2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
