package unnamed;

import java.util.Map;

/**
 * An action of the editor's configurable toolbar: its [id], the name of its icon, its titles by
 * language (an "en" title is always present) and its optional role.
 */
public final class ToolbarAction {
    public final String id;
    public final String iconName;
    public final Map<String, String> titles;
    public final String role;

    public ToolbarAction(String id, String iconName, Map<String, String> titles, String role) {
        this.id = id;
        this.iconName = iconName;
        this.titles = titles;
        this.role = role;
    }

    /** The title for [language] (a language code such as "zh"), else the English one. */
    public String label(String language) {
        String title = language != null ? titles.get(language) : null;
        return title != null ? title : titles.get("en");
    }
}
