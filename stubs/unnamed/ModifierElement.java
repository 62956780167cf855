package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.Modifier.Element: one element of a modifier chain. An element that
 * matters for printing or tapping a screen writes it onto the node the modifier is set on (applyTo).
 */
public interface ModifierElement extends ModifierChain {

    @Override
    default List<ModifierElement> elements() {
        return Collections.singletonList(this);
    }

    /** Writes what this element means for the screen (handlers, semantics) onto the node. */
    default void applyTo(HostNode node) {
    }
}
