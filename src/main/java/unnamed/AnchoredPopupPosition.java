package unnamed;

/**
 * The position provider of an editor actions popup: it places the popup at its anchor (the element's
 * rectangle), gapPx away from it and at least marginPx inside the window.
 */
public final class AnchoredPopupPosition {
    public final SourceRect anchor;
    public final int marginPx;
    public final int gapPx;

    public AnchoredPopupPosition(SourceRect anchor, int marginPx, int gapPx) {
        this.anchor = anchor;
        this.marginPx = marginPx;
        this.gapPx = gapPx;
    }
}
