package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.CombinedModifier, and the type every modifier value of this model has:
 * it is a Modifier under each of its names (Modifier, am4, UiModifier), so a value can be handed from code
 * that uses one name to code that uses another.
 */
public interface ModifierChain extends am4, UiModifier, ViewModifier {

    /** outer.then(inner): the empty modifier drops out, two chains become one flat list. */
    static ModifierChain combine(Modifier outer, Modifier inner) {
        if (inner == null || inner == outer) {
            return inner == null ? asChain(outer) : combined(outer, inner);
        }
        List<ModifierElement> outerElements = outer.elements();
        List<ModifierElement> innerElements = inner.elements();
        if (innerElements.isEmpty()) {
            return asChain(outer);
        }
        if (outerElements.isEmpty()) {
            return asChain(inner);
        }
        return combined(outer, inner);
    }

    private static ModifierChain combined(Modifier outer, Modifier inner) {
        List<ModifierElement> all = new ArrayList<>(outer.elements());
        all.addAll(inner.elements());
        return new Combined(all);
    }

    private static ModifierChain asChain(Modifier modifier) {
        if (modifier instanceof ModifierChain) {
            return (ModifierChain) modifier;
        }
        return new Combined(modifier.elements());
    }

    /** A modifier of two or more elements. Equal when its elements are equal. */
    final class Combined implements ModifierChain {
        private final List<ModifierElement> elements;

        Combined(List<ModifierElement> elements) {
            this.elements = Collections.unmodifiableList(new ArrayList<>(elements));
        }

        @Override
        public List<ModifierElement> elements() {
            return elements;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Combined && ((Combined) other).elements.equals(elements);
        }

        @Override
        public int hashCode() {
            return elements.hashCode();
        }

        @Override
        public String toString() {
            return elements.toString();
        }
    }
}
