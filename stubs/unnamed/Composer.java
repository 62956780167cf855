package unnamed;

/**
 * Stand-in for androidx.compose.runtime.Composer under the name the code uses, which mixes the
 * readable member names with the R8 letters of k03. See k03 for the chain of names and ComposerImpl
 * for the implementation.
 */
public abstract class Composer extends k03 {
    /** Composer.Empty. */
    public static final EmptyComposerSlot EMPTY = EmptyComposerSlot.EMPTY;

    public boolean inserting;
    /** compoundKeyHash (as an unsigned int value). */
    public long compoundKeyHash;
    public long currentCompositeKeyHash;

    public abstract Composer startRestartGroup(int key);

    public abstract RecomposeScopeHandle endRestartGroup();

    public abstract void startReplaceGroup(int key);

    public abstract void startReplaceableGroup(int key);

    /** startReplaceableGroup(key). */
    public abstract void startGroup(int key);

    /** endReplaceGroup(). */
    public abstract void r();

    /** end(isNode). */
    public abstract void end(boolean isNode);

    /** end(isNode). */
    public abstract void endGroup(boolean isNode);

    /** end(isNode). */
    public abstract void endNode(boolean isNode);

    public abstract void startDefaults();

    public abstract void skipToGroupEnd();

    /** shouldExecute(parametersChanged, flags), with the arguments in the order the code passes them. */
    public abstract boolean shouldExecute(int flags, boolean parametersChanged);

    /** shouldExecute(parametersChanged, flags). */
    public abstract boolean shouldRecompose(int flags, boolean parametersChanged);

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changed(boolean value);

    public abstract boolean changed(int value);

    public abstract boolean changed(long value);

    public abstract boolean changed(float value);

    public abstract boolean changed(double value);

    public abstract boolean changedInstance(Object value);

    public abstract <T> T consume(Object local);

    public abstract LocalMap compositionLocalMap();

    public abstract LocalMap currentCompositionLocalMap();

    public abstract LocalMap getCurrentCompositionLocalMap();

    public abstract LocalMap currentLocalMap();

    public abstract void startReusableNode();

    public abstract void createNode(Object factory);

    public abstract void useNode();
}
