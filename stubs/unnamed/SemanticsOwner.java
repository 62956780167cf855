package unnamed;

import androidx.collection.MutableScatterMap;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: the semantics properties a block
 * sets (key → value), and the receiver semantics blocks run on.
 */
public final class SemanticsOwner extends PropertyBag implements PropertyReceiver {
    public final MutableScatterMap<Object, Object> properties = values;
    public boolean isMergingSemanticsOfDescendants;
    public boolean isClearingSemantics;

    public SemanticsOwner() {
    }

    /**
     * This overwrites any earlier value, unlike SemanticsConfiguration, which keeps an earlier
     * action's label or function where the new action leaves it null.
     */
    @Override
    public void set(Object key, Object value) {
        properties.set(key, value);
    }

    /**
     * A missing key gives null here, unlike SemanticsConfiguration.get, which throws
     * IllegalStateException.
     */
    public Object get(Object key) {
        return properties.get(key);
    }

    public boolean contains(Object key) {
        return properties.contains(key);
    }

    /** Writes the properties onto a node: plain ones as semantics by name, actions as handlers. */
    public void applyTo(HostNode node) {
        properties.forEach((key, value) -> {
            if (key instanceof PropertyKey && ((PropertyKey) key).handler != null) {
                Object action = value instanceof LabeledAction ? ((LabeledAction) value).action : value;
                node.setHandler(((PropertyKey) key).handler, action);
                if (value instanceof LabeledAction && ((LabeledAction) value).label != null) {
                    node.setSemantics(((PropertyKey) key).name + "Label", ((LabeledAction) value).label);
                }
            } else if (key == SemanticsProperties.CustomActions && value instanceof java.util.List) {
                for (Object item : (java.util.List<?>) value) {
                    if (item instanceof LabeledAction) {
                        node.setHandler("action:" + ((LabeledAction) item).label, ((LabeledAction) item).action);
                    }
                }
                node.setSemantics(key.toString(), value);
            } else {
                node.setSemantics(String.valueOf(key), value);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public String toString() {
        return "SemanticsConfiguration" + properties;
    }
}
