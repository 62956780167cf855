package unnamed

/**
 * A plan limit the server reported (ErrorMapper.map), shown in the upgrade-plan dialog
 * (UpgradePlanUi): storage, file size, public share, or share count. Kotlin code names it
 * PlanLimitError. An upload's plan limit goes out as an [UploadEvent].
 */
sealed interface MappedError : UploadEvent
