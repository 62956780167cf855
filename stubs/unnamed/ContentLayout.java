package unnamed;

/** How a content host lays out its parts (single pane or split). */
public interface ContentLayout {
}
