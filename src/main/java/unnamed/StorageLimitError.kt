package unnamed

/** Attachments would exceed the plan's storage: [usedBytes] of [limitBytes]; [upgradeLimitBytes] with an upgrade. */
data class StorageLimitError(
    @JvmField val usedBytes: Long,
    @JvmField val limitBytes: Long,
    @JvmField val upgradeLimitBytes: Long,
) : MappedError
