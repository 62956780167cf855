package unnamed;

/** How an outline is drawn: its colour and stroke width (0 = filled). */
public class OutlineStyle {
    public final long color;
    public final float strokeWidth;

    public OutlineStyle(long color, float strokeWidth) {
        this.color = color;
        this.strokeWidth = strokeWidth;
    }
}
