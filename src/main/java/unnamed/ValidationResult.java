package unnamed;

/**
 * Why a file cannot be moved to a target (SharingActionsKt.ValidateMove).
 */
public enum ValidationResult {
    TargetPermissionDenied,
    CurrentParent,
    SourceIsTarget,
    Descendant,
    TeamBoundary,
    DifferentTeam,
    DifferentOwner
}
