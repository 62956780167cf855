/*
 * A timestamped layout container holding child leaves and child containers in two lists, with
 * linear lookups by id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class LayoutNode2 extends LayoutBase {
    public final long timestamp;
    public final ArrayList leaves;
    public final ArrayList containers;

    public LayoutNode2(int i, long j) {
        // The second argument to LayoutBase is fixed at 1 for every container.
        super(i, 1);
        this.timestamp = j;
        this.leaves = new ArrayList();
        this.containers = new ArrayList();
    }

    /**
     * Returns the first direct child container whose id matches, or null. Nested containers are
     * not searched.
     */
    public final LayoutNode2 findContainer(int i) {
        Iterator it = this.containers.iterator();
        while (it.hasNext()) {
            LayoutNode2 layoutNode2 = (LayoutNode2) it.next();
            if (layoutNode2.id == i) {
                return layoutNode2;
            }
        }
        return null;
    }

    /**
     * The same first-match linear scan, over leaves.
     */
    public final LayoutLeaf findLeaf(int i) {
        Iterator it = this.leaves.iterator();
        while (it.hasNext()) {
            LayoutLeaf layoutLeaf = (LayoutLeaf) it.next();
            if (layoutLeaf.id == i) {
                return layoutLeaf;
            }
        }
        return null;
    }

    public final String toString() {
        return new StringBuilder(describe(this.id)).append(" leaves: ").append(Arrays.toString(this.leaves.toArray())).append(" containers: ").append(Arrays.toString(this.containers.toArray())).toString();
    }
}
