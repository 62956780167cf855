package unnamed;

/** Stand-in for androidx.compose.runtime.ScopeUpdateScope under the name the code uses (see an5). */
public abstract class RestartScope extends an5 {
    public Object block;
    public Object updateBlock;
    public Object updateScope;

    @Override
    public Object restartBlock() {
        if (d != null) {
            return d;
        }
        if (block != null) {
            return block;
        }
        return updateBlock != null ? updateBlock : updateScope;
    }
}
