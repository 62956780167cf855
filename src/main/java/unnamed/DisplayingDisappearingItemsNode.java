/*
 * Modifier node tied to one ItemAnimator: on detach it cancels the animator and drops its
 * listener. Two nodes are equal, with matching hashes, when their animators are equal, and drawing
 * passes through to the content when the animator holds no items.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayingDisappearingItemsNode extends ModifierNode implements DrawModifier {
    public ItemAnimator animator;

    @Override // unnamed.ModifierNode
    public final void onAttach() {
        // getClass forces a NullPointerException here if animator was never set.
        this.animator.getClass();
    }

    @Override // unnamed.ModifierNode
    public final void onDetach() {
        ItemAnimator itemAnimator = this.animator;
        itemAnimator.cancel();
        itemAnimator.listener = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayingDisappearingItemsNode)) {
            return false;
        }
        DisplayingDisappearingItemsNode other = (DisplayingDisappearingItemsNode) obj;
        if (!Intrinsics.areEqual(this.animator, other.animator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }

    @Override // unnamed.DrawModifier
    public final void drawContent(DrawScope scope) {
        ArrayList items = (ArrayList) this.animator.items;
        // With an empty items list the node simply delegates to scope.drawContent.
        if (items.size() > 0) {
            CodeHelpers.notifyIfNonNull(items.get(0));
            throw null;
        }
        scope.drawContent();
    }
}
