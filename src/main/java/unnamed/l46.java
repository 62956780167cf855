/*
 * Abstract base whose constructor creates an empty LinkedHashSet, a new yz6 and three empty
 * ArrayLists and sets h to 0, while f, the camera2 InputConfiguration g, and i start null.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class l46 {
    public final LinkedHashSet a;
    public n46 f;
    public InputConfiguration g;
    public d20 i;
    public final yz6 b;
    public final ArrayList c_2;
    public final ArrayList d;
    public final ArrayList e;
    public int h;

    public l46() {
        this.a = new LinkedHashSet();
        this.b = new yz6();
        this.c_2 = new ArrayList();
        this.d = new ArrayList();
        this.e = new ArrayList();
        this.h = 0;
    }
}
