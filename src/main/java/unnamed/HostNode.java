package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One node of the plain node tree that the composition host builds instead of laid-out and drawn UI
 * nodes. It keeps what a screen shows and does: its modifier, text, semantics and event handlers, and
 * its children in composition order. Layout and drawing are not done; the start prints the tree and
 * taps or types through the handlers.
 */
public class HostNode {
    /** Creates a plain node; the factory that node-emitting code hands to createNode when it needs no node subclass. */
    public static final kotlin.jvm.functions.Function0<HostNode> FACTORY = HostNode::new;

    /** Parent in the tree, null for the root and for nodes not inserted yet. */
    public HostNode parent;
    public final List<HostNode> children = new ArrayList<>();

    /** What emitted the node: "Root", "Layout", "Text", "TextField", "Button", … (free text, for printing). */
    public String kind;
    /** Text the node shows; for a text field its current value. */
    public String text;
    /** The (materialized) modifier last set on the node. */
    public Object modifier;
    public Object measurePolicy;
    public Object localMap;
    public int compositeKeyHash;
    /** Semantics properties by name, e.g. "ContentDescription", "TestTag", "Role", "Selected", "Disabled", "Label". */
    public final Map<String, Object> semantics = new LinkedHashMap<>();
    /** Event handlers by name: "onClick" / "onLongClick" (Function0), "onValueChange" (Function1 of String), … */
    public final Map<String, Object> handlers = new LinkedHashMap<>();

    public HostNode() {
    }

    public HostNode(String kind) {
        this.kind = kind;
    }

    // ---- tree changes (called by HostApplier) ----

    public void insert(int index, HostNode child) {
        child.parent = this;
        children.add(index, child);
    }

    public void remove(int index, int count) {
        for (int i = 0; i < count; i++) {
            HostNode removed = children.remove(index);
            removed.parent = null;
        }
    }

    public void move(int from, int to, int count) {
        // Same contract as AbstractApplier's list move helper.
        int dest = from > to ? to : to - count;
        if (count == 1) {
            if (from == to + 1 || from == to - 1) {
                children.set(from, children.set(to, children.get(from)));
            } else {
                children.add(dest, children.remove(from));
            }
        } else {
            List<HostNode> subView = children.subList(from, from + count);
            List<HostNode> moved = new ArrayList<>(subView);
            subView.clear();
            children.addAll(dest, moved);
        }
    }

    public void clear() {
        for (HostNode child : children) {
            child.parent = null;
        }
        children.clear();
    }

    // ---- properties ----

    public void setSemantics(String name, Object value) {
        semantics.put(name, value);
    }

    public void setHandler(String name, Object handler) {
        if (handler == null) {
            handlers.remove(name);
        } else {
            handlers.put(name, handler);
        }
    }

    // ---- acting on the node ----

    /** Runs the named handler with the given arguments; false when the node has none. */
    public boolean fire(String name, Object... args) {
        Object handler = handlers.get(name);
        if (handler == null) {
            return false;
        }
        invoke(handler, args);
        return true;
    }

    /** Taps the node: its own onClick, else the nearest ancestor's. */
    public boolean click() {
        for (HostNode node = this; node != null; node = node.parent) {
            if (node.fire("onClick")) {
                return true;
            }
        }
        return false;
    }

    /** Types into the node: replaces the text of the nearest field with an onValueChange handler. */
    public boolean type(String value) {
        for (HostNode node = this; node != null; node = node.parent) {
            if (node.handlers.containsKey("onValueChange")) {
                return node.fire("onValueChange", value);
            }
        }
        return false;
    }

