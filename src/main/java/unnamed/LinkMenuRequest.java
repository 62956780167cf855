/*
 * Immutable event value carrying the file context, the link and an optional source rectangle,
 * compared field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LinkMenuRequest implements LinkMenuEvent {
    public final FileInfo context;
    public final LinkInfo link;
    public final SourceRect sourceRect;

    public LinkMenuRequest(FileInfo fileInfo, LinkInfo linkInfo, SourceRect sourceRect2) {
        this.context = fileInfo;
        this.link = linkInfo;
        this.sourceRect = sourceRect2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkMenuRequest)) {
            return false;
        }
        LinkMenuRequest other = (LinkMenuRequest) obj;
        // context and link must be non-null because equals and hashCode call methods on them; only
        // sourceRect may be null.
        if (!this.context.equals(other.context)) {
            return false;
        }
        if (!this.link.equals(other.link)) {
            return false;
        }
        return Intrinsics.areEqual(this.sourceRect, other.sourceRect);
    }

    @Override
    public final int hashCode() {
        // The hash is ((context*31)+link)*31+rect, and a null rect adds 0. For example context 1,
        // link 2 and rect 3 give (31+2)*31+3 = 1026.
        int hashCode = (this.link.hashCode() + (this.context.hashCode() * 31)) * 31;
        SourceRect rect = this.sourceRect;
        if (rect == null) {
            return hashCode;
        }
        return rect.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "LinkMenuRequested(context=" + this.context + ", link=" + this.link + ", sourceRect=" + this.sourceRect + ")";
    }
}
