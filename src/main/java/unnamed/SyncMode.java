package unnamed;

/** A prompt the export screen shows once (ExportPrompt): going online is needed first, shown as information. */
public enum SyncMode {
    OnlineRequired
}
