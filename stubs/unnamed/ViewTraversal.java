/** The sequence of a view and all its descendants (View.allViews); kind and continuation are its builder's. */
package unnamed;

import android.view.View;

import java.util.Iterator;

public final class ViewTraversal implements Iterable<View> {
    public final View view;
    public final Object continuation;
    public final int kind;

    public ViewTraversal(View view, Object continuation, int kind) {
        this.view = view;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public ViewTreeIterator iterator() {
        return new ViewTreeIterator(view);
    }
}
