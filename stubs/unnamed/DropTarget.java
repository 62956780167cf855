package unnamed;

/** Stand-in for compose ui's DragAndDropTarget: what a drag-and-drop node's onStarted answers when it wants the session's events. */
public interface DropTarget {
}
