package unnamed;

/**
 * What a bundled guest sample entry is; only File entries have content to open (Folder named from its use).
 */
public enum SampleEntryType {
    File,
    Folder
}
