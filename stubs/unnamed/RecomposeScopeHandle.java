package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.ScopeUpdateScope: the one implementation behind an5,
 * RestartScope, ScopeUpdate and this name. It wraps the real runtime's scope and registers with it,
 * when created, a restart block that reads the block the code stores afterwards (a field assignment
 * such as {@code scope.d = new XRestart(...)} or a call to updateScope/updateBlock/e) and calls it with
 * the composer under its alias names.
 */
public final class RecomposeScopeHandle extends ScopeUpdate implements ScopeUpdateScope {
    public final ScopeUpdateScope scope;

    public RecomposeScopeHandle(ScopeUpdateScope scope) {
        this.scope = scope;
        scope.updateScope((composer, changed) -> {
            restart(composer, changed);
            return Unit.INSTANCE;
        });
    }

    private void restart(androidx.compose.runtime.Composer composer, Integer changed) {
        Object restart = restartBlock();
        if (restart == null) {
            throw new IllegalStateException("Restart scope recomposed before its block was set");
        }
        HostNode.invoke(restart, ComposerImpl.of(composer), changed);
    }

    /** ScopeUpdateScope.updateScope under its R8 name. */
    public void e(Object restart) {
        this.d = restart;
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> restart) {
        this.d = restart;
    }
}
