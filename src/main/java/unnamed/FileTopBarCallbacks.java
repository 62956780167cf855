package unnamed;

/** How far a top bar is collapsed by scrolling (its scroll behaviour): the height offset in pixels, 0 when fully shown. */
public interface FileTopBarCallbacks {
    float heightOffset();
}
