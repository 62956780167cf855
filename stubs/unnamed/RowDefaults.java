package unnamed;

/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the name the code uses (INSTANCE). */
public interface RowDefaults extends LayoutScope {
    BoxScopeImpl INSTANCE = BoxScopeImpl.INSTANCE;
}
