package unnamed

/** A prompt the export screen shows once: going online is needed first. */
enum class ExportPrompt {
    OnlineRequired,
}
