package unnamed;

import java.util.List;

/** What the export layout's side panel shows (TextBounds reads it): its title, its options and the label of its action. */
public final class PanelModel {
    public final String title;
    public final List<String> options;
    public final String actionLabel;

    public PanelModel(String title, List<String> options, String actionLabel) {
        this.title = title;
        this.options = options;
        this.actionLabel = actionLabel;
    }
}
