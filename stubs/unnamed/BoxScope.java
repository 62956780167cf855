package unnamed;

/** Stand-in for androidx.compose.foundation.layout.BoxScope; every scope value is a {@link BoxScopeImpl}. */
public interface BoxScope extends LayoutScope {
    /** BoxWithConstraints / BoxScope: the height available, in dp. */
    float maxHeight();}
