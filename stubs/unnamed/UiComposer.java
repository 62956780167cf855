package unnamed;

/**
 * Stand-in for androidx.compose.runtime.Composer under the name the code uses. See k03 for the chain
 * of names and ComposerImpl for the implementation.
 */
public abstract class UiComposer extends Composer2 {

    @Override
    public abstract UiComposer startRestartGroup(int key);

    public abstract void endReplaceGroup();

    /** endRestartGroup(). */
    public abstract RecomposeScopeHandle endGroup();

    /** shouldExecute(parametersChanged, flags). */
    public abstract boolean shouldRun(int flags, boolean parametersChanged);
}
