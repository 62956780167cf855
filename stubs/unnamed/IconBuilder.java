package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the app's icon builder (ImageVector.Builder over SVG path strings): name, mirroring and paths as data. */
public final class IconBuilder {
    private IconBuilder() {
    }

    public static VectorImage build(String name, boolean autoMirror, PathData[] paths) {
        List<String> data = new ArrayList<>();
        for (PathData path : paths) {
            data.add(path.pathData);
        }
        return new VectorImage(name, autoMirror, data);
    }
}
