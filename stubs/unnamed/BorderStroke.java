package unnamed;

/** Stand-in for androidx.compose.foundation.BorderStroke: width in dp and colour. */
public class BorderStroke extends Border {
    public BorderStroke(float width, long color) {
        super(width, color);
    }
}
