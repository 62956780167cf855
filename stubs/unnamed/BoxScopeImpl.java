package unnamed;

/**
 * Stand-in for foundation's scope instances (BoxScopeInstance, RowScopeInstance, ColumnScopeInstance,
 * BoxWithConstraintsScopeImpl, LazyItemScopeImpl): the one receiver value content lambdas get in this
 * model, whatever scope name they cast it to. It knows the space available (the screen's size, as nothing is
 * laid out) and makes the scope modifiers (align, weight, matchParentSize).
 */
public class BoxScopeImpl extends ProgressIndicatorState implements BoxScope, BoxLayoutScope, ColumnScope, GridItemScope,
        BoxConstraintsScope, RowDefaults, FileOpsScope, SectionScope, DialogBuilderState {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl(Float.NaN, Float.NaN);

    private final float maxWidth;
    private final float maxHeight;

    public BoxScopeImpl(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /** The scope for the screen of the given configuration (its width and height in dp). */
    public static BoxScopeImpl forConfiguration(android.content.res.Configuration configuration) {
        if (configuration == null) {
            return INSTANCE;
        }
        return new BoxScopeImpl(configuration.screenWidthDp, configuration.screenHeightDp);
    }

    /** The scope for the current composition's screen (LocalConfiguration). */
    public static BoxScopeImpl current(Object composer) {
        Object configuration = ComposerImpl.of(composer).consume(HostLocals.CONFIGURATION);
        return forConfiguration(configuration instanceof android.content.res.Configuration ? (android.content.res.Configuration) configuration : null);
    }

    @Override
    public float maxWidth() {
        return Float.isNaN(maxWidth) ? 411.0F : maxWidth;
    }

    @Override
    public float maxHeight() {
        return Float.isNaN(maxHeight) ? 891.0F : maxHeight;
    }

    /** BoxScope.align(modifier, alignment). */
    public ModifierChain align(Modifier modifier, Object alignment) {
        return modifier.then(new AlignModifier(alignment));
    }

    /** RowScope / ColumnScope.weight(modifier, weight, fill). */
    public ModifierChain weight(Modifier modifier, float weight, boolean fill) {
        return modifier.then(new WeightModifier(weight, fill));
    }

    /** BoxScope.matchParentSize(modifier). */
    public ModifierChain matchParentSize(Modifier modifier) {
        return ModifierBase.add(modifier, "matchParentSize");
    }
}
