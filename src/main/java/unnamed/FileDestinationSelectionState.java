package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

/**
 * The move/duplicate destination picker (AppUiState.fileDestination): the file being moved
 * or duplicated ([item], also [action], [request] and [folder]: FilesViewModelReference 17 passes its id to a node's
 * load, which DocumentTransferController.findCached checks against the open picker), the [mode], the destination
 * folders by section ([groups]), the chosen destination ([destination], also [selection]), the
 * folded sections ([collapsedSections], also [selectedIds]), the opened folder nodes
 * ([expandedNodes], also [openSections]), the folders loading ([loadingNodes], also [loadingIds])
 * or asked for offline ([pendingIds]), why the chosen destination is refused ([moveError]), and
 * whether the transfer is being submitted ([busy], also [pinned] and [isSubmitting]). HeaderState is the class the
 * picker's values have.
 */
public class FileDestinationSelectionState {
    public final FileItem item;
    public final FileItem request;
    public final ActionData action;
    public final FileItem folder;
    public final FileDestinationMode mode;
    public final GroupedItems groups;
    public final Destination destination;
    public final Destination selection;
    public final Set collapsedSections;
    public final Set selectedIds;
    public final Set expandedNodes;
    public final Set openSections;
    public final Set loadingNodes;
    public final Set loadingIds;
    public final Set pendingIds;
    public final MoveError moveError;
    public final boolean busy;
    public final boolean pinned;
    public final boolean isSubmitting;

    protected FileDestinationSelectionState(FileItem item, FileItem folder, FileDestinationMode mode, GroupedItems groups,
            Destination destination, Set collapsedSections, Set expandedNodes, Set pendingIds, Set loadingNodes, MoveError moveError,
            boolean busy) {
        this.item = item;
        this.request = item;
        this.action = item instanceof ActionData ? (ActionData) item : null;
        this.folder = folder;
        this.mode = mode != null ? mode : FileDestinationMode.Move;
        this.groups = groups != null ? groups : GroupedItems.EMPTY;
        this.destination = destination;
        this.selection = destination;
        this.collapsedSections = collapsedSections != null ? collapsedSections : Collections.emptySet();
        this.selectedIds = this.collapsedSections;
        this.expandedNodes = expandedNodes != null ? expandedNodes : Collections.emptySet();
        this.openSections = this.expandedNodes;
        this.pendingIds = pendingIds != null ? pendingIds : Collections.emptySet();
        this.loadingNodes = loadingNodes != null ? loadingNodes : Collections.emptySet();
        this.loadingIds = this.loadingNodes;
        this.moveError = moveError;
        this.busy = busy;
        this.pinned = busy;
        this.isSubmitting = busy;
    }

    /** The picker is open (a file is being moved or duplicated). */
    public final boolean isBusy() {
        return item != null;
    }

    /** The picker is open and its destinations are loaded. */
    public final boolean isReady() {
        return item != null && groups != GroupedItems.EMPTY;
    }

    /**
     * A copy with the given parts replaced (a null part stays); a new destination clears the refusal.
     * mask is the compiled call's defaults mask and changes nothing here.
     */
    public static FileDestinationSelectionState copy(FileDestinationSelectionState state, Object destination, Set collapsedSections,
            Set expandedNodes, Set pendingIds, Set loadingNodes, MoveError moveError, boolean busy, int mask) {
        Destination chosen = destination != null ? (Destination) destination : state.destination;
        MoveError error = moveError != null ? moveError : destination != null ? null : state.moveError;
        return new HeaderState(state.item, state.folder, state.mode, state.groups, chosen,
                collapsedSections != null ? collapsedSections : state.collapsedSections,
                expandedNodes != null ? expandedNodes : state.expandedNodes, pendingIds != null ? pendingIds : state.pendingIds,
                loadingNodes != null ? loadingNodes : state.loadingNodes, error, busy);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileDestinationSelectionState)) {
            return false;
        }
        FileDestinationSelectionState that = (FileDestinationSelectionState) other;
        return Objects.equals(item, that.item) && Objects.equals(folder, that.folder) && mode == that.mode && groups.equals(that.groups)
                && Objects.equals(destination, that.destination) && collapsedSections.equals(that.collapsedSections)
                && expandedNodes.equals(that.expandedNodes) && pendingIds.equals(that.pendingIds) && loadingNodes.equals(that.loadingNodes)
                && Objects.equals(moveError, that.moveError) && busy == that.busy;
    }

    @Override
    public int hashCode() {
        return Objects.hash(item, folder, mode, groups, destination, collapsedSections, expandedNodes, pendingIds, loadingNodes, moveError,
                busy);
    }

    @Override
    public String toString() {
        return "FileDestinationState(item=" + (item != null ? item.id : null) + ", mode=" + mode + ", destination="
                + (destination != null ? destination.getKey() : null) + ", busy=" + busy + ")";
    }
}
