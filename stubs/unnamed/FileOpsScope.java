package unnamed;

/** Stand-in for androidx.compose.foundation.layout.RowScope (a dialog's button row) under the name the code uses; every scope value is a {@link BoxScopeImpl}. */
public interface FileOpsScope extends LayoutScope {
}
