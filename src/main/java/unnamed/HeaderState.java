package unnamed;

import java.util.Set;

/** The move/duplicate destination picker's state as its values are made (see FileDestinationSelectionState). */
public final class HeaderState extends FileDestinationSelectionState {
    public HeaderState(FileItem item, FileItem folder, FileDestinationMode mode, GroupedItems groups, Destination destination,
            Set collapsedSections, Set expandedNodes, Set pendingIds, Set loadingNodes, MoveError moveError, boolean busy) {
        super(item, folder, mode, groups, destination, collapsedSections, expandedNodes, pendingIds, loadingNodes, moveError, busy);
    }

    /** The closed picker (the compiled default constructor: every part at its default). */
    public HeaderState(Object item, Object mode, Object groups, int mask) {
        this((FileItem) item, null, (FileDestinationMode) mode, (GroupedItems) groups, null, null, null, null, null, null, false);
    }

    /** The closed picker. */
    public HeaderState() {
        this(null, null, null, 1023);
    }

    /** The picker opened for item to move or duplicate it, with its destinations (folder is the item too). */
    public static HeaderState open(ActionData item, FileDestinationMode mode, GroupedItems groups) {
        return new HeaderState(item, item, mode, groups, null, null, null, null, null, null, false);
    }

    /** See FileDestinationSelectionState.copy. */
    public static HeaderState copy(HeaderState state, Object destination, Set collapsedSections, Set expandedNodes, Set pendingIds,
            Set loadingNodes, MoveError moveError, boolean busy, int mask) {
        return (HeaderState) FileDestinationSelectionState.copy(state, destination, collapsedSections, expandedNodes, pendingIds,
                loadingNodes, moveError, busy, mask);
    }
}
