package unnamed;

import java.util.Map;

/**
 * The guest sample catalog in its plainest form: its entries by sample id and the bundled assets
 * their files are read from (under SampleFiles/).
 */
public final class SampleFileStore {
    /** The format the sample files are written in. */
    public static final SampleFormat FORMAT = new SampleFormat();
    public final Map<String, SampleEntry> entries;
    public final AssetStore assets;

    public SampleFileStore(Map<String, SampleEntry> entries, AssetStore assets) {
        this.entries = entries;
        this.assets = assets;
    }
}
