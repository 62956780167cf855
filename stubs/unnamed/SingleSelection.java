package unnamed;

/** Stand-in for compose foundation's SingleSelectionLayout: the selection layout of one text (handle, previous selection, info). */
public final class SingleSelection {
    public final boolean isStartHandle;
    public final SelectionRange previousSelection;
    public final EffectContext info;

    public SingleSelection(boolean isStartHandle, SelectionRange previousSelection, EffectContext info) {
        this.isStartHandle = isStartHandle;
        this.previousSelection = previousSelection;
        this.info = info;
    }
}
