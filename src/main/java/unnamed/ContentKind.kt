package unnamed

/**
 * Which pending file changes a replay pass takes: everything but trash moves (PUBLISHED, also
 * named Metadata), or the trash moves (TRASH, also named Trash).
 */
enum class ContentKind {
    PUBLISHED,
    TRASH;

    companion object {
        @JvmField
        val Metadata: ContentKind = PUBLISHED

        @JvmField
        val Trash: ContentKind = TRASH
    }
}
