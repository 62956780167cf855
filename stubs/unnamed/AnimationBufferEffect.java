package unnamed;

import android.graphics.Rect;

/** Orders rectangles top to bottom, then left to right (a Comparator of the scroll-capture candidates). */
public class AnimationBufferEffect implements java.util.Comparator<Rect> {
    public AnimationBufferEffect() {
    }

    @Override
    public int compare(Rect first, Rect second) {
        int byTop = Integer.compare(first.top, second.top);
        if (byTop != 0) {
            return byTop;
        }
        int byLeft = Integer.compare(first.left, second.left);
        if (byLeft != 0) {
            return byLeft;
        }
        int byBottom = Integer.compare(first.bottom, second.bottom);
        return byBottom != 0 ? byBottom : Integer.compare(first.right, second.right);
    }
}
