package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.ui.Modifier: an ordered chain of elements kept as plain data. Layout and
 * drawing are not done; the elements keep what a screen does (click handlers, semantics, tags, sizes as
 * values) and hand it to the node they are set on (see {@link ModifierElement#applyTo}).
 * The other names of the type (am4, UiModifier, ModifierChain …) extend this interface; every value made
 * here is a {@link ModifierChain}, so it can be stored under any of them.
 */
public interface Modifier {

    /** Folds the elements from the outermost (first) to the innermost (last). */
    default <R> R foldIn(R initial, Function2<? super R, ? super ModifierElement, ? extends R> operation) {
        R result = initial;
        for (ModifierElement element : elements()) {
            result = operation.invoke(result, element);
        }
        return result;
    }

    /** Folds the elements from the innermost (last) to the outermost (first). */
    default <R> R foldOut(R initial, Function2<? super ModifierElement, ? super R, ? extends R> operation) {
        List<ModifierElement> elements = elements();
        R result = initial;
        for (int i = elements.size() - 1; i >= 0; i--) {
            result = operation.invoke(elements.get(i), result);
        }
        return result;
    }

    default boolean any(Function1<? super ModifierElement, Boolean> predicate) {
        for (ModifierElement element : elements()) {
            if (predicate.invoke(element)) {
                return true;
            }
        }
        return false;
    }

    default boolean all(Function1<? super ModifierElement, Boolean> predicate) {
        for (ModifierElement element : elements()) {
            if (!predicate.invoke(element)) {
                return false;
            }
        }
        return true;
    }

    /** The elements of this modifier in order; the empty modifier has none. */
    default List<ModifierElement> elements() {
        return new ArrayList<>();
    }

    /** Concatenates: this modifier's elements, then the other's. */
    default ModifierChain then(Modifier other) {
        return ModifierChain.combine(this, other);
    }

    /** then(other) under its R8 name. */
    default ModifierChain y(Modifier other) {
        return then(other);
    }

    /** The first element of the given class, or null. */
    default <T> T find(Class<T> type) {
        for (ModifierElement element : elements()) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        return null;
    }
}
