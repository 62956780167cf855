package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNode: the node that Layout / Box / Row / Column / Text emit.
 * Layout and drawing are not done; it is a {@link HostNode} that keeps the modifier, measure policy, locals
 * and key hash that the ComposeUiNode setters store, and takes the handlers and semantics of its modifier's
 * elements so that the screen can be printed and tapped. Every node made here is a {@link gv3} (the R8 name).
 */
public class LayoutNode extends HostNode implements ComposeUiNode {
    /** ComposeUiNode.Constructor: the factory composer.createNode calls. */
    public static final Constructor CONSTRUCTOR = new Constructor();
    public static final Constructor FACTORY = CONSTRUCTOR;
    public static final Constructor S0 = CONSTRUCTOR;

    private static int lastId;

    public final int id;
    public LayoutOwner owner;
    public boolean detached;
    public LayoutNode lookaheadRoot;
    public final NodeChain nodes = new NodeChain(this);
    public final NodeChain nodeChain = nodes;
    /** Index of the node's rectangle in the owner's rectangle list; -4 when it has none. */
    public int rectIndex = -4;
    /** Handler and semantics names that the current modifier wrote onto the node. */
    private final Set<String> modifierHandlers = new LinkedHashSet<>();
    private final Set<String> modifierSemantics = new LinkedHashSet<>();

    public LayoutNode() {
        super("Layout");
        synchronized (LayoutNode.class) {
            id = ++lastId;
        }
    }

    public LayoutNode(String kind) {
        this();
        this.kind = kind;
    }

    /** The parent layout node, or null for the root. */
    public LayoutNode getParent() {
        return parent instanceof LayoutNode ? (LayoutNode) parent : null;
    }

    /** The node's merged semantics: its semantics properties as a configuration. */
    /** The child layout nodes, in order (LayoutNode.getChildren). */
    public MutableNodeVector getChildren() {
        MutableNodeVector vector = new MutableNodeVector();
        for (HostNode child : children) {
            if (child instanceof LayoutNode) {
                vector.add(child);
            }
        }
        return vector;
    }

    public SemanticsOwner collapsedConfig() {
        SemanticsOwner config = new SemanticsOwner();
        for (java.util.Map.Entry<String, Object> entry : semantics.entrySet()) {
            config.set(entry.getKey(), entry.getValue());
        }
        return config;
    }

    /** Layout is not rebuilt: nothing to measure again. */
    public void forceRemeasure() {
    }

    public void invalidateLayer() {
    }

    public void setModifier(Object modifier) {
        applyModifier(this, modifier);
    }

    public void setMeasurePolicy(Object measurePolicy) {
        applyMeasurePolicy(this, measurePolicy);
    }

    /**
     * SetModifier: stores the modifier and lets each of its elements write its handlers and semantics on
     * the node; what the previous modifier wrote is taken away first.
     */
    public static void applyModifier(HostNode node, Object modifier) {
        LayoutNode layoutNode = node instanceof LayoutNode ? (LayoutNode) node : null;
        if (layoutNode != null) {
            for (String name : layoutNode.modifierHandlers) {
                node.handlers.remove(name);
            }
            for (String name : layoutNode.modifierSemantics) {
                node.semantics.remove(name);
            }
            layoutNode.modifierHandlers.clear();
            layoutNode.modifierSemantics.clear();
        }
        node.modifier = modifier;
        if (!(modifier instanceof Modifier)) {
            return;
        }
        Set<String> handlersBefore = new LinkedHashSet<>(node.handlers.keySet());
        Set<String> semanticsBefore = new LinkedHashSet<>(node.semantics.keySet());
        for (ModifierElement element : ((Modifier) modifier).elements()) {
            element.applyTo(node);
        }
        if (layoutNode != null) {
            for (String name : node.handlers.keySet()) {
                if (!handlersBefore.contains(name)) {
                    layoutNode.modifierHandlers.add(name);
                }
            }
            for (String name : node.semantics.keySet()) {
                if (!semanticsBefore.contains(name)) {
                    layoutNode.modifierSemantics.add(name);
                }
            }
        }
    }

    /** SetMeasurePolicy: stores the policy; a Row / Column / Box policy names a node that has no kind of its own yet. */
    public static void applyMeasurePolicy(HostNode node, Object measurePolicy) {
        node.measurePolicy = measurePolicy;
        if (measurePolicy instanceof LayoutPolicy && (node.kind == null || node.kind.equals("Layout"))) {
            node.kind = ((LayoutPolicy) measurePolicy).kind;
        }
    }

    /** ComposeUiNode.Constructor: makes a new layout node. */
    public static final class Constructor implements NodeConstructor {
        @Override
        public Object invoke() {
            return new gv3();
        }

        @Override
        public String toString() {
            return "LayoutNode.Constructor";
        }
    }
}
