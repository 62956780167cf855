package unnamed;

import androidx.collection.MutableScatterMap;

/** Stand-in for SemanticsConfiguration as some code reads it: its property map (values). Every value is a {@link SemanticsOwner}. */
public abstract class PropertyBag {
    public final MutableScatterMap<Object, Object> values = new MutableScatterMap<>();

    protected PropertyBag() {
    }
}
