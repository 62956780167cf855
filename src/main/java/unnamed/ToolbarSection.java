package unnamed;

import java.util.List;
import java.util.Map;

/** A titled section of an editor menu (insert, block or table menu) with its actions. */
public final class ToolbarSection {
    public final String id;
    public final String icon;
    public final Map titles;
    public final List actions;

    public ToolbarSection(String id, String icon, Map titles, List actions) {
        this.id = id;
        this.icon = icon;
        this.titles = titles;
        this.actions = actions;
    }

    @Override
    public String toString() {
        return "ToolbarSection(id=" + id + ", actions=" + actions + ")";
    }
}
