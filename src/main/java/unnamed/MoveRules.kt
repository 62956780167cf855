package unnamed

/**
 * The rules of moving a file or creating one in a target, as the destination picker applies them
 * (SharingActionsKt.ValidateMove): a null result means the move or creation is allowed.
 */
object MoveRules {
    @JvmStatic
    fun validate(source: FileItem, target: MoveTarget, intent: MoveKind, rootId: String): ValidationResult? {
        // Only folder targets carry an item; the root skips the permission, descendant and team
        // checks that need it.
        val targetItem = (target as? ActionData2)?.item
        if (targetItem != null) {
            // A move needs MoveTarget on the target folder, and any other intent needs
            // CreateChild. A target that is not a folder is always refused.
            val feature = if (intent == MoveKind.Move) Feature.MoveTarget else Feature.CreateChild
            if (!targetItem.isFolder() || !targetItem.canPerform(feature)) {
                return ValidationResult.TargetPermissionDenied
            }
        }
        // Intents other than Move stop after the permission check and are allowed.
        if (intent != MoveKind.Move) return null
        val targetId = target.targetId()
        if (source.parentId == targetId) return ValidationResult.CurrentParent
        if (source.id == targetId) return ValidationResult.SourceIsTarget
        // A folder may not move below itself: its id must not appear in the target's path.
        if (source.isFolder() && targetItem != null && targetItem.path.split('/').filter { it.isNotEmpty() }.contains(source.id)) {
            return ValidationResult.Descendant
        }
        val sourceSpace = source.teamId
        val targetSpace = targetItem?.teamId
        // For folder targets the owner check uses the target's owner instead of rootId.
        val owner = targetItem?.ownerId ?: rootId
        // Exactly one side belonging to a team is a boundary crossing.
        if ((sourceSpace != null) != (targetSpace != null)) return ValidationResult.TeamBoundary
        if (sourceSpace != null && sourceSpace != targetSpace) return ValidationResult.DifferentTeam
        // Between personal items, the owners must match.
        if (sourceSpace == null && source.ownerId != owner) return ValidationResult.DifferentOwner
        return null
    }
}
