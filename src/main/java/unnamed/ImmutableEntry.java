/*
 * Read-only map entry whose behavior depends on kind. For kind 0, equals, hashCode and toString
 * follow the Map.Entry rules on key and value; for any other kind they fall back to the Object
 * versions. Key and value are fixed at construction, and setValue throws for every kind.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public class ImmutableEntry
implements Map.Entry,
SetMarker {
    /**
     * Only 0 selects value-based equality and hashing; any other value keeps identity semantics.
     */
    public final int kind;
    public final Object key;
    public final Object value;

    public ImmutableEntry(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object object) {
        // With kind 0, any Map.Entry with equal key and value matches, not just an ImmutableEntry,
        // and null matches null. A null argument or a non-entry gives false.
        switch (this.kind) {
            default: {
                return super.equals(object);
            }
            case 0: 
        }
        Map.Entry entry = object instanceof Map.Entry ? (Map.Entry)object : null;
        return entry != null && Intrinsics.areEqual(entry.getKey(), this.key) && Intrinsics.areEqual(entry.getValue(), this.getValue());
    }

    @Override
    public final Object getKey() {
        switch (this.kind) {
            default: {
                return this.key;
            }
            case 0: 
        }
        return this.key;
    }

    @Override
    public Object getValue() {
        switch (this.kind) {
            default: {
                return this.value;
            }
            case 0: 
        }
        return this.value;
    }

    @Override
    public int hashCode() {
        // With kind 0, this is the Map.Entry formula: key hash XOR value hash, with null counted
        // as 0. Hashes 6 and 3 give 5, and equal hashes give 0.
        switch (this.kind) {
            default: {
                return super.hashCode();
            }
            case 0: 
        }
        int n = 0;
        Object object = this.key;
        int n2 = object != null ? object.hashCode() : 0;
        object = this.getValue();
        if (object != null) {
            n = object.hashCode();
        }
        return n2 ^ n;
    }

    @Override
    public Object setValue(Object object) {
        // Both paths throw, so no kind of entry can be modified.
        switch (this.kind) {
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 0: 
        }
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public String toString() {
        // With kind 0 the result is key=value, for example a=1; a null key or value prints as
        // null.
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 0: 
        }
        Object object = this.getValue();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.key);
        stringBuilder.append('=');
        stringBuilder.append(object);
        return stringBuilder.toString();
    }
}
