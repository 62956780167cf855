package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope; every scope value is a {@link BoxScopeImpl}. */
public interface GridItemScope extends LayoutScope {
}
