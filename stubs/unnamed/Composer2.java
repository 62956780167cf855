package unnamed;

/**
 * Stand-in for androidx.compose.runtime.Composer under the name the code uses most. See k03 for the
 * chain of names and ComposerImpl for the implementation. The fields from {@link #changeWriter} on
 * are the composer internals read by the code's copy of the runtime's movable-content step
 * (MultiStepTask, SlotWriter); the real runtime keeps its own and never reads these.
 */
public abstract class Composer2 extends Composer {
    /** Composer.Empty. */
    public static final EmptyComposerSlot EMPTY = EmptyComposerSlot.EMPTY;

    /** compoundKeyHash (as an unsigned int value). */
    public long compositeKeyHash;
    public long keyHash;

    public ChangeWriter changeWriter = new ChangeWriter();
    public SlotTableReader reader;
    public int[] nodeCounts;
    public ProviderMap providerUpdates;

    @Override
    public abstract Composer2 startRestartGroup(int key);

    /** startRestartGroup(key). */
    public abstract Composer2 then(int key);

    /** startReusableNode(): the no-argument start that precedes createNode/useNode. */
    public abstract void startReplaceGroup();

    public abstract void endReplaceableGroup(boolean isNode);

    public abstract void endReplaceableGroup();

    public abstract void endDefaults();

    public abstract boolean getDefaultsInvalid();

    public abstract void startNode();

    /** useNode(). */
    public abstract void reuseNode();

    /** skipToGroupEnd(), in the else branch of the skip check. */
    public abstract void skipCurrentGroup();

    /** skipToGroupEnd(). */
    public abstract void skipGroup();

    /** skipToGroupEnd(). */
    public abstract void skipRest();

    /** Recomposes the invalidated scopes up to the end of the current group (skipToGroupEnd). */
    public abstract void recompose(Object invalidations, Object shouldPause);

    /** shouldExecute(parametersChanged, flags). */
    public abstract boolean shouldRender(int flags, boolean parametersChanged);

    public abstract boolean changedFlag(boolean value);

    public abstract boolean changedBoolean(boolean value);

    public abstract boolean changedInt(int value);

    public abstract boolean changedLong(long value);

    public abstract boolean changedFloat(float value);

    public abstract boolean changedObject(Object value);

    /** consume(local). */
    public abstract <T> T current(Object local);

    public abstract LocalMap currentLocals();

    public abstract LocalMap localMap();

    public abstract LocalMap currentHolder();

    /** rememberedValue(). */
    public abstract Object remembered();

    /** updateRememberedValue(value). */
    public abstract void remember(Object value);

    /** rememberedValue(). */
    public abstract Object nextSlot();

    /** updateRememberedValue(value). */
    public abstract void storeSlot(Object value);
}
