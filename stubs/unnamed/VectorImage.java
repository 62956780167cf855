package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector: an icon kept as data (its name, whether it
 * mirrors in right-to-left layouts, and its SVG path strings); nothing is drawn. The code's names for icons
 * (ToolbarIcon, IconImage, IconVector, VectorIcon, IconResource, IconPainter …) are interfaces it implements.
 */
public class VectorImage extends de3 implements ToolbarIcon, IconImage, IconVector, VectorIcon, IconResource, IconPainter, ProgressSpec, ProgressIndicator3 {
    public final String name;
    public final boolean autoMirror;
    public final List<String> paths;

    public VectorImage(String name, boolean autoMirror, List<String> paths) {
        // a material icon's size: 24dp on a 24 by 24 viewport, untinted (16 = unspecified colour, 5 = SrcIn)
        super(name, 24.0F, 24.0F, 24.0F, 24.0F, new q87(), ColorValues.UNSPECIFIED, 5, autoMirror);
        this.name = name;
        this.autoMirror = autoMirror;
        this.paths = Collections.unmodifiableList(new ArrayList<>(paths));
    }

    /** An icon known by name only (its path data is not in the code). */
    public static VectorImage named(String name) {
        return new VectorImage(name, false, Collections.emptyList());
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VectorImage && ((VectorImage) other).name.equals(name) && ((VectorImage) other).paths.equals(paths);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
