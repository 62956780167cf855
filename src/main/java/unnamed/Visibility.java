package unnamed;

/**
 * Where a file lives as the user sees it: in their private space, a team space, shared with them,
 * or public (ResponseUtilsKt.resolveVisibility; move and copy targets).
 */
public enum Visibility {
    Private,
    Team,
    Shared,
    Public
}
