package unnamed;

/**
 * Why a file cannot be moved to a target (SharingActionsKt.ValidateMove). ComposeContent shows
 * the message by ordinal under the name MoveError; the picker also names it FileDestinationError
 * (interfaces this enum implements).
 */
public enum ValidationResult implements MoveError, FileDestinationError {
    TargetPermissionDenied,
    CurrentParent,
    SourceIsTarget,
    Descendant,
    TeamBoundary,
    DifferentTeam,
    DifferentOwner
}
