package unnamed;

/** A panel as PanelViews.panel draws it: a DeferredContent drawn by its restart lambda. */
public interface PanelSpec extends DeferredContent {
}
