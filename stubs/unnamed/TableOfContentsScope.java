package unnamed;

/** Restart block of SharingActionsKt.TableOfContents (see {@link StaticRestart}). */
public final class TableOfContentsScope extends StaticRestart {
    public TableOfContentsScope(Object toc, String currentSectionId, Object headerIcon, Object onDismiss, Object onSelect, Object modifier,
            int changed) {
        super("unnamed.SharingActionsKt", "TableOfContents", new Object[] {toc, currentSectionId, headerIcon, onDismiss, onSelect, modifier},
                changed);
    }
}
