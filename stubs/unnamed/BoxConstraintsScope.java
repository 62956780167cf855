package unnamed;

/** Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope; every scope value is a {@link BoxScopeImpl}. */
public interface BoxConstraintsScope extends LayoutScope {
    /** The width available, in dp. */
    float maxWidth();

    float maxHeight();}
