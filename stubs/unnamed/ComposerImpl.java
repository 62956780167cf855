package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.runtime.ComposerImpl: the one implementation of the composer names
 * (k03 ← Composer ← Composer2 ← UiComposer ← ComposerImpl). It wraps the real runtime's composer and
 * hands every call on to it, under every spelling the code uses; there is one ComposerImpl per real
 * composer while it is in use, so a composer value keeps its identity wherever it flows.
 *
 * <p>Differences of the code from the runtime 1.7.5 that are mapped here: shouldExecute(flags,
 * parametersChanged) (and its other names) is {@code parametersChanged || !skipping};
 * rememberedValue() returns {@link EmptyComposerSlot#EMPTY} for an empty slot; every end call
 * (end(isNode), p, endGroup, endRestartGroup, …) ends the innermost group the way it was started
 * (endRestartGroup, endDefaults, endNode or endReplaceGroup); startGroup opens a plain group;
 * skipCurrentGroup/skipGroup/skipRest/recompose, used where the runtime has skipToGroupEnd, are
 * skipToGroupEnd. The fields of k03/Composer/Composer2 (inserting, compoundKeyHash, …) are refreshed
 * after each call that moves the composer.
 */
public final class ComposerImpl extends UiComposer {
    /** The wrapper of each live real composer (weak both ways, so a disposed composition leaves nothing behind). */
    private static final Map<androidx.compose.runtime.Composer, WeakReference<ComposerImpl>> WRAPPERS =
            Collections.synchronizedMap(new WeakHashMap<>());

    /** The real runtime composer. */
    public final androidx.compose.runtime.Composer composer;

    /**
     * How each group opened through this object was started, innermost last. The code ends every
     * group with whichever end call it likes (end(false) after startDefaults, endRestartGroup after
     * startGroup, …); the end the runtime needs is chosen from this stack.
     */
    private final java.util.ArrayDeque<Integer> openGroups = new java.util.ArrayDeque<>();
    private static final int RESTART = 0;
    private static final int PLAIN = 1;
    private static final int DEFAULTS = 2;
    private static final int NODE = 3;

    private ComposerImpl(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
        sync();
    }

    /** The composer under its alias names for a real runtime composer (or the ComposerImpl itself). */
    public static ComposerImpl of(Object composer) {
        if (composer instanceof ComposerImpl) {
            return (ComposerImpl) composer;
        }
        if (!(composer instanceof androidx.compose.runtime.Composer)) {
            throw new IllegalArgumentException("not a composer: " + composer);
        }
        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) composer;
        synchronized (WRAPPERS) {
            WeakReference<ComposerImpl> reference = WRAPPERS.get(real);
            ComposerImpl wrapper = reference == null ? null : reference.get();
            if (wrapper == null) {
                wrapper = new ComposerImpl(real);
                WRAPPERS.put(real, new WeakReference<>(wrapper));
            } else {
                wrapper.sync();
            }
            return wrapper;
        }
    }

    /** The real runtime composer behind any composer value the code passes. */
    public static androidx.compose.runtime.Composer real(Object composer) {
        if (composer instanceof ComposerImpl) {
            return ((ComposerImpl) composer).composer;
        }
        return (androidx.compose.runtime.Composer) composer;
    }

    /** Copies the composer's state into the fields the code reads directly. */
    private void sync() {
        boolean insertingNow = composer.getInserting();
        S = insertingNow;
        inserting = insertingNow;
        long hash = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
        T = hash;
        compoundKeyHash = hash;
        currentCompositeKeyHash = hash;
        compositeKeyHash = hash;
        keyHash = hash;
    }

    private void opened(int kind) {
        openGroups.push(kind);
    }

    /** Ends the innermost open group the way it was started; kind is the end the code called. */
    private RecomposeScopeHandle endOpened(int calledKind) {
        Integer started = openGroups.poll();
        int kind = started != null ? started : calledKind;
        RecomposeScopeHandle handle = null;
        switch (kind) {
            case RESTART: {
                ScopeUpdateScope scope = composer.endRestartGroup();
                handle = scope == null ? null : new RecomposeScopeHandle(scope);
                break;
            }
            case DEFAULTS:
                composer.endDefaults();
                break;
            case NODE:
                composer.endNode();
                break;
            default:
                composer.endReplaceGroup();
                break;
        }
        sync();
        return handle;
    }

    private RecomposeScopeHandle endRestart() {
        return endOpened(RESTART);
    }

    private void endPlain(boolean isNode) {
        endOpened(isNode ? NODE : PLAIN);
    }

    private void skipToEnd() {
        composer.skipToGroupEnd();
        sync();
    }

    private boolean shouldRun(boolean parametersChanged) {
        return parametersChanged || !composer.getSkipping();
    }

    private Object remembered0() {
        Object value = composer.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? EmptyComposerSlot.EMPTY : value;
    }

    @SuppressWarnings("unchecked")
    private static Function0<Object> nodeFactory(Object factory) {
        if (factory instanceof Function0) {
            return (Function0<Object>) factory;
        }
        return () -> HostNode.invoke(factory);
    }

    // ---- groups ----

    @Override
    public ComposerImpl startRestartGroup(int key) {
        composer.startRestartGroup(key);
        opened(RESTART);
        sync();
        return this;
    }

    @Override
    public ComposerImpl Y(int key) {
        return startRestartGroup(key);
    }

    @Override
    public ComposerImpl then(int key) {
        return startRestartGroup(key);
    }

    @Override
    public RecomposeScopeHandle endRestartGroup() {
        return endRestart();
    }

    @Override
    public RecomposeScopeHandle s() {
        return endRestart();
    }

    @Override
    public void startReplaceGroup(int key) {
        composer.startReplaceGroup(key);
        opened(PLAIN);
        sync();
    }

    @Override
    public void X(int key) {
        startReplaceGroup(key);
    }

    @Override
    public void startReplaceableGroup(int key) {
        composer.startReplaceableGroup(key);
        opened(PLAIN);
        sync();
    }

    /**
     * startGroup opens the code's composables' groups both where the runtime has a restart group
     * (closed by endRestartGroup / endGroup()) and where it has a plain one (closed by
     * endGroup(false)); it is opened as a plain group. Such a composable then has no restart scope of
     * its own: the state it reads invalidates the enclosing restartable composable, which calls it
     * again.
     */
    @Override
    public void startGroup(int key) {
        startReplaceableGroup(key);
    }

    @Override
    public void V(int key, Object dataKey) {
        composer.startMovableGroup(key, dataKey);
        opened(PLAIN);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        endPlain(false);
    }

    @Override
    public void r() {
        endPlain(false);
    }

    @Override
    public void endReplaceableGroup() {
        endPlain(false);
    }

    @Override
    public void endReplaceableGroup(boolean isNode) {
        endPlain(isNode);
    }

    @Override
    public void p(boolean isNode) {
        endPlain(isNode);
    }

    @Override
    public void end(boolean isNode) {
        endPlain(isNode);
    }

    @Override
    public void endGroup(boolean isNode) {
        endPlain(isNode);
    }

    @Override
    public void endNode(boolean isNode) {
        endPlain(isNode);
    }

    /** endRestartGroup(): null when the group was opened as a plain one (startGroup). */
    @Override
    public RecomposeScopeHandle endGroup() {
        return endRestart();
    }

    @Override
    public void startDefaults() {
        composer.startDefaults();
        opened(DEFAULTS);
        sync();
    }

    @Override
    public void T() {
        startDefaults();
    }

    @Override
    public void endDefaults() {
        endOpened(DEFAULTS);
    }

    @Override
    public void q() {
        endDefaults();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    @Override
    public boolean y() {
        return composer.getDefaultsInvalid();
    }

    // ---- skipping ----

    @Override
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldRun(parametersChanged);
    }

    @Override
    public boolean O(int flags, boolean parametersChanged) {
        return shouldRun(parametersChanged);
    }

    @Override
    public boolean shouldRecompose(int flags, boolean parametersChanged) {
        return shouldRun(parametersChanged);
    }

    @Override
    public boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldRun(parametersChanged);
    }

    @Override
    public boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldRun(parametersChanged);
    }

    @Override
    public void skipToGroupEnd() {
        skipToEnd();
    }

    @Override
    public void R() {
        skipToEnd();
    }

    @Override
    public void skipCurrentGroup() {
        skipToEnd();
    }

    @Override
    public void skipGroup() {
        skipToEnd();
    }

    @Override
    public void skipRest() {
        skipToEnd();
    }

    @Override
    public void recompose(Object invalidations, Object shouldPause) {
        skipToEnd();
    }

    // ---- remembered slots ----

    @Override
    public Object rememberedValue() {
        return remembered0();
    }

    @Override
    public Object L() {
        return remembered0();
    }

    @Override
    public Object remembered() {
        return remembered0();
    }

    @Override
    public Object nextSlot() {
        return remembered0();
    }

    @Override
    public void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value);
    }

    @Override
    public void g0(Object value) {
        composer.updateRememberedValue(value);
    }

    @Override
    public void remember(Object value) {
        composer.updateRememberedValue(value);
    }

    @Override
    public void storeSlot(Object value) {
        composer.updateRememberedValue(value);
    }

    // ---- changed ----

    @Override
    public boolean changed(Object value) {
        return composer.changed(value);
    }

    @Override
    public boolean changedObject(Object value) {
        return composer.changed(value);
    }

    @Override
    public boolean f(Object value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return composer.changed(value);
    }

    @Override
    public boolean changedBoolean(boolean value) {
        return composer.changed(value);
    }

    @Override
    public boolean changedFlag(boolean value) {
        return composer.changed(value);
    }

    @Override
    public boolean g(boolean value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return composer.changed(value);
    }

    @Override
    public boolean changedInt(int value) {
        return composer.changed(value);
    }

    @Override
    public boolean d(int value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return composer.changed(value);
    }

    @Override
    public boolean changedLong(long value) {
        return composer.changed(value);
    }

    @Override
    public boolean e(long value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return composer.changed(value);
    }

    @Override
    public boolean changedFloat(float value) {
        return composer.changed(value);
    }

    @Override
    public boolean c(float value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return composer.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return composer.changedInstance(value);
    }

    @Override
    public boolean h(Object value) {
        return composer.changedInstance(value);
    }

    // ---- composition locals ----

    @SuppressWarnings("unchecked")
    @Override
    public <T> T consume(Object local) {
        return (T) composer.consume(CompositionKey.unwrap(local));
    }

    @Override
    public <T> T current(Object local) {
        return consume(local);
    }

    @Override
    public <T> T j(Object local) {
        return consume(local);
    }

    private LocalMap locals() {
        return new LocalMap(composer.getCurrentCompositionLocalMap());
    }

    @Override
    public LocalMap l() {
        return locals();
    }

    @Override
    public LocalMap compositionLocalMap() {
        return locals();
    }

    @Override
    public LocalMap currentCompositionLocalMap() {
        return locals();
    }

    @Override
    public LocalMap getCurrentCompositionLocalMap() {
        return locals();
    }

    @Override
    public LocalMap currentLocalMap() {
        return locals();
    }

    @Override
    public LocalMap currentLocals() {
        return locals();
    }

    @Override
    public LocalMap localMap() {
        return locals();
    }

    @Override
    public LocalMap currentHolder() {
        return locals();
    }

    // ---- nodes ----

    @Override
    public void startNode() {
        composer.startNode();
        opened(NODE);
        sync();
    }

    @Override
    public void startReusableNode() {
        composer.startReusableNode();
        opened(NODE);
        sync();
    }

    @Override
    public void startReplaceGroup() {
        startReusableNode();
    }

    @Override
    public void a0() {
        startReusableNode();
    }

    @Override
    public void createNode(Object factory) {
        composer.createNode(nodeFactory(factory));
    }

    @Override
    public void k(Object factory) {
        createNode(factory);
    }

    @Override
    public void useNode() {
        composer.useNode();
    }

    @Override
    public void reuseNode() {
        composer.useNode();
    }

    @Override
    public void j0() {
        composer.useNode();
    }

    /**
     * Updater.set(value, block): when inserting or when the value differs from the one remembered,
     * remembers it and schedules block(node, value) on the current node. The block is the node
     * setter: a kotlin Function2 (node, value), or any object with such an invoke method.
     */
    @SuppressWarnings("unchecked")
    public void set(Object value, Object setter) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> block;
            if (setter instanceof kotlin.jvm.functions.Function2) {
                block = (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) setter;
            } else {
                block = (node, newValue) -> {
                    HostNode.invoke(setter, node, newValue);
                    return kotlin.Unit.INSTANCE;
                };
            }
            composer.apply(value, block);
        }
    }

    /**
     * The compiled layout code's step between the key hash and the modifier (Compose UI's check,
     * applied on every composition, that the node is not a deactivated one waiting for reuse). A
     * HostNode is never deactivated, so there is nothing to apply.
     */
    public void checkNodeActive() {
    }

    /**
     * The compiled code's step for SetCompositeKeyHash: when inserting or when the hash differs from
     * the one remembered, remembers it and schedules setter(node, hash).
     */
    public void setCompositeKeyHash(int hash, Object setter) {
        set(Integer.valueOf(hash), setter);
    }

    /**
     * The outlined end of an exhaustive `when` inside a composable: closes the group the branch
     * opened and gives the error for the unmatched value, which the caller throws.
     */
    public RuntimeException noWhenBranch(int key, boolean isNode) {
        startReplaceGroup(key);
        endPlain(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** Updater.update(value, block): like set, but never when inserting. */
    @SuppressWarnings("unchecked")
    public void update(Object value, Object setter) {
        boolean inserting = composer.getInserting();
        if (inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            if (!inserting) {
                kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> block;
                if (setter instanceof kotlin.jvm.functions.Function2) {
                    block = (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) setter;
                } else {
                    block = (node, newValue) -> {
                        HostNode.invoke(setter, node, newValue);
                        return kotlin.Unit.INSTANCE;
                    };
                }
                composer.apply(value, block);
            }
        }
    }
}
