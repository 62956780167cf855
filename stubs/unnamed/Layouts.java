package unnamed;

import android.view.ViewGroup;

import java.util.function.BiConsumer;

import kotlin.Unit;

/**
 * Stand-in for androidx.compose.ui.layout.LayoutKt (the Layout composable) and the ComposeUiNode setters
 * under the names the code uses here. {@link #node} emits one layout node the way compiled Layout does
 * (createNode / useNode, the setters, the content, end of node); every emitting composable of this model
 * goes through it, so a screen's texts, fields, buttons and dialogs are nodes of the tree the host prints.
 */
public final class Layouts {
    /** ComposeView's default layout params (wrap content). */
    public static final ViewGroup.LayoutParams DEFAULT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    public static final NodeSetters.Setter SetModifier = NodeSetters.SET_MODIFIER;
    public static final NodeSetters.Setter SetStateHolder = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetters.Setter SetCompositionContext = NodeSetters.SET_LOCALS;
    public static final NodeSetters.Setter SetHash = NodeSetters.SET_KEY_HASH;

    private Layouts() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static LayoutPolicy boxMeasure(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    /** A node setter that runs the given action with the node and the value. */
    public static NodeSetter setter(BiConsumer<HostNode, Object> action) {
        return (node, value) -> {
            action.accept((HostNode) node, value);
            return Unit.INSTANCE;
        };
    }

    private static final NodeSetter SET_KIND = setter((node, value) -> node.kind = (String) value);
    private static final NodeSetter SET_TEXT = setter((node, value) -> node.text = (String) value);

    /**
     * Emits one layout node of the given kind: sets its policy, locals, modifier (materialized) and text,
     * lets {@code update} store further values with {@link ComposerImpl#set}, composes {@code content}
     * inside it, and ends the node. Returns nothing; the node lives in the composition.
     */
    public static void node(Object composer, String kind, Object modifier, Object measurePolicy, String text,
            java.util.function.Consumer<ComposerImpl> update, Runnable content) {
        ComposerImpl c = ComposerImpl.of(composer);
        Object materialized = ModifierFactory.materialize(c, modifier instanceof Modifier ? (Modifier) modifier : ModifierCompanion.INSTANCE);
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        c.set(kind, SET_KIND);
        c.set(measurePolicy, NodeSetters.SET_MEASURE_POLICY);
        c.set(c.currentCompositionLocalMap(), NodeSetters.SET_LOCALS);
        c.set((int) c.compoundKeyHash, NodeSetters.SET_KEY_HASH);
        c.set(materialized, NodeSetters.SET_MODIFIER);
        c.set(text, SET_TEXT);
        if (update != null) {
            update.accept(c);
        }
        if (content != null) {
            content.run();
        }
        c.end(true);
    }

    /** Stores a handler (a function, or null to remove it) on the current node. */
    public static void handler(ComposerImpl c, String name, Object function) {
        c.set(new Handler(name, function), HANDLER);
    }

    /** Stores a semantics property on the current node. */
    public static void semantics(ComposerImpl c, String name, Object value) {
        c.set(new Handler(name, value), SEMANTICS);
    }

    private static final NodeSetter HANDLER = setter((node, value) -> node.setHandler(((Handler) value).name, ((Handler) value).value));
    private static final NodeSetter SEMANTICS = setter((node, value) -> {
        Handler property = (Handler) value;
        if (property.value == null) {
            node.semantics.remove(property.name);
        } else {
            node.setSemantics(property.name, property.value);
        }
    });

    /** A named value (handler or semantics) as one remembered value of the node. */
    private static final class Handler {
        final String name;
        final Object value;

        Handler(String name, Object value) {
            this.name = name;
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Handler && ((Handler) other).name.equals(name) && java.util.Objects.equals(((Handler) other).value, value);
        }

        @Override
        public int hashCode() {
            return name.hashCode() * 31 + java.util.Objects.hashCode(value);
        }
    }

    /**
     * Runs a composable lambda without a receiver (() -> Unit): invoke(composer, changed). A lambda that only
     * takes a receiver gets the scope of this model.
     */
    public static void content(Object composer, Object content) {
        if (content == null) {
            return;
        }
        ComposerImpl c = ComposerImpl.of(composer);
        if (!accepts(content, 2) && accepts(content, 3)) {
            HostNode.invoke(content, BoxScopeImpl.INSTANCE, c, 0);
        } else {
            HostNode.invoke(content, c, 0);
        }
    }

    /** Runs a composable lambda with a receiver scope (RowScope.() -> Unit and the like): invoke(scope, composer, changed). */
    public static void content(Object composer, Object scope, Object content) {
        if (content == null) {
            return;
        }
        ComposerImpl c = ComposerImpl.of(composer);
        if (!accepts(content, 3) && accepts(content, 2)) {
            HostNode.invoke(content, c, 0);
        } else {
            HostNode.invoke(content, scope, c, 0);
        }
    }

    /** Whether the lambda (or the code's lambda inside a composable lambda) takes that many arguments. */
    static boolean accepts(Object content, int arity) {
        Object target = content instanceof RuleDescriptor ? ((RuleDescriptor) content).block : content;
        if (target == null) {
            return false;
        }
        if (arity == 2 && target instanceof kotlin.jvm.functions.Function2) {
            return true;
        }
        if (arity == 3 && target instanceof kotlin.jvm.functions.Function3) {
            return true;
        }
        for (java.lang.reflect.Method method : target.getClass().getMethods()) {
            if (method.getName().equals("invoke") && method.getParameterCount() == arity && !method.isBridge()) {
                return true;
            }
        }
        return false;
    }

    /** A public field or getter of an object of the app's own classes (read by name), or null. */
    public static Object field(Object target, String name) {
        if (target == null) {
            return null;
        }
        try {
            return target.getClass().getField(name).get(target);
        } catch (ReflectiveOperationException e) {
            String getter = "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
            try {
                return target.getClass().getMethod(getter).invoke(target);
            } catch (ReflectiveOperationException e2) {
                return null;
            }
        }
    }

    /**
     * Calls a static method of the app's first-commit code by name (the code this model's composables hand back
     * to, e.g. a restart block that recomposes its composable): the method of that name and arity.
     */
    public static Object callStatic(String className, String methodName, Object... args) {
        try {
            Class<?> type = Class.forName(className);
            for (java.lang.reflect.Method method : type.getMethods()) {
                if (method.getName().equals(methodName) && method.getParameterCount() == args.length
                        && java.lang.reflect.Modifier.isStatic(method.getModifiers())) {
                    return method.invoke(null, args);
                }
            }
            throw new IllegalStateException("no " + className + "." + methodName + " with " + args.length + " arguments");
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts a replace group around a composable body (key from the composable's name). */
    public static ComposerImpl group(Object composer, String name) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.startReplaceGroup(name.hashCode());
        return c;
    }

    public static void endGroup(ComposerImpl c) {
        c.endReplaceGroup();
    }
}
