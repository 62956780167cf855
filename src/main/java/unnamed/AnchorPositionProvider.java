/*
 * Supplies a context-menu position from an anchor layout held by the AnchorScope: measureSize maps
 * the stored offset through the anchor into the caller's float size, and measure pairs that result
 * with 0.
 */
package unnamed;

public final class AnchorPositionProvider implements LayoutSource {
    public final long offset;
    public final AnchorScope scope;

    public AnchorPositionProvider(AnchorScope anchorScope, long j) {
        this.scope = anchorScope;
        this.offset = j;
    }

    @Override
    public final FilteredList getSession() {
        return ResponseUtilsKt.filterItems(this.scope);
    }

    @Override
    public final long measureSize(LayoutScope layoutScope) {
        LayoutScope anchor = (LayoutScope) this.scope.anchor.getValue();
        // A detached anchor yields 0 instead of a position. A missing anchor is reported as an
        // illegal state, and NothingValue.raise is called before the 0L fallback.
        if (anchor != null) {
            if (!anchor.isAttached()) {
                return 0L;
            }
            return layoutScope.toFloatSize(anchor.offsetOf(this.offset));
        }
        IllegalStateReporter.report("Tried to open context menu before the anchor was placed.");
        NothingValue.raise();
        return 0L;
    }

    @Override
    public final un5 measure(LayoutScope layoutScope) {
        return OffsetMath.create(measureSize(layoutScope), 0L);
    }
}
