package unnamed;

/** Stand-in for a content receiver scope (ColumnScope) under the name the code uses; every scope value is a {@link BoxScopeImpl}. */
public interface SectionScope extends LayoutScope {
}
