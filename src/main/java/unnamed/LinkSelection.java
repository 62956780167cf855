package unnamed;

/** A link of the editor whose actions are shown: the link and the rectangle it sits in. */
public final class LinkSelection {
    public final LinkInfo info;
    public final SourceRect anchor;

    public LinkSelection(LinkInfo info, SourceRect anchor) {
        this.info = info;
        this.anchor = anchor;
    }
}
