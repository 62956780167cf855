package unnamed;

/** Stand-in for androidx.compose.ui.draganddrop.DragAndDropEvent: the platform drag event it wraps. */
public class DragEventWrapper {
    public final android.view.DragEvent event;

    public DragEventWrapper(android.view.DragEvent event) {
        this.event = event;
    }
}
