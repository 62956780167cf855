/*
 * Records ModalSheet's arguments for recomposition restarts.
 */
package unnamed;

/** Restart block of SharingActionsKt.ModalSheet (see {@link StaticRestart}). */
public final class ModalSheetScope extends StaticRestart {
    public ModalSheetScope(boolean visible, Object onDismiss, Object content, boolean compact, Object modifier, int changed) {
        super("unnamed.SharingActionsKt", "ModalSheet", new Object[] {visible, onDismiss, content, compact, modifier}, changed);
    }
}
