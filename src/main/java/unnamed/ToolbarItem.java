package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * An item of the editor's menu catalog: its [id] (the command sent), [icon] name, titles by
 * language ("en" always present) and, in the hardware toolbar, its [role] (action, insertMenu or
 * blockMenu).
 */
public final class ToolbarItem {
    public final String id;
    public final String icon;
    public final Map titles;
    public final String role;

    public ToolbarItem(String id, String icon, Map titles, String role) {
        this.id = id;
        this.icon = icon;
        this.titles = titles;
        this.role = role;
    }

    /** The title in language, else the English one. */
    public String title(String language) {
        Object title = titles.get(language);
        return (String) (title != null ? title : titles.get("en"));
    }

    /** The label shown for the item: its title in language. */
    public String label(String language) {
        return title(language);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ToolbarItem)) {
            return false;
        }
        ToolbarItem that = (ToolbarItem) other;
        return id.equals(that.id) && Objects.equals(icon, that.icon) && titles.equals(that.titles) && Objects.equals(role, that.role);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, icon, titles, role);
    }

    @Override
    public String toString() {
        return "ToolbarItem(id=" + id + ", icon=" + icon + ", role=" + role + ")";
    }
}
