package unnamed;

/**
 * Stand-in for androidx.compose.runtime.Composer (ComposerImpl) under its R8 name, with the R8 member
 * letters the code calls. k03 is the root of the composer names (k03 ← Composer ← Composer2 ←
 * UiComposer); ComposerImpl is the one implementation and hands every call to the real runtime.
 * The fields mirror the composer's state and are kept current by ComposerImpl.
 */
public abstract class k03 {
    /** inserting: the composer is creating new groups and nodes. */
    public boolean S;
    /** compoundKeyHash (as an unsigned int value). */
    public long T;

    /** startRestartGroup(key). */
    public abstract k03 Y(int key);

    /** endRestartGroup(): the scope to store the restart block in, null when the group needs none. */
    public abstract RecomposeScopeHandle s();

    /** startReplaceGroup(key). */
    public abstract void X(int key);

    /** startMovableGroup(key, dataKey). */
    public abstract void V(int key, Object dataKey);

    /** end(isNode): ends the current group, or the current node when isNode. */
    public abstract void p(boolean isNode);

    /** skipToGroupEnd(). */
    public abstract void R();

    /** shouldExecute(parametersChanged, flags), with the arguments in the order the code passes them. */
    public abstract boolean O(int flags, boolean parametersChanged);

    /** startDefaults(). */
    public abstract void T();

    /** getDefaultsInvalid(). */
    public abstract boolean y();

    /** endDefaults(). */
    public abstract void q();

    /** rememberedValue(). */
    public abstract Object L();

    /** updateRememberedValue(value). */
    public abstract void g0(Object value);

    /** changed(Object). */
    public abstract boolean f(Object value);

    /** changed(boolean). */
    public abstract boolean g(boolean value);

    /** changed(long). */
    public abstract boolean e(long value);

    /** changed(int). */
    public abstract boolean d(int value);

    /** changed(float). */
    public abstract boolean c(float value);

    /** changedInstance(Object). */
    public abstract boolean h(Object value);

    /** consume(local). */
    public abstract <T> T j(Object local);

    /** currentCompositionLocalMap. */
    public abstract LocalMap l();

    /** startReusableNode(). */
    public abstract void a0();

    /** createNode(factory). */
    public abstract void k(Object factory);

    /** useNode(). */
    public abstract void j0();
}