    /**
     * Calls a kotlin function object (Function0..Function3 or any class with a matching public
     * invoke method, as the renamed function types have).
     */
    @SuppressWarnings("unchecked")
    public static Object invoke(Object function, Object... args) {
        switch (args.length) {
            case 0:
                if (function instanceof kotlin.jvm.functions.Function0) {
                    return ((kotlin.jvm.functions.Function0<?>) function).invoke();
                }
                break;
            case 1:
                if (function instanceof kotlin.jvm.functions.Function1) {
                    return ((kotlin.jvm.functions.Function1<Object, ?>) function).invoke(args[0]);
                }
                break;
            case 2:
                if (function instanceof kotlin.jvm.functions.Function2) {
                    return ((kotlin.jvm.functions.Function2<Object, Object, ?>) function).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (function instanceof kotlin.jvm.functions.Function3) {
                    return ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) function).invoke(args[0], args[1], args[2]);
                }
                break;
            case 4:
                if (function instanceof kotlin.jvm.functions.Function4) {
                    return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?>) function).invoke(args[0], args[1], args[2], args[3]);
                }
                break;
            case 5:
                if (function instanceof kotlin.jvm.functions.Function5) {
                    return ((kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, ?>) function).invoke(args[0], args[1], args[2], args[3], args[4]);
                }
                break;
            case 6:
                if (function instanceof kotlin.jvm.functions.Function6) {
                    return ((kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, ?>) function).invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
                }
                break;
            default:
                break;
        }
        for (Method method : function.getClass().getMethods()) {
            if (method.getName().equals("invoke") && method.getParameterCount() == args.length) {
                try {
                    method.setAccessible(true);
                    return method.invoke(function, args);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("no invoke with " + args.length + " arguments on " + function.getClass().getName());
    }

    // ---- reading the tree ----

    /** This node and all below it, depth first in composition order. */
    public List<HostNode> flatten() {
        List<HostNode> out = new ArrayList<>();
        collect(out);
        return out;
    }

    private void collect(List<HostNode> out) {
        out.add(this);
        for (HostNode child : children) {
            child.collect(out);
        }
    }

    /** First node (depth first) whose text, label or content description equals or contains the given text. */
    public HostNode findByText(String wanted) {
        HostNode partial = null;
        for (HostNode node : flatten()) {
            String shown = node.shownText();
            if (shown == null) {
                continue;
            }
            if (shown.equals(wanted)) {
                return node;
            }
            if (partial == null && shown.contains(wanted)) {
                partial = node;
            }
        }
        return partial;
    }

    /** The text a user sees on the node: its text, else its content description or label. */
    public String shownText() {
        if (text != null) {
            return text;
        }
        Object description = semantics.get("ContentDescription");
        if (description == null) {
            description = semantics.get("Label");
        }
        return description == null ? null : String.valueOf(description);
    }

    /** All texts shown below and at this node, merged the way a button merges its label. */
    public String mergedText() {
        StringBuilder out = new StringBuilder();
        for (HostNode node : flatten()) {
            String shown = node.shownText();
            if (shown != null && !shown.isEmpty()) {
                if (out.length() > 0) {
                    out.append(' ');
                }
                out.append(shown);
            }
        }
        return out.toString();
    }

    /** One line describing the node, or null when it shows nothing and handles nothing. */
    public String describe() {
        StringBuilder line = new StringBuilder();
        if (text != null) {
            line.append('"').append(text).append('"');
        }
        for (Map.Entry<String, Object> entry : semantics.entrySet()) {
            if (line.length() > 0) {
                line.append(' ');
            }
            line.append('[').append(entry.getKey());
            if (!(entry.getValue() instanceof Boolean && (Boolean) entry.getValue())) {
                line.append('=').append(entry.getValue());
            }
            line.append(']');
        }
        for (String name : handlers.keySet()) {
            if (line.length() > 0) {
                line.append(' ');
            }
            line.append('(').append(name).append(')');
        }
        if (line.length() == 0) {
            return null;
        }
        return (kind == null ? "Node" : kind) + " " + line;
    }

    /** The tree as indented lines; nodes that show and handle nothing are left out and their children moved up. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    private void dump(StringBuilder out, int depth) {
        String line = describe();
        int childDepth = depth;
        if (line != null) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(line).append('\n');
            childDepth = depth + 1;
        }
        for (HostNode child : children) {
            child.dump(out, childDepth);
        }
    }

    @Override
    public String toString() {
        String line = describe();
        return line != null ? line : (kind == null ? "Node" : kind) + "(" + children.size() + " children)";
    }
}
