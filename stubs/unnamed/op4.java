package unnamed;

import androidx.collection.MutableScatterSet;

/** Stand-in for androidx.collection's MutableScatterSet under its R8 name: a = add, l = remove, g = isEmpty. */
public final class op4 {
    public final MutableScatterSet<Object> set = new MutableScatterSet<>();

    public boolean a(Object element) {
        return set.add(element);
    }

    public boolean l(Object element) {
        return set.remove(element);
    }

    public boolean g() {
        return set.isEmpty();
    }
}
