package unnamed;

/** Stand-in for androidx.compose.ui.platform.AndroidComposeView as node code asks it for its helpers. */
public interface ComposeHostView extends LayoutOwner {
    Object getAndroidViewsHandler$ui();

    Object getDragAndDropManager();
}
