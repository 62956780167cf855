package unnamed;

/** Restart block of FileTreeComposables.renderRootNode (see {@link StaticRestart}). */
public final class RootNodeContent extends StaticRestart {
    public RootNodeContent(Object type, Object nodes, Object selectionState, Object contentState, Object onTypeSelected, Object onOptionChanged,
            Object onModeChanged, int changed, int kind) {
        super("unnamed.FileTreeComposables", "renderRootNode", new Object[] {type, nodes, selectionState, contentState, onTypeSelected,
                onOptionChanged, onModeChanged}, changed);
    }
}
