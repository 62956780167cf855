package unnamed;

/** The measured size of a top bar's title (width and height in pixels), which the bar's layout reads. */
public final class TitleMeasureState {
    public int width;
    public int height;
}
