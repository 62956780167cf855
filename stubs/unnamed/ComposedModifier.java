package unnamed;

/**
 * Stand-in for androidx.compose.ui.ComposedModifier (Modifier.composed { }): an element whose factory
 * (modifier, composer, changed) → Modifier runs when the modifier is materialized in a composition.
 */
public class ComposedModifier implements ModifierElement {
    public final Object inspectorInfo;
    public final Callback3 factory;

    public ComposedModifier(Object inspectorInfo, Callback3 factory) {
        this.inspectorInfo = inspectorInfo;
        this.factory = factory;
    }

    public ComposedModifier(Callback3 factory) {
        this(null, factory);
    }
}
