package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The routes of the editor host tried in order for each request; the controller names it EditorAssetLoader. */
public class AssetSourceList {
    public final List<AssetSource> entries;

    public AssetSourceList(List<? extends AssetSource> entries) {
        this.entries = new ArrayList<>(entries);
    }
}
