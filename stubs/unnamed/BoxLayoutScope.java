package unnamed;

/** Stand-in for androidx.compose.foundation.layout.BoxScope under another name; every scope value is a {@link BoxScopeImpl}. */
public interface BoxLayoutScope extends LayoutScope {
}
