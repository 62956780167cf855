package unnamed;

/** A link of the editor whose actions are shown: the page's request (LinkMenuRequest), its link and the rectangle it sits in. */
public final class LinkSelection {
    public final LinkMenuRequest request;
    public final LinkInfo info;
    public final SourceRect anchor;

    public LinkSelection(LinkMenuRequest request) {
        this.request = request;
        this.info = request.link;
        this.anchor = request.sourceRect;
    }
}
