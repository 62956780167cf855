package unnamed;

/** Stand-in for compose ui's DragAndDropEvent: the platform drag event a drop target is offered. */
public class DragStartEvent {
    public final android.view.DragEvent event;

    public DragStartEvent(android.view.DragEvent event) {
        this.event = event;
    }
}
