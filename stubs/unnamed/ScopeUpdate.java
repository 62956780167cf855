package unnamed;

/** Stand-in for androidx.compose.runtime.ScopeUpdateScope under the name the code uses (see an5). */
public abstract class ScopeUpdate extends RestartScope {

    /** ScopeUpdateScope.updateScope(block). */
    public void updateBlock(Object restart) {
        this.updateBlock = restart;
    }
}
