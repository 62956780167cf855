package unnamed;

/** A destination picker folder row's expand toggle (kind 18): hands the row's section and folder to the toggle callback. */
public final class FolderToggleAction implements py2 {
    public final fz2 onToggle;
    public final FileDestinationSelection section;
    public final FileItem folder;
    public final int kind;

    public FolderToggleAction(fz2 onToggle, FileDestinationSelection section, FileItem folder, int kind) {
        this.onToggle = onToggle;
        this.section = section;
        this.folder = folder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onToggle.invoke(section, folder);
    }
}
