package unnamed;

/**
 * Stand-in for CompositionLocalConsumerModifierNode.currentValueOf(local): the value of a local at
 * a node, read from the locals map its layout node was given (SetResolvedCompositionLocals).
 */
public final class LocalLookup {
    private LocalLookup() {
    }

    public static Object current(Object node, Object key) {
        Object locals = localsOf(node);
        if (locals instanceof LocalMap) {
            return ((LocalMap) locals).read(key);
        }
        if (locals instanceof androidx.compose.runtime.CompositionLocalMap) {
            return ((androidx.compose.runtime.CompositionLocalMap) locals).get(CompositionKey.unwrap(key));
        }
        throw new IllegalStateException("No composition locals for " + node);
    }

    /** The locals map of a HostNode, a LocalMap itself, or of the HostNode a modifier node is attached to. */
    private static Object localsOf(Object node) {
        if (node instanceof LocalMap || node instanceof androidx.compose.runtime.CompositionLocalMap) {
            return node;
        }
        if (node instanceof HostNode) {
            return ((HostNode) node).localMap;
        }
        for (String name : new String[] {"layoutNode", "node"}) {
            try {
                java.lang.reflect.Field field = node.getClass().getField(name);
                Object owner = field.get(node);
                if (owner instanceof HostNode) {
                    return ((HostNode) owner).localMap;
                }
            } catch (ReflectiveOperationException ignored) {
                // not this field
            }
        }
        try {
            java.lang.reflect.Method method = node.getClass().getMethod("requireLayoutNode");
            Object owner = method.invoke(node);
            if (owner instanceof HostNode) {
                return ((HostNode) owner).localMap;
            }
        } catch (ReflectiveOperationException ignored) {
            // no layout node to read from
        }
        return null;
    }
}
