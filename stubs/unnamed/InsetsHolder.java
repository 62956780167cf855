/**
 * Stand-in for compose's WindowInsetsHolder: the window insets of one window, kept current
 * from its decor view. One holder per context, found through viewMap.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.WeakHashMap;

public final class InsetsHolder {
    /** Holders by the context (activity) they belong to. */
    public static final WeakHashMap<Object, InsetsHolder> viewMap = new WeakHashMap<>();

    public final Insets statusBars = new Insets(WindowInsetsCompat.Type.statusBars(), "statusBars");
    public final Insets navigationBars = new Insets(WindowInsetsCompat.Type.navigationBars(), "navigationBars");
    public final Insets captionBar = new Insets(WindowInsetsCompat.Type.captionBar(), "captionBar");
    public final Insets ime = new Insets(WindowInsetsCompat.Type.ime(), "ime");
    public final Insets displayCutout = new Insets(WindowInsetsCompat.Type.displayCutout(), "displayCutout");
    public final Insets systemBars = new Insets(WindowInsetsCompat.Type.systemBars(), "systemBars");
    /** The ime insets under their R8 name. */
    public final Insets c = ime;
    /** System bars, as the top app bar insets read them. */
    public final InsetValues barsInsets = systemBars;
    /** Display cutout, as the top app bar insets read them. */
    public final InsetValues cutoutInsets = displayCutout;
    public final View view;

    public InsetsHolder(View view) {
        this.view = view;
        refresh();
        if (view != null) {
            // Kept current as the window's insets change (the keyboard shows or hides), as compose's holder is.
            ViewCompat.setOnApplyWindowInsetsListener(view, (target, insets) -> {
                update(insets);
                return ViewCompat.onApplyWindowInsets(target, insets);
            });
        }
    }

    /** Reads the current insets of the view's window, when it has any. */
    public void refresh() {
        if (view == null) {
            return;
        }
        WindowInsetsCompat windowInsets = ViewCompat.getRootWindowInsets(view);
        if (windowInsets != null) {
            update(windowInsets);
        }
    }

    public void update(WindowInsetsCompat windowInsets) {
        statusBars.update(windowInsets);
        navigationBars.update(windowInsets);
        captionBar.update(windowInsets);
        ime.update(windowInsets);
        displayCutout.update(windowInsets);
        systemBars.update(windowInsets);
    }

    /** The holder of the composition's window (WindowInsets.Companion.current). */
    public static InsetsHolder current(k03 composer) {
        return forContext((Context) composer.j(AndroidLocals.CONTEXT));
    }

    public static InsetsHolder forContext(Context context) {
        synchronized (viewMap) {
            InsetsHolder holder = viewMap.get(context);
            if (holder == null) {
                holder = new InsetsHolder(decorViewOf(context));
                viewMap.put(context, holder);
            } else {
                holder.refresh();
            }
            return holder;
        }
    }

    private static View decorViewOf(Context context) {
        for (Context current = context; current != null; ) {
            if (current instanceof Activity) {
                return ((Activity) current).getWindow() == null ? null : ((Activity) current).getWindow().getDecorView();
            }
            current = current instanceof ContextWrapper ? ((ContextWrapper) current).getBaseContext() : null;
        }
        return null;
    }
}
