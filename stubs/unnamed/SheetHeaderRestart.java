package unnamed;

/** Restart block of ComposeScreens.renderSheetHeader (see {@link StaticRestart}). */
public final class SheetHeaderRestart extends StaticRestart {
    public SheetHeaderRestart(Object onClick, Object onEdit, boolean onShare, boolean isEditMode, Object modifier, int changed) {
        super("unnamed.ComposeScreens", "renderSheetHeader", new Object[] {onClick, onEdit, onShare, isEditMode, modifier}, changed);
    }
}
