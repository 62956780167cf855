package unnamed;

/** Restart block of SharingActionsKt.ChipGroup (see {@link StaticRestart}). */
public final class ChipGroupScope extends StaticRestart {
    public ChipGroupScope(String label, Object icon, Object items, Object onClick, int changed) {
        super("unnamed.SharingActionsKt", "ChipGroup", new Object[] {label, icon, items, onClick}, changed);
    }
}
