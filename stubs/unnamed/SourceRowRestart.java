package unnamed;

/**
 * Restart blocks of UploadStateHelper's media source rows (see {@link StaticRestart}): with defaults,
 * MediaSourceRow; without, MediaSourceLabel.
 */
public final class SourceRowRestart extends StaticRestart {
    public SourceRowRestart(String label, Object content, boolean selected, boolean disabled, Object onClick, int changed, int defaults) {
        super("unnamed.UploadStateHelper", "MediaSourceRow", new Object[] {label, content, selected, disabled, onClick}, changed, defaults);
    }

    public SourceRowRestart(String label, Object content, boolean enabled, boolean dimmed, Object onClick, int changed) {
        super("unnamed.UploadStateHelper", "MediaSourceLabel", new Object[] {label, content, enabled, dimmed, onClick}, changed);
    }
}
