package unnamed;

/** Stand-in for compose foundation's SelectableInfo: the raw handle offsets of one text and its layout. */
public final class EffectContext {
    public final int rawStartHandleOffset;
    public final int rawEndHandleOffset;
    public final int rawPreviousHandleOffset;
    public final TextLayout textLayout;

    public EffectContext(int rawStartHandleOffset, int rawEndHandleOffset, int rawPreviousHandleOffset, TextLayout textLayout) {
        this.rawStartHandleOffset = rawStartHandleOffset;
        this.rawEndHandleOffset = rawEndHandleOffset;
        this.rawPreviousHandleOffset = rawPreviousHandleOffset;
        this.textLayout = textLayout;
    }
}
