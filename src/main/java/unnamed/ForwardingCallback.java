package unnamed;

/**
 * A file list's "open" callback: hands the tapped file on to the screen's two-argument onOpenFile
 * together with where it was opened from (kind 0: a file browser destination, 1: a local document list).
 */
public final class ForwardingCallback implements OneArgFunction {
    public final int kind;
    public final TwoArgCallback onOpenFile;

    public ForwardingCallback(int kind, TwoArgCallback onOpenFile) {
        this.kind = kind;
        this.onOpenFile = onOpenFile;
    }

    @Override
    public Object invoke(Object file) {
        onOpenFile.invoke(file, kind == 0 ? "browser" : "list");
        return kotlin.Unit.INSTANCE;
    }
}
