package unnamed

/** Reads a cached file for a flag change. */
object ItemCodec {
    /**
     * The file with its starred flag set to [parseChatContent] (the star update passes whether the
     * file is being starred), so the stored JSON carries the new flag.
     */
    @JvmStatic
    fun decode(remote: ActionData, parseChatContent: Boolean): ActionData = remote.copyFile(isStarred = parseChatContent)
}
