package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Paint: the colour set on it (nothing is drawn). */
public class DrawBrush {
    public long color = ColorValues.BLACK;

    public DrawBrush() {
    }

    public void setColor(long color) {
        this.color = color;
    }

    public void setColor(int argb) {
        this.color = ColorValues.fromInt(argb);
    }
}
