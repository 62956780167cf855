package unnamed

/** A queued file change; [value] is its name in the pending-mutation queue. */
enum class MutationType(val value: String) {
    Create("create"),
    Rename("rename"),
    Move("move"),
    Star("star"),
    Trash("trash"),
    Restore("restore");

    companion object {
        /** The mutation for a queued name, or null for an unknown one. */
        @JvmStatic
        fun fromValue(value: String?): MutationType? = entries.firstOrNull { it.value == value }
    }
}
