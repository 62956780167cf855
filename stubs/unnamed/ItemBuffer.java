package unnamed;

import java.util.ArrayList;

/** Stand-in for androidx.collection's MutableObjectList under the name the code uses: a growable item list with an initial capacity. */
public class ItemBuffer extends ArrayList<Object> {
    public ItemBuffer(int initialCapacity) {
        super(initialCapacity);
    }
}
