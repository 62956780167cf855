package unnamed;

import java.util.Arrays;

/**
 * Stand-in for androidx.compose.ui.node.ModifierNodeElement (the base of the foundation modifiers): a
 * modifier element kept as plain data, a kind ("padding", "size", "background" …) and its values.
 * Equal when kind and values are equal, so an unchanged modifier does not update its node again.
 */
public class ModifierBase implements ModifierElement {
    public final String kind;
    public final Object[] values;

    public ModifierBase(String kind, Object... values) {
        this.kind = kind;
        this.values = values == null ? new Object[0] : values;
    }

    /** modifier.then(a new element of the kind and values). */
    public static ModifierChain add(Modifier modifier, String kind, Object... values) {
        return modifier.then(new ModifierBase(kind, values));
    }

    /** The value at index, or null. */
    public Object value(int index) {
        return index < values.length ? values[index] : null;
    }

    public float floatValue(int index) {
        Object value = value(index);
        return value instanceof Number ? ((Number) value).floatValue() : Float.NaN;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        ModifierBase that = (ModifierBase) other;
        return kind.equals(that.kind) && Arrays.equals(values, that.values);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return values.length == 0 ? kind : kind + Arrays.toString(values);
    }
}
