package unnamed;

import android.graphics.Rect;

/** Stand-in for compose ui-text's android text-layout helpers under their R8 name: a, a per-thread Rect for measuring text bounds. */
public final class qv6 {
    public static final ThreadLocal<Rect> a = ThreadLocal.withInitial(Rect::new);

    private qv6() {
    }
}
