package unnamed;

import android.view.View;

/**
 * Stand-in for recyclerview's ViewHolder with the R8 names the code reads: a (the item view),
 * i (flags), g/h (shadowed and shadowing holders during change animations), q (the owning
 * RecyclerView), e() (should ignore), i() (temporarily detached), m(recyclable).
 */
public class ViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public static final int FLAG_INVALID = 4;
    public static final int FLAG_NOT_RECYCLABLE = 16;
    public static final int FLAG_IGNORE = 128;
    public static final int FLAG_TMP_DETACHED = 256;

    public final View a;
    public int i;
    public Object g;
    public Object h;
    public RecyclerView q;
    private int recyclableCount;

    public ViewHolder(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    /** Whether the RecyclerView ignores this holder (FLAG_IGNORE). */
    public boolean e() {
        return (i & FLAG_IGNORE) != 0;
    }

    /** Whether the item view is temporarily detached (FLAG_TMP_DETACHED). */
    public boolean i() {
        return (i & FLAG_TMP_DETACHED) != 0;
    }

    /** setIsRecyclable: nested false calls must each be undone by a true call. */
    public void m(boolean recyclable) {
        recyclableCount = recyclable ? recyclableCount - 1 : recyclableCount + 1;
        if (recyclableCount < 0) {
            recyclableCount = 0;
        }
        if (recyclableCount == 0) {
            i &= ~FLAG_NOT_RECYCLABLE;
        } else {
            i |= FLAG_NOT_RECYCLABLE;
        }
        setIsRecyclable(recyclable);
    }
}
