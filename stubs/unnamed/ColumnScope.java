package unnamed;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope; every scope value is a {@link BoxScopeImpl}. */
public interface ColumnScope extends LayoutScope {
}
